/*
 * Pairs a page index with its extractor; the constructor takes the index first, and both values
 * stay fixed.
 */
package selection;

/** A page's extraction request: the extractor to run and the page it runs on. */
public final class PageCache {
    public final Object extractor;
    public final int pageIndex;

    public PageCache(int pageIndex, Object extractor) {
        this.pageIndex = pageIndex;
        this.extractor = extractor;
    }
}
