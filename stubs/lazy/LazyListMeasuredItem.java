package lazy;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (named lazy.LazyListMeasuredItem),
 * a visible item of a lazy list: a its index, o its offset from the start of the content (after the
 * top padding, less the scroll), p its height.
 */
public final class LazyListMeasuredItem {
    public final int a;
    public final int o;
    public final int p;

    public LazyListMeasuredItem(int index, int offset, int size) {
        this.a = index;
        this.o = offset;
        this.p = size;
    }
}
