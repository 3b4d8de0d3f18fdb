package w;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name w.u_2; also named ColumnLayout,
 * ColumnPolicies, RowColumnKt, ColumnKt, ColumnLayouts): a columnMeasurePolicy. */
public final class u_2 {
    private u_2() {
    }

    /**
     * Makes a new policy on each call and ignores the composer, unlike Compose, which remembers it
     * for the arrangement and alignment.
     */
    public static w_2 a(d_2 verticalArrangement, x0.e_2 horizontalAlignment, l0.p_2 composer, int changed) {
        return new w_2(true, verticalArrangement, horizontalAlignment);
    }

    public static w_2 columnMeasurePolicy(d_2 verticalArrangement, x0.e_2 horizontalAlignment, l0.p_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static w_2 measurePolicy(d_2 verticalArrangement, x0.e_2 horizontalAlignment, l0.p_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static w_2 measureColumn(d_2 verticalArrangement, x0.e_2 horizontalAlignment, l0.p_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
