package p2;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration (R8 name p2.i_2): a mask, 1 underline, 2 line-through; b None, c Underline. */
public final class i_2 {
    public static final i_2 b = new i_2(0);
    public static final i_2 c = new i_2(1);
    public static final i_2 d = new i_2(2);
    public final int a;

    public i_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
