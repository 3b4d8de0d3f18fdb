package g1;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name g1.g_2): a width; the mask (bit 2 miter, 4 cap, 8 join) leaves the rest at their defaults. */
public final class g_2 extends c_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public g_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }
}
