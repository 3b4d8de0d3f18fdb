package x0;

/** Stand-in for androidx.compose.ui.BiasAlignment (R8 name x0.g_2): a 2D alignment, bias -1..1 on each axis. */
public final class g_2 implements androidx.compose.ui.Alignment {
    /**
     * Not mirrored for right-to-left here, unlike Compose.
     */
    public final float horizontalBias;
    public final float verticalBias;

    public g_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset of a child of {@code size} in {@code space} along one axis, for a bias. */
    public static int offset(float bias, int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
