package a;

/**
 * Stand-in for R8-merged packing helpers (R8 name a.a_2): h Offset(x, y) (float bits, x high), v TextRange(start, end), x DataStore's runMigrations,
 * z Modifier.alpha (the node's view alpha), r a wrapper composable of one content lambda (the content composed in place).
 */
public final class a_2 {
    private a_2() {
    }

    public static x0.o_2 z(x0.o_2 modifier, float alpha) {
        return modifier.r(new x0.o_2.Alpha(alpha));
    }

    public static void r(t0.b_2 content, l0.p_2 composer, int changed) {
        content.g(composer, changed & 14);
    }

    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** runMigrations(migrations, initializer) on the caller's continuation (DataStore's DataMigrationInitializer). */
    public static Object x(java.util.List migrations, l3.i_2 api, Object continuation) {
        return DataMigrations.runMigrations(migrations, api, continuation);
    }

    public static long v(int start, int end) {
        return e2.h0_2.pack(start, end);
    }
}
