package androidx.compose.foundation.lazy;

/** Stand-in name androidx.compose.foundation.lazy.LazyListState as the files call it; the state itself is x.u_2, its R8 name, which rememberLazyListState makes under this name. */
public class LazyListState extends x.u_2 {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
