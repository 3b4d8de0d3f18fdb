package e1;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.LinearGradient (R8 name e1.c0_2): colors (e1.u_2) spread evenly from start to end (packed offsets), as an android shader. */
public final class c0_2 {
    public final List colors;
    public final long start;
    public final long end;

    public c0_2(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    /**
     * Always clamps; Compose takes a tile mode and resolves infinite ends against size.
     */
    public android.graphics.Shader shader() {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = u_2.argb(((u_2) colors.get(i)).a);
        }
        return new android.graphics.LinearGradient(d1.c_2.f(start), d1.c_2.g(start), d1.c_2.f(end), d1.c_2.g(end), argb, null,
                android.graphics.Shader.TileMode.CLAMP);
    }
}
