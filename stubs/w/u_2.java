package w;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name w.u_2): a columnMeasurePolicy. */
public final class u_2 {
    private u_2() {
    }

    public static w_2 a(d_2 verticalArrangement, x0.e_2 horizontalAlignment, l0.p_2 composer, int changed) {
        return new w_2(true, verticalArrangement, horizontalAlignment);
    }
}
