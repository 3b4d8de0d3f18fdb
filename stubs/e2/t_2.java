package e2;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnit's packing (R8 name e2.t_2): a text unit is a long,
 * its kind in the high 32 bits (0 unspecified, 1 sp, 2 em) and the float bits of its value in the
 * low 32. {@link #a} is TextUnit.Unspecified.
 */
public final class t_2 {
    public static final long a = pack(0, Float.NaN);

    public static long pack(long kind, float value) {
        return (kind << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(1, value);
    }

    public static long em(float value) {
        return pack(2, value);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isUnspecified(long unit) {
        return (unit >>> 32) == 0;
    }

    public static boolean isSp(long unit) {
        return (unit >>> 32) == 1;
    }

    /** The unit in pixels at the given scaled density (sp) and font size in pixels (em). */
    public static float toPx(long unit, float scaledDensity, float fontSizePx) {
        return isSp(unit) ? value(unit) * scaledDensity : (unit >>> 32) == 2 ? value(unit) * fontSizePx : Float.NaN;
    }
}
