package e1;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (R8 name e1.u_2; also named ColorOps, Colors),
 * a value class over a long
 * (field a): an sRGB color holds its ARGB in the high 32 bits. Statics: c equals, i toString,
 * b copy with another alpha; fields f Transparent, c Black, b Unspecified.
 */
public final class u_2 {
    public static final long f = 0L;
    public static final long c = 0xFF000000L << 32;
    public static final long b = 0x10L;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static final long DEFAULT = c, DEFAULT_COLOR = c, defaultColor = c, defaultRippleColor = b;

    /** The class's stability flags ($stable), read as h_2. */
    public static final int h_2 = 0;

    public static long withAlpha(long color, float alpha) {
        return b(color, alpha);
    }


    public static boolean sameColor(long x, long y) {
        return c(x, y);
    }

    public static String describe(long color) {
        return i(color);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return b(color, alpha);
    }

    /** The relative luminance (sRGB, 0 black to 1 white). */
    public static float luminance(long color) {
        int argb = argb(color);
        return (float) (0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF) + 0.0722 * linear(argb & 0xFF));
    }

    static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** The packed color of an ARGB int. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed color (Unspecified is transparent). */
    public static int argb(long color) {
        // Reads only the sRGB layout; Compose's toArgb converts other colour spaces, which here
        // yield raw high bits.
        return color == b ? 0 : (int) (color >>> 32);
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    /**
     * Prints #AARRGGBB; Compose prints red, green, blue, alpha floats and the colour space name.
     */
    public static String i(long color) {
        return "Color(#" + String.format("%08X", argb(color)) + ")";
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        int argb = argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return of((a << 24) | (argb & 0xFFFFFF));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
