package compose.ui.input;

/** androidx.compose.ui.platform.CompositionLocalsKt (stand-in d1_2) under the name PlatformLocals: LocalDensity is d1_2.f. */
public final class PlatformLocals {
    public static final l0.l2_2 LocalDensity = d1_2.f;

    private PlatformLocals() {
    }
}
