/*
 * Immutable pan offset paired with an int bucket, with value equality. The bucket is also exposed
 * as getPageIndex.
 */
package app.folio.pdf;

public final class TileView {
    public final int bucket;
    public final float offsetX;
    public final float offsetY;

    /**
     * The offsets come first and bucket last, the reverse of the field order.
     */
    public TileView(float offsetX, float offsetY, int bucket) {
        this.bucket = bucket;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /** The bucket, under the name DelayedClearJob reads. */
    public final int getPageIndex() { return bucket; }

    /**
     * The float offsets are compared with Float.compare, so NaN offsets compare equal and 0.0
     * differs from -0.0, in line with hashCode.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileView)) {
            return false;
        }
        if (this.bucket != ((TileView) other).bucket) {
            return false;
        }
        if (Float.compare(this.offsetX, ((TileView) other).offsetX) != 0) {
            return false;
        }
        return Float.compare(this.offsetY, ((TileView) other).offsetY) == 0;
    }

    /**
     * The bucket and both offset hashes are combined with multiplier 31, following the field order
     * used in equals.
     */
    @Override public final int hashCode() {
        return (((Integer.hashCode(this.bucket) * 31) + Float.hashCode(this.offsetX)) * 31) + Float.hashCode(this.offsetY);
    }

    @Override public final String toString() {
        return "TileView(bucket=" + this.bucket + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ")";
    }
}
