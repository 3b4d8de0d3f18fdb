package math;

/** Stand-in for androidx.compose.ui.util's packFloats under the name math.PackUtils: two floats in one long, the first in the high 32 bits. */
public final class PackUtils {
    private PackUtils() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** A size of two whole numbers, packed as floats. */
    public static long pack(int first, int second) {
        return packFloats(first, second);
    }
}
