package j2;

/** Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name j2.s_2): weight d in 1..1000; g the bold threshold (600), h Light .. l Bold. */
public final class s_2 implements Comparable<s_2> {
    public static final s_2 g = new s_2(600);
    public static final s_2 h = new s_2(300);
    public static final s_2 i = new s_2(400);
    public static final s_2 j = new s_2(500);
    public static final s_2 k = new s_2(600);
    public static final s_2 l = new s_2(700);
    public static final s_2 Bold = l;
    public final int d;

    public s_2(int weight) {
        // There is no range check here, whereas Compose's FontWeight throws
        // IllegalArgumentException for a weight outside 1..1000.
        this.d = weight;
    }

    /** compareTo */
    public int a(s_2 other) {
        return Integer.compare(d, other.d);
    }

    @Override
    public int compareTo(s_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
