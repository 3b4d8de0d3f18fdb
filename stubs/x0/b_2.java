package x0;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion (R8 name x0.b_2; also named ui.Alignment,
 * ui.Alignments, x0.Alignment, compose.ui.Alignment, each constant under its readable names too): d TopStart, e TopCenter,
 * f TopEnd, g CenterStart, h Center, i CenterEnd, j BottomStart, k BottomCenter, l BottomEnd;
 * vertical m Top, n CenterVertically, q Bottom; horizontal o Start, p CenterHorizontally, r End.
 */
public final class b_2 {
    public static final g_2 d = new g_2(-1, -1);
    public static final g_2 e = new g_2(0, -1);
    public static final g_2 f = new g_2(1, -1);
    public static final g_2 g = new g_2(-1, 0);
    public static final g_2 h = new g_2(0, 0);
    public static final g_2 i = new g_2(1, 0);
    public static final g_2 j = new g_2(-1, 1);
    public static final g_2 k = new g_2(0, 1);
    public static final g_2 l = new g_2(1, 1);
    public static final f_2 m = new f_2(-1);
    public static final f_2 n = new f_2(0);
    public static final f_2 q = new f_2(1);
    public static final e_2 o = new e_2(-1);
    public static final e_2 p = new e_2(0);
    public static final e_2 r = new e_2(1);

    public static final g_2 TopStart = d, TopCenter = e, TopEnd = f, CenterStart = g, Center = h, CenterEnd = i,
            BottomStart = j, BottomCenter = k, BottomEnd = l, topStart = d, TOP_START = d, center = h;
    public static final f_2 Top = m, CenterVertically = n, Bottom = q, top = m, centerVertically = n;
    public static final e_2 Start = o, CenterHorizontally = p, End = r, start = o, centerHorizontally = p;

    private b_2() {
    }
}
