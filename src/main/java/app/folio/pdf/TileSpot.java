/*
 * Value triple of zoom bucket, column and row, without a page index. Equality and hashing use all
 * three fields.
 */
package app.folio.pdf;

public final class TileSpot {
    public final int bucket;
    public final int col;
    public final int row;

    /**
     * Arguments come in the order bucket, col, row. All three are ints, so the compiler won't
     * catch a swap.
     */
    public TileSpot(int bucket, int col, int row) {
        this.bucket = bucket;
        this.col = col;
        this.row = row;
    }

    /**
     * Equal only when bucket, col and row all match.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileSpot)) {
            return false;
        }
        if (this.bucket != ((TileSpot) other).bucket) {
            return false;
        }
        if (this.col != ((TileSpot) other).col) {
            return false;
        }
        return this.row == ((TileSpot) other).row;
    }

    @Override public final int hashCode() {
        return ((Integer.hashCode(this.bucket) * 31) + Integer.hashCode(this.col)) * 31 + Integer.hashCode(this.row);
    }

    @Override public final String toString() {
        return "TileSpot(bucket=" + this.bucket + ", col=" + this.col + ", row=" + this.row + ")";
    }
}
