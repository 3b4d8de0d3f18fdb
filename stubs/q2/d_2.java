package q2;

/** Stand-in for androidx.compose.ui.unit.DensityWithConverter (R8 name q2.d_2): a density, a font scale and the font scale converter. */
public final class d_2 implements b_2 {
    public final float a;
    public final float b;
    public final Object c;

    public d_2(float density, float fontScale, Object converter) {
        this.a = density;
        this.b = fontScale;
        this.c = converter;
    }

    @Override
    public float getDensity() {
        return a;
    }
}
