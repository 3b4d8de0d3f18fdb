package lazy;

import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (named lazy.LazyListMeasureResult),
 * the layout info of a lazy list as its last measure left it: j the visible items, k the viewport
 * start offset (minus the top content padding), m the count of items.
 */
public final class LazyListMeasureResult {
    public final List<LazyListMeasuredItem> j;
    public final int k;
    public final int m;

    public LazyListMeasureResult(List<LazyListMeasuredItem> visibleItems, int viewportStartOffset, int totalItemsCount) {
        this.j = visibleItems;
        this.k = viewportStartOffset;
        this.m = totalItemsCount;
    }
}
