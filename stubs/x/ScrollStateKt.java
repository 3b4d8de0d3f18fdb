package x;

/** Stand-in for androidx.compose.foundation.ScrollKt's rememberScrollState (also named x.ScrollStates, and R8-merged as o6.a_2.O). */
public final class ScrollStateKt {
    private ScrollStateKt() {
    }

    /** rememberScrollState(initial, composer, changed, defaults), as the callers pass it: (initial, defaults, composer). */
    public static ScrollState rememberScrollState(int initial, int defaults, l0.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == l0.l_2.a) {
            remembered = new ScrollState((defaults & 1) != 0 ? 0 : initial);
            composer.Z(remembered);
        }
        return (ScrollState) remembered;
    }
}
