package p2;

/** Stand-in for TextForegroundStyle.Unspecified (R8 name p2.k_2). */
public final class k_2 {
    public static final l_2 a = new l_2(e1.u_2.b);
}
