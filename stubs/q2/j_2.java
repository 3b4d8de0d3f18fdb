package q2;

/** Stand-in for androidx.compose.ui.unit.IntSize (R8 name q2.j_2), the boxed form: field a the width (high 32 bits) and height. */
public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** equals */
    public static boolean a(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
