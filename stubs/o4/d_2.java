package o4;

/** Stand-in for kotlin.ranges.RangesKt (R8 name o4.d_2): the members the code calls, handed on. */
public final class d_2 {
    public static int F(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
