package d1;

/** Stand-in for androidx.compose.ui.geometry.Rect (R8 name d1.d_2): a_3 left, b top, c right, d bottom (also by those names; also named geometry.FocusRect); f the center. */
public final class d_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** center, a packed Offset */
    public long f() {
        return c_2.pack((a_3 + c) / 2f, (b + d) / 2f);
    }

    /**
     * Uses ==, so NaN sides never match and -0 equals 0; Compose's data-class Rect compares with
     * Float.compare.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a_3 == a_3 && ((d_2) other).b == b && ((d_2) other).c == c && ((d_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{a_3, b, c, d});
    }
}
