package x0;

/** Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (R8 name x0.e_2; also named HorizontalAlignment). */
public final class e_2 implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public e_2(float bias) {
        this.bias = bias;
    }

    /**
     * Never mirrored for right-to-left, unlike Compose.
     */
    public int align(int size, int space) {
        return g_2.offset(bias, size, space);
    }
}
