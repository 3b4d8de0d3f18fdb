package l0;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion (R8 name l0.l_2; also named
 * ComposerConstants, Markers, ComposerDefaults, ComposerCompanion, ComposerEmpty, ComposerSlots,
 * ComposerKt): field a (and its readable names) is the Empty sentinel.
 */
public final class l_2 {
    public static final t0_2 a = new t0_2(-1);
    public static final t0_2 EMPTY = a, Empty = a, empty = a, value = a;

    private l_2() {
    }
}
