package x;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (R8 name x.c_2; also named LazyItemScope): the receiver of an item's content. */
public final class c_2 {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }
}
