package x;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name x.u_2; also named LazyListState
 * in lazy and compose.lazy): the scroll
 * position of a lazy list, in pixels from its top; the list node keeps it when it is dragged.
 */
public final class u_2 {
    int scrollPx;
    int firstIndex;
    int[] itemTops = new int[0];

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstIndex = firstVisibleItemIndex;
        this.scrollPx = firstVisibleItemScrollOffset;
    }

    /** The index of the first item at or below the scroll position. */
    public int firstVisibleIndex() {
        int index = 0;
        while (index + 1 < itemTops.length && itemTops[index + 1] <= scrollPx) {
            index++;
        }
        return itemTops.length == 0 ? firstIndex : index;
    }

    public int getScrollPx() {
        return scrollPx;
    }
}
