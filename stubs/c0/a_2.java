package c0;

/** Stand-in for androidx.compose.foundation.shape.CornerSize (R8 name c0.a_2; also named shape.CornerSize): a corner in dp, or in percent of the shorter side. */
public final class a_2 {
    public final float value;
    public final boolean percent;

    public a_2(float dp) {
        this(dp, false);
    }

    /**
     * No range check on a percent here, unlike Compose's CornerSize(percent), which throws outside
     * 0 to 100.
     */
    public a_2(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    /** toPx(shapeSize, density): the radius for a shape of the given size (packed d1.f_2). */
    public float a(long shapeSize, q2.b_2 density) {
        return px(d1.f_2.d(shapeSize), d1.f_2.b(shapeSize), density.getDensity());
    }

    /** The corner's radius in pixels for a shape of the given size. */
    public float px(float width, float height, float density) {
        float radius = percent ? Math.min(width, height) * value / 100f : value * density;
        return Math.max(0f, Math.min(radius, Math.min(width, height) / 2f));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).value == value && ((a_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + (percent ? 1 : 0);
    }
}
