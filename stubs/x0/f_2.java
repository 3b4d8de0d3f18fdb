package x0;

/** Stand-in for androidx.compose.ui.BiasAlignment.Vertical (R8 name x0.f_2; also named VerticalAlignment). */
public final class f_2 implements androidx.compose.ui.Alignment.Vertical {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return g_2.offset(bias, size, space);
    }
}
