package x;

/** Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (R8 name x.x_2): a rememberLazyListState. */
public final class x_2 {
    private x_2() {
    }

    public static u_2 a(int firstVisibleItemIndex, int defaults, l0.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == l0.l_2.a) {
            // Ignores defaults; the starting offset is always 0.
            remembered = new androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, 0);
            composer.Z(remembered);
        }
        return (u_2) remembered;
    }
}
