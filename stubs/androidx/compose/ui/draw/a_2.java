package androidx.compose.ui.draw;

import x0.o_2;

/** Stand-in for androidx.compose.ui.draw.DrawModifierKt (R8 name a_2): a drawBehind, b drawWithCache. */
public final class a_2 {
    private a_2() {
    }

    public static o_2 a(o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.r(new o_2.Draw(onDraw, true));
    }

    /** drawWithCache: the block gets a b1.c_2 and sets up what draws with the content. */
    public static o_2 b(o_2 modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return modifier.r(new DrawWithCacheElement(onBuildDrawCache));
    }
}
