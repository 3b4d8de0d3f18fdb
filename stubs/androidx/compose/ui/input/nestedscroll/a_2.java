package androidx.compose.ui.input.nestedscroll;

/**
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (R8 name a_2): a
 * nestedScroll. The plain list node scrolls on its own and hands no scroll on, so the chain is kept
 * as it is.
 */
public final class a_2 {
    private a_2() {
    }

    public static x0.o_2 a(x0.o_2 modifier, Object connection) {
        return modifier;
    }
}
