package d1;

/**
 * Stand-in for androidx.compose.ui.geometry.Size (R8 name d1.f_2), a value class over a long:
 * width and height floats packed as in {@link c_2}. Statics: d width, b height, a equals.
 */
public final class f_2 {
    public final long a_3;

    public f_2(long packed) {
        this.a_3 = packed;
    }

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
