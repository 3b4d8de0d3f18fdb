package z;

/** Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider (R8 name z.p_2): c(index) the page's key. */
public interface p_2 {
    Object c(int index);
}
