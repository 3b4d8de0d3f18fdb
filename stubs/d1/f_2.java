package d1;

/**
 * Stand-in for androidx.compose.ui.geometry.Size (R8 name d1.f_2; also named Size, PackedSize),
 * a value class over a long:
 * width and height floats packed as in {@link c_2}. Statics: d width, b height, a equals.
 */
public final class f_2 {
    public final long a_3;
    public final long a;
    public final long packedValue;

    public f_2(long packed) {
        this.a_3 = packed;
        this.a = packed;
        this.packedValue = packed;
    }

    public static final long Zero = 0L;

    public static float widthOf(long size) { return d(size); }

    public static float heightOf(long size) { return b(size); }

    public static float width(long size) { return d(size); }

    public static float height(long size) { return b(size); }

    public static float getWidth(long size) { return d(size); }

    public static float getHeight(long size) { return b(size); }

    public static boolean isEqual(long x, long y) { return a(x, y); }

    public static float d(long size) {
        return c_2.f(size);
    }

    public static float b(long size) {
        return c_2.g(size);
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
