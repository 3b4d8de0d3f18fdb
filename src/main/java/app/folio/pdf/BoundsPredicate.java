/*
 * Decides for each TileSpot whether it lies outside a window of interest: a different zoom bucket,
 * or a column or row beyond the given range widened by one tile on each side.
 */
package app.folio.pdf;

import kotlin.jvm.functions.Function1;
import k7.Intrinsics;

public final class BoundsPredicate implements Function1 {
    public final int $maxCol;
    public final int $maxRow;
    public final int $minCol;
    public final int $minRow;
    public final int $zoomBucket;

    public BoundsPredicate(int zoomBucket, int minCol, int maxCol, int minRow, int maxRow) {
        this.$zoomBucket = zoomBucket;
        this.$minCol = minCol;
        this.$maxCol = maxCol;
        this.$minRow = minRow;
        this.$maxRow = maxRow;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: with bucket 2, columns 3..5 and rows 0..1, spots in bucket 2 with col 2..6 and
        // row -1..2 give false; col 7, or any spot in bucket 1, gives true.
        TileSpot tileSpot = (TileSpot) obj;
        Intrinsics.checkNotNullParameter(tileSpot, "it");
        // true for tiles of another zoom bucket or more than one tile outside the given range
        return Boolean.valueOf(tileSpot.bucket != this.$zoomBucket || tileSpot.col < this.$minCol - 1 || tileSpot.col > this.$maxCol + 1 || tileSpot.row < this.$minRow - 1 || tileSpot.row > this.$maxRow + 1);
    }
}
