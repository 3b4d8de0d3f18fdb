package w;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name w.i_2; also named Arrangements and the
 * Arrangement classes, with the readable names too): a Start, b End,
 * c Top, d Bottom, e Center, f SpaceBetween, and g spacedBy(dp).
 */
public final class i_2 {
    public static final f_2 a = new f_2(0, 0f);
    public static final f_2 b = new f_2(1, 0f);
    public static final f_2 c = new f_2(0, 0f);
    public static final f_2 d = new f_2(1, 0f);
    public static final f_2 e = new f_2(2, 0f);
    public static final f_2 f = new f_2(4, 0f);

    public static final f_2 Start = a, End = b, Top = c, Bottom = d, Center = e, SpaceBetween = f,
            start = a, top = c, center = e;

    private i_2() {
    }

    /** spacedBy */
    public static f_2 g(float space) {
        return new f_2(0, space);
    }

    public static f_2 spacedBy(float space) {
        return g(space);
    }
}
