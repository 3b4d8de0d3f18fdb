package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorKt (also named app.color.ColorFactory,
 * app.canvas.ColorFactory): the Color constructors and conversions; a packed color is an e1.u_2
 * long (sRGB ARGB in the high 32 bits). offsetOf is TransformOrigin, which R8 merged here;
 * toAndroidRect the android Rect of an IntRect's edges.
 */
public final class ColorFactory {
    public static final long TRANSPARENT = e1.u_2.f;

    private ColorFactory() {
    }

    /** Color(argb) of a long that holds the ARGB in its low 32 bits. */
    public static long ofLong(long argb) {
        return e1.u_2.of((int) argb);
    }

    public static long ofInt(int argb) {
        return e1.u_2.of(argb);
    }

    public static long fromArgb(int argb) {
        return e1.u_2.of(argb);
    }

    public static int toArgb(long color) {
        return e1.u_2.argb(color);
    }

    public static float luminance(long color) {
        return e1.u_2.luminance(color);
    }

    public static long offsetOf(float pivotX, float pivotY) {
        return d1.c_2.pack(pivotX, pivotY);
    }

    /** TransformOrigin.Center: the pivot at the middle. */
    public static final long Center = offsetOf(0.5f, 0.5f);
}
