package z;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerState (R8 name z.d_2; also named z.PageCursor):
 * the Kotlin PagerState stand-in under the name the Java callers use; j() is currentPage.
 */
public class d_2 extends androidx.compose.foundation.pager.PagerState implements PageCursor {
    public d_2(int initialPage, kotlin.jvm.functions.Function0<Integer> pageCount) {
        super(initialPage, pageCount);
    }

    public int j() {
        return getCurrentPage();
    }
}
