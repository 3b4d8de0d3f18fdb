package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name b_2): field a the instance; a(alignment) the child's own alignment in the box. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public x0.o_2 a(x0.g_2 alignment) {
        return new x0.o_2.Align(alignment);
    }

    public x0.o_2 align(x0.o_2 modifier, x0.g_2 alignment) {
        return modifier.r(new x0.o_2.Align(alignment));
    }
}
