package e2;

/** Stand-in for androidx.compose.ui.text.SpanStyleKt's defaults (R8 name e2.b0_2): a font size, b letter spacing, c background, d foreground. */
public final class b0_2 {
    public static final long a = t_2.sp(14);
    public static final long b = t_2.sp(0);
    public static final long c = 0L;
    public static final p2.l_2 d = new p2.l_2(e1.u_2.c);
}
