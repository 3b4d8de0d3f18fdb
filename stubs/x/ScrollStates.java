package x;

/** Stand-in name for androidx.compose.foundation.ScrollKt as ViewerScreens calls it: handed on to {@link ScrollStateKt}. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollState rememberScrollState(int initial, int defaults, l0.p_2 composer) {
        return ScrollStateKt.rememberScrollState(initial, defaults, composer);
    }
}
