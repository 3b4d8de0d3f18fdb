package androidx.compose.foundation;

import x0.o_2;

/** Stand-in for androidx.compose.foundation.BackgroundKt (R8 name a_2; also named BackgroundKt): a background(color, shape),
 * c clickable (with an IndicationNodeFactory, its node too). */
public final class a_2 {
    private a_2() {
    }

    public static o_2 a(o_2 modifier, long color, Object shape) {
        return modifier.r(new o_2.Background(color, shape));
    }

    public static o_2 background(o_2 modifier, long color, Object shape) {
        return a(modifier, color, shape);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) in its default form: mask 4 leaves enabled true. */
    public static o_2 c(o_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        if (indication instanceof p.n0_2) {
            modifier = modifier.r(new p.IndicationElement((p.n0_2) indication, (v.i_2) interactionSource));
        }
        // role is not passed on, while AndroidX sets it as the node's semantics role.
        return modifier.r(new o_2.Click(onClick, null, (mask & 4) != 0 || enabled));
    }

    public static o_2 clickable$default(o_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return c(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }
}
