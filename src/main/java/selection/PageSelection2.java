/*
 * Holds one cached selection. limit is always set from key, so the cache key and the extractor's
 * filter never differ, and all fields stay fixed after construction.
 */
package selection;

/**
 * The service's cached page-object selection: the page, the extractor and the key; the key is also
 * the object-type filter the extractor reads (limit).
 */
public final class PageSelection2 {
    public final int pageIndex;
    public final Object extractor;
    public final long key;
    public final long limit;

    public PageSelection2(int pageIndex, Object extractor, long key) {
        this.pageIndex = pageIndex;
        this.extractor = extractor;
        this.key = key;
        this.limit = key;
    }
}
