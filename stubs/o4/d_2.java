package o4;

/** Stand-in for kotlin.ranges.RangesKt (R8 name o4.d_2): the members the code calls, handed on. */
public final class d_2 {
    public static int F(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static float E(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static kotlin.ranges.IntRange d0(int start, int endExclusive) { return kotlin.ranges.RangesKt.until(start, endExclusive); }
    public static kotlin.ranges.IntProgression a0(kotlin.ranges.IntProgression progression, int step) { return kotlin.ranges.RangesKt.step(progression, step); }
    public static void v(Appendable out, Object element, kotlin.jvm.functions.Function1 transform) { kotlin.text.StringsKt.appendElement(out, element, transform); }
}
