package q2;

/** Stand-in for androidx.compose.ui.unit.IntOffset (R8 name q2.h), the boxed form: field a the x (high 32 bits) and y. */
public final class h {
    public final long a;

    public h(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && ((h) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
