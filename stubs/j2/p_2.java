package j2;

/** Stand-in for androidx.compose.ui.text.font.FontSynthesis (R8 name j2.p_2): a 0 none, 1 all, 2 weight, 3 style. */
public final class p_2 {
    public final int a;

    public p_2(int synthesis) {
        this.a = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
