package g0;

/**
 * Stand-in for the selection-extension step (R8 name g0.p0_2): b(cursor, layout, direction) the cursor
 * range extended to the word boundary past its end (direction 1) or before its start (2).
 */
public final class p0_2 {
    private p0_2() {
    }

    public static long b(long cursor, k0_2 layout, n0_2 direction) {
        if (direction != null && direction.a == 2) {
            return e2.h0_2.pack(e2.h0_2.f(layout.a(e2.h0_2.min(cursor), false)), e2.h0_2.max(cursor));
        }
        return e2.h0_2.pack(e2.h0_2.min(cursor), e2.h0_2.e(layout.a(e2.h0_2.max(cursor), false)));
    }
}
