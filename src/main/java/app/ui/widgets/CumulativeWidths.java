package app.ui.widgets;

import app.markdown.MathUtils;

/**
 * Prefix sums of item widths, each width counted as at least 1 and the running total capped at
 * 1,000,000,000. Maps a pixel range to the items it covers.
 */
public final class CumulativeWidths {
    public final int[] cumulative;

    public CumulativeWidths(int[] pageWidths) {
        // Holds one more slot than there are items; slot 0 stays 0. Example: widths {0, 5, 3} give
        // {0, 1, 6, 9}.
        int[] prefix = new int[pageWidths.length + 1];
        for (int index = 0; index < pageWidths.length; index++) {
            long next = (long) prefix[index] + Math.max(1, pageWidths[index]);
            // Capping keeps the total within int even when many large widths are summed.
            prefix[index + 1] = (int) Math.min(next, 1_000_000_000L);
        }
        cumulative = prefix;
    }

    /**
     * Inclusive item-index range whose intervals intersect [startPx, endPx); the empty range when
     * there are no items or endPx is not greater than startPx.
     */
    public kotlin.ranges.IntRange indexRange(int startPx, int endPx) {
        // A length-1 array means zero items.
        if (cumulative.length - 1 == 0 || endPx <= startPx) {
            return kotlin.ranges.IntRange.Companion.getEMPTY();
        }
        int total = cumulative[cumulative.length - 1];
        // Clamping lets pixel ranges outside the content still map to the first or last item.
        int start = MathUtils.clamp(startPx, 0, total - 1);
        int lo = 0;
        int hi = cumulative.length - 2;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            // Finds the last item whose start offset is at or before the pixel; mid rounds up so
            // lo always advances.
            if (cumulative[mid] <= start) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        int first = lo;
        // endPx is exclusive, so its last covered pixel is endPx - 1.
        int end = MathUtils.clamp(endPx - 1, 0, total - 1);
        // The last item can never precede the first, so the search starts from it.
        lo = first;
        hi = cumulative.length - 2;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (cumulative[mid] <= end) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return new kotlin.ranges.IntRange(first, lo);
    }
}
