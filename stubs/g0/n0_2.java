package g0;

/** Stand-in for the direction a selection was last extended in (R8 name g0.n0_2): a, 1 forward, 2 backward. */
public final class n0_2 {
    public final int a;

    public n0_2(int direction) {
        this.a = direction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && ((n0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
