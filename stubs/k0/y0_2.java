package k0;

/**
 * Stand-in for the text field's coordinate helper (R8 name k0.y0_2): F is the offset of the layout
 * coordinates' origin in the root (LayoutCoordinates.positionInRoot), packed as Offset.
 */
public final class y0_2 {
    private y0_2() {
    }

    /** Rect.contains(offset): the packed point (float bits, x high) lies in the rectangle, left and top edges included. */
    public static boolean t(long point, d1.d_2 rect) {
        float x = d1.c_2.f(point);
        float y = d1.c_2.g(point);
        return x >= rect.a_3 && x < rect.c && y >= rect.b && y < rect.d;
    }

    /** A one-content wrapper composable: the content, run in place. */
    public static void a(t0.b_2 content, l0.p_2 composer, int changed) {
        content.g(composer, changed & 14);
    }

    public static long F(t1.p_2 coordinates) {
        return coordinates.K(null, 0L);
    }
}
