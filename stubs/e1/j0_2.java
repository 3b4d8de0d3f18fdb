package e1;

/**
 * Stand-in for R8-merged graphics helpers (R8 name e1.j0_2): a_3 RectangleShape, s toArgb,
 * v the PorterDuff mode of a BlendMode number.
 */
public final class j0_2 {
    public static final x0.o_2.CornerShape a_3 = (width, height, density) -> new float[4];

    private j0_2() {
    }

    /** Path(): an empty android path. */
    public static k_2 g() {
        return new k_2();
    }

    public static int s(long color) {
        return u_2.argb(color);
    }

    /** BlendMode numbers 0 Clear, 1 Src, 2 Dst, 3 SrcOver, 4 DstOver, 5 SrcIn, 6 DstIn, 7 SrcOut, 8 DstOut, 9 SrcAtop, 10 DstAtop, 11 Xor, 12 Plus, 13 Modulate, 14 Screen. */
    public static android.graphics.PorterDuff.Mode v(int blendMode) {
        android.graphics.PorterDuff.Mode[] modes = {android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC,
                android.graphics.PorterDuff.Mode.DST, android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER,
                android.graphics.PorterDuff.Mode.SRC_IN, android.graphics.PorterDuff.Mode.DST_IN, android.graphics.PorterDuff.Mode.SRC_OUT,
                android.graphics.PorterDuff.Mode.DST_OUT, android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP,
                android.graphics.PorterDuff.Mode.XOR, android.graphics.PorterDuff.Mode.ADD, android.graphics.PorterDuff.Mode.MULTIPLY,
                android.graphics.PorterDuff.Mode.SCREEN};
        // Numbers past Screen fall back to SRC_OVER, where Compose maps Overlay, Darken and
        // Lighten to android's like-named modes.
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
