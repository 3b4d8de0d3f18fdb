package x;

import android.view.View;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name x.u_2; rememberLazyListState
 * makes the readable name, androidx.compose.foundation.lazy.LazyListState, a subclass; also named
 * LazyListState in lazy and compose.lazy): the scroll position of a lazy list, in pixels from its
 * top; the list node keeps it when it is dragged and tells it the item tops when it measures. The
 * first visible item's index is snapshot state, so readers recompose when it changes. Scrolls to
 * an item reach it at once (at the next layout when the items are not measured yet).
 */
public class u_2 implements androidx.compose.foundation.lazy.LazyListScroll {
    int scrollPx;
    int firstIndex;
    int[] itemTops = new int[0];
    /** The item (and offset in it) to scroll to at the next measure, -1 for none. */
    int pendingIndex;
    int pendingOffset;
    final l0.d1_2 firstVisible;
    /** The list node showing this state, to lay out again after a scroll from code. */
    View node;

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstIndex = firstVisibleItemIndex;
        this.pendingIndex = firstVisibleItemIndex;
        this.pendingOffset = firstVisibleItemScrollOffset;
        this.firstVisible = l0.d_2.M(firstVisibleItemIndex);
    }

    /** The index of the first item at or below the scroll position. */
    public int firstVisibleIndex() {
        int index = 0;
        while (index + 1 < itemTops.length && itemTops[index + 1] <= scrollPx) {
            index++;
        }
        return itemTops.length == 0 ? firstIndex : index;
    }

    /** The height the list was last measured with (layoutInfo's viewport size), 0 before a measure. */
    public int viewportHeight() {
        return viewportHeight;
    }

    public int getScrollPx() {
        return scrollPx;
    }

    /** firstVisibleItemIndex (read as snapshot state) */
    public int getFirstVisibleItemIndex() {
        return firstVisible.g();
    }

    public int firstVisibleItemIndex() {
        return getFirstVisibleItemIndex();
    }

    int[] itemHeights = new int[0];
    int topPadding;
    int viewportHeight;

    /** layoutInfo: the items the last measure left visible, their offsets after the top padding less the scroll. */
    public lazy.LazyListMeasureResult h() {
        java.util.List<lazy.LazyListMeasuredItem> visible = new java.util.ArrayList<>();
        for (int i = 0; i < itemTops.length && i < itemHeights.length; i++) {
            int top = itemTops[i] - scrollPx;
            if (top + itemHeights[i] > 0 && top < viewportHeight) {
                visible.add(new lazy.LazyListMeasuredItem(i, top - topPadding, itemHeights[i]));
            }
        }
        return new lazy.LazyListMeasureResult(visible, -topPadding, itemTops.length);
    }

    /** The list node measured its items (tops in its content, heights, padding, height): keeps the first visible item in place, applies a pending scroll, then publishes the first visible index. */
    void measured(int[] tops, int[] heights, int top, int height, int maxScroll) {
        // As in Compose, the position is the first visible item and the offset into it: items above it that change height (a page whose size arrives) don't move what shows.
        if (firstIndex < itemTops.length && firstIndex < tops.length) {
            scrollPx += tops[firstIndex] - itemTops[firstIndex];
        }
        itemTops = tops;
        itemHeights = heights;
        topPadding = top;
        viewportHeight = height;
        if (pendingIndex >= 0 && tops.length > 0) {
            scrollPx = (pendingIndex < tops.length ? tops[pendingIndex] : tops[tops.length - 1]) + pendingOffset;
            pendingIndex = -1;
        }
        scrollPx = Math.max(0, Math.min(scrollPx, maxScroll));
        publish();
    }

    void publish() {
        int first = firstVisibleIndex();
        firstIndex = first;
        if (firstVisible.g() != first) {
            firstVisible.i(first);
        }
    }

    /** scrollToItem(index, scrollOffset) (suspending form): the item's top goes to the list's top. */
    public Object scrollToItem(int index, int scrollOffset, Continuation continuation) {
        pendingIndex = Math.max(0, index);
        pendingOffset = scrollOffset;
        if (node != null) {
            node.requestLayout();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** scrollToItem$default: the offset left out is 0. */
    public static Object scrollToItem$default(u_2 state, int index, int scrollOffset, Continuation continuation, int defaults, Object marker) {
        return state.scrollToItem(index, (defaults & 2) != 0 ? 0 : scrollOffset, continuation);
    }

    /** animateScrollToItem (suspending form): this stand-in's animations reach their target at once. */
    public Object animateScrollToItem(int index, int scrollOffset, Continuation continuation) {
        return scrollToItem(index, scrollOffset, continuation);
    }

    public static Object animateScrollToItem$default(u_2 state, int index, int scrollOffset, Continuation continuation, int defaults, Object marker) {
        return state.scrollToItem(index, (defaults & 2) != 0 ? 0 : scrollOffset, continuation);
    }
}
