package w;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (R8 name w.x_2; also named SpacerModifier, ColumnScope,
 * SheetScope): field a the
 * instance (a column's content receiver); a(modifier) weight(1f) of the child in the column.
 */
public final class x_2 implements s_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    public static x0.o_2 a(x0.o_2 modifier) {
        return modifier.r(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }

    /** The remaining space of the row or column: weight(1f). */
    public static x0.o_2 fillRemaining() {
        return a(x0.l_2.d);
    }

    /** align: the child's own horizontal alignment in the column. */
    public x0.o_2 align(x0.o_2 modifier, x0.e_2 alignment) {
        return modifier.r(new x0.o_2.Align(alignment));
    }
}
