package e2;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range (R8 name e2.d_2): item a over [b, c). */
public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;

    /**
     * Compose's Range throws when start exceeds end; there is no such check here.
     */
    public d_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && java.util.Objects.equals(((d_2) other).a, a) && ((d_2) other).b == b && ((d_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
