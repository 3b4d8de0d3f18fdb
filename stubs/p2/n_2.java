package p2;

/** Stand-in for androidx.compose.ui.text.style.TextIndent (R8 name p2.n_2): first line a, rest b (text units); c None. */
public final class n_2 {
    public static final n_2 c = new n_2(e2.t_2.sp(0), e2.t_2.sp(0));
    /**
     * Compared by identity here, since this stub has no equals, unlike Compose, whose TextIndent
     * compares firstLine and restLine.
     */
    public final long a;
    public final long b;

    public n_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
