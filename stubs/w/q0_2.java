package w;

/** Stand-in for androidx.compose.foundation.layout's RowMeasurePolicy (R8 name w.q0_2; also named RowMeasurePolicy,
 * RowMeasure): {@link w_2} along the horizontal axis. */
public final class q0_2 extends w_2 {
    public q0_2(Object arrangement, Object alignment) {
        super(false, arrangement, alignment);
    }
}
