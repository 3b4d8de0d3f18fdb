package w;

/** Stand-in for androidx.compose.foundation.layout.RowKt (R8 name w.p0_2; also named RowPolicies,
 * RowPolicyKt, RowColumnMeasurePolicy in package w): a rowMeasurePolicy. */
public final class p0_2 {
    private p0_2() {
    }

    public static q0_2 a(b_2 horizontalArrangement, x0.f_2 verticalAlignment, l0.p_2 composer, int changed) {
        return new q0_2(horizontalArrangement, verticalAlignment);
    }

    public static q0_2 rowMeasurePolicy(b_2 horizontalArrangement, x0.f_2 verticalAlignment, l0.p_2 composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static q0_2 rowPolicy(b_2 horizontalArrangement, x0.f_2 verticalAlignment, l0.p_2 composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
