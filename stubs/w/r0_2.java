package w;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name w.r0_2): a() a child's weight(1f) in the row. */
public final class r0_2 {
    public static final r0_2 INSTANCE = new r0_2();

    private r0_2() {
    }

    public static x0.o_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
