package androidx.compose.ui.layout;

import x0.o_2;

/** Stand-in for androidx.compose.ui.layout's modifier functions (R8 name a_2): b layout(measure), e onSizeChanged. */
public final class a_2 {
    private a_2() {
    }

    public static o_2 b(o_2 modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.r(new o_2.Layout(measure));
    }

    /** onSizeChanged: the listener gets the node's new size (a q2.j_2) after each layout that changes it. */
    public static o_2 e(o_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier.r(new o_2.SizeChanged(onSizeChanged));
    }
}
