package d1;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset (R8 name d1.c_2; also named Offset, PackedOffset,
 * OffsetUtils), a value class over a long
 * (field a_3): x and y floats packed (x in the high 32 bits). Statics: f x, g y, e distance,
 * i minus.
 */
public final class c_2 {
    public final long a_3;
    public final long packedValue;

    public c_2(long packed) {
        this.a_3 = packed;
        this.packedValue = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final long Zero = 0L;
    public static final long Unspecified = pack(Float.NaN, Float.NaN);

    public static float xOf(long offset) { return f(offset); }

    public static float yOf(long offset) { return g(offset); }

    public static float x(long offset) { return f(offset); }

    public static float y(long offset) { return g(offset); }

    public static float getX(long offset) { return f(offset); }

    public static float getY(long offset) { return g(offset); }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float g(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float e(long offset) {
        return (float) Math.hypot(f(offset), g(offset));
    }

    public static long i(long a, long b) {
        return pack(f(a) - f(b), g(a) - g(b));
    }
}
