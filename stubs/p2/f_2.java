package p2;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle (R8 name p2.f_2): alignment a, trim mask b. */
public final class f_2 {
    public final float a;
    public final int b;

    public f_2(float alignment, int trim) {
        this.a = alignment;
        this.b = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a && ((f_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + b;
    }
}
