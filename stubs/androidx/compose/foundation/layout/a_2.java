package androidx.compose.foundation.layout;

import x0.o_2;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name a_2; also named PaddingKt, padding the readable name): d padding(all),
 * e padding(horizontal, vertical), f its default form (mask 1 horizontal, 2 vertical left at 0),
 * h padding(start, top, end, bottom) default form (mask bits 1, 2, 4, 8), b the layout modifier,
 * a aspectRatio, c offset(x), b offset(block) (and layout(measure)).
 */
public final class a_2 {
    private a_2() {
    }

    public static o_2 d(o_2 modifier, float all) {
        return modifier.r(new o_2.Padding(all, all, all, all));
    }

    public static o_2 e(o_2 modifier, float horizontal, float vertical) {
        return modifier.r(new o_2.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static o_2 f(o_2 modifier, float horizontal, float vertical, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom), every side given. */
    public static o_2 g(o_2 modifier, float start, float top, float end, float bottom) {
        return h(modifier, start, top, end, bottom, 0);
    }

    public static o_2 h(o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.r(new o_2.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static o_2 padding$default(o_2 modifier, float horizontal, float vertical, int mask) {
        return f(modifier, horizontal, vertical, mask);
    }

    public static o_2 padding(o_2 modifier, float all) {
        return d(modifier, all);
    }

    public static o_2 padding(o_2 modifier, float horizontal, float vertical) {
        return e(modifier, horizontal, vertical);
    }

    public static o_2 padding(o_2 modifier, float horizontal, float vertical, int mask) {
        return f(modifier, horizontal, vertical, mask);
    }

    public static o_2 padding(o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return h(modifier, start, top, end, bottom, mask);
    }

    /** aspectRatio(ratio): the width from the constraints (the max when bounded), the height from it. */
    public static o_2 a(o_2 modifier, float ratio) {
        // Compose's aspectRatio also tries sizes that fit the height bounds before it falls back.
        // This stub instead takes the width from the width constraints alone, derives the height
        // from it and then fits that height into the height bounds, so tight height bounds can
        // break the ratio.
        return modifier.r(new o_2.Layout((scope, measurable, constraints) -> {
            long c = ((q2.a_2) constraints).a;
            int width = q2.a_2.d(c) ? q2.a_2.h(c) : q2.a_2.j(c);
            int height = q2.a_2.clamp(Math.round(width / ratio), q2.a_2.i(c), q2.a_2.g(c));
            t1.p0_2 placeable = ((t1.e0_2) measurable).a(q2.a_2.pack(width, width, height, height));
            return ((t1.h0_2) scope).X(placeable.width, placeable.height, null, placement -> {
                placeable.place(0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }));
    }

    /** offset(x): the content moved right by x dp. */
    public static o_2 c(o_2 modifier, float x) {
        return modifier.r(new o_2.Layout((scope, measurable, constraints) -> {
            t1.p0_2 placeable = ((t1.e0_2) measurable).a(((q2.a_2) constraints).a);
            int dx = ((t1.h0_2) scope).R(x);
            return ((t1.h0_2) scope).X(placeable.width, placeable.height, null, placement -> {
                // Here, and in offset(block) below, place ignores layout direction, so this stub
                // always moves the content right by x. Compose's offset is layout-direction aware
                // and moves it left under a right-to-left layout.
                placeable.place(dx, 0);
                return kotlin.Unit.INSTANCE;
            });
        }));
    }

    /** offset(block): the content moved by the IntOffset (x in the high 32 bits, y) the block gives for the density. */
    public static o_2 b(o_2 modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier.r(new o_2.Layout((scope, measurable, constraints) -> {
            t1.p0_2 placeable = ((t1.e0_2) measurable).a(((q2.a_2) constraints).a);
            return ((t1.h0_2) scope).X(placeable.width, placeable.height, null, placement -> {
                Object result = offset.invoke(scope);
                long packed = result instanceof q2.h ? ((q2.h) result).a : result instanceof Long ? (Long) result : 0L;
                placeable.place((int) (packed >> 32), (int) packed);
                return kotlin.Unit.INSTANCE;
            });
        }));
    }

    /** layout(measure): a (MeasureScope, Measurable, Constraints) lambda. */
    public static o_2 b(o_2 modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.r(new o_2.Layout(measure));
    }
}
