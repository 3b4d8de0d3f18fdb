package l0;

import java.util.Objects;

/**
 * Stand-in for the runtime's R8-merged marker class l0.t0_2: its instances are the Empty sentinel
 * ({@link l_2#a}) and the snapshot mutation policies (i structuralEqualityPolicy, j referentialEqualityPolicy,
 * k neverEqualPolicy). Also named EmptyMarker, EmptySlot, EmptyValue, EmptySentinel, Token, RuntimeMarker, StatePolicy.
 */
public final class t0_2 {
    public static final t0_2 i = new t0_2(0);
    public static final t0_2 j = new t0_2(1);
    public static final t0_2 k = new t0_2(2);
    public static final t0_2 DEFAULT_POLICY = i, STRUCTURAL_EQUALITY = i, EQUALITY = i;

    final int kind;

    public t0_2(int kind) {
        this.kind = kind;
    }

    /** equivalent: whether a write of {@code b} over {@code a} changes nothing. */
    public boolean a(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        // Prints MutationPolicy(n) for every policy, where Compose's policies print their own
        // names, such as StructuralEqualityPolicy.
        return kind < 0 ? "Empty" : "MutationPolicy(" + kind + ")";
    }
}
