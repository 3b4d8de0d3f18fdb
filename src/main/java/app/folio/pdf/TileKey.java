/*
 * Value key for one tile, given by page, zoom bucket, column and row. All four fields take part in
 * equals and hashCode, so tiles differing in any one of them are distinct keys.
 */
package app.folio.pdf;

public final class TileKey {
    public final int col;
    public final int pageIndex;
    public final int row;
    public final int zoomBucket;

    /**
     * The constructor order (pageIndex, zoomBucket, col, row) differs from the field order.
     * Swapping col and row at a call site would still compile.
     */
    public TileKey(int pageIndex, int zoomBucket, int col, int row) {
        this.pageIndex = pageIndex;
        this.zoomBucket = zoomBucket;
        this.col = col;
        this.row = row;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileKey)) {
            return false;
        }
        if (this.pageIndex != ((TileKey) other).pageIndex) {
            return false;
        }
        if (this.zoomBucket != ((TileKey) other).zoomBucket) {
            return false;
        }
        if (this.col != ((TileKey) other).col) {
            return false;
        }
        return this.row == ((TileKey) other).row;
    }

    /**
     * The fields are folded in constructor order with multiplier 31. For example, (0, 0, 0, 1)
     * hashes to 1 and (0, 0, 1, 0) to 31.
     */
    @Override public final int hashCode() {
        return ((((Integer.hashCode(this.pageIndex) * 31) + Integer.hashCode(this.zoomBucket)) * 31) + Integer.hashCode(this.col)) * 31 + Integer.hashCode(this.row);
    }

    @Override public final String toString() {
        return "TileKey(pageIndex=" + this.pageIndex + ", zoomBucket=" + this.zoomBucket + ", col=" + this.col + ", row=" + this.row + ")";
    }
}
