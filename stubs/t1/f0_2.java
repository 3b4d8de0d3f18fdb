package t1;

import java.util.List;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name t1.f0_2; also named MeasurePolicy in
 * layout and w, and MeasurePolicyLib): measures a node's children. */
public interface f0_2 {
    h0_2.Result measure(h0_2 scope, List<e0_2> measurables, long constraints);
}
