package z;

/** androidx.compose.foundation.pager.PagerState under the name z.PageCursor: the type z.d_2 (the stand-in) implements; the current page. */
public interface PageCursor {
    int getCurrentPage();
}
