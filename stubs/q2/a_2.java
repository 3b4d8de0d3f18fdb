package q2;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints (R8 name q2.a_2; also named Constraints in unit,
 * units, app.layout), a value class over a long
 * (field a): min and max width and height, 16 bits each (minW, maxW, minH, maxH from the low
 * end); 0xFFFF in a max stands for Infinity (Integer.MAX_VALUE).
 */
public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    static final int MASK = 0xFFFF;

    public final long a;
    public final long value;

    public a_2(long packed) {
        this.a = packed;
        this.value = packed;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) in its default form: mask bits 1, 2, 4, 8 keep the bound. */
    public static long copy$default(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    static long field(int value) {
        // Out-of-range bounds are clamped here: a negative bound becomes 0 and any finite bound
        // from 65535 up becomes 65534, where Compose's Constraints throws IllegalArgumentException
        // for negative sizes and for sizes too large to encode.
        return value == INFINITY ? MASK : Math.max(0, Math.min(value, MASK - 1));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // No check here that each min is at most its max, unlike Compose's Constraints
        // constructor, which throws when maxWidth is below minWidth or maxHeight below minHeight.
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    static int get(long packed, int shift) {
        int value = (int) (packed >>> shift) & MASK;
        return value == MASK ? INFINITY : value;
    }

    public static int minWidth(long c) { return get(c, 0); }

    public static int maxWidth(long c) { return get(c, 16); }

    public static int minHeight(long c) { return get(c, 32); }

    public static int maxHeight(long c) { return get(c, 48); }

    public static long fixed(int width, int height) {
        return pack(width, width, height, height);
    }

    public static int getMaxWidth(long c) { return maxWidth(c); }

    public static int getMinWidth(long c) { return minWidth(c); }

    public static int getMaxHeight(long c) { return maxHeight(c); }

    public static int getMinHeight(long c) { return minHeight(c); }

    public static boolean hasBoundedWidth(long c) { return d(c); }

    public static boolean hasBoundedHeight(long c) { return c(c); }

    /** hasBoundedWidth */
    public static boolean d(long c) { return maxWidth(c) != INFINITY; }

    /** maxWidth */
    public static int h(long c) { return maxWidth(c); }

    /** minWidth */
    public static int j(long c) { return minWidth(c); }

    /** hasBoundedHeight */
    public static boolean c(long c) { return maxHeight(c) != INFINITY; }

    /** maxHeight */
    public static int g(long c) { return maxHeight(c); }

    /** minHeight */
    public static int i(long c) { return minHeight(c); }

    /** The constraints with each bound clamped into {@code outer}'s (constrain). */
    public static long constrain(long outer, long inner) {
        return pack(clamp(minWidth(inner), minWidth(outer), maxWidth(outer)), clamp(maxWidth(inner), minWidth(outer), maxWidth(outer)),
                clamp(minHeight(inner), minHeight(outer), maxHeight(outer)), clamp(maxHeight(inner), minHeight(outer), maxHeight(outer)));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The constraints shrunk by the given amounts (offset by negative padding), never below zero. */
    public static long deflate(long c, int horizontal, int vertical) {
        return pack(Math.max(0, minWidth(c) - horizontal), maxWidth(c) == INFINITY ? INFINITY : Math.max(0, maxWidth(c) - horizontal),
                Math.max(0, minHeight(c) - vertical), maxHeight(c) == INFINITY ? INFINITY : Math.max(0, maxHeight(c) - vertical));
    }
}
