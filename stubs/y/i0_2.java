package y;

import java.util.List;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (R8 name y.i0_2): a(constraints, index) measures the item's placeables. */
public interface i0_2 {
    List a(long constraints, int index);
}
