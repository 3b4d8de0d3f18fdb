package p2;

/**
 * Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Trim (R8 name p2.e_2; also named
 * p2.CornerFlags): a mask, 1 the first line's top, 16 the last line's bottom, 0 none.
 */
public final class e_2 {
    public final int a;

    public e_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
