package app.markdown;

import kotlin.ranges.RangesKt;

/**
 * The app's own helpers that R8 merged into app.markdown.MathUtils: so far the clamps, handed on to
 * kotlin.ranges.RangesKt.coerceIn. Its composables (renderLines, ItemList, showMessage, ...) are written in
 * commit d3791de and wait there: they need left-out files, and the readers in the build need this class.
 */
public final class MathUtils {
    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static long clamp(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static double clamp(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }
    public static int clampInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float clampFloat(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
