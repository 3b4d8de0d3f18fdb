/*
 * Describes one tile as a rectangle in page pixels, along with the pixel size of the whole page.
 * Equality covers all six ints. So the same rectangle taken from a page drawn at another pixel
 * size counts as a different tile and hashes differently.
 */
package app.folio.pdf;

/**
 * A tile's rectangle in page pixels, together with the page's size in pixels.
 */
public final class PdfTileSource {
    public final int pageWidthPx;
    public final int pageHeightPx;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PdfTileSource(int pageWidthPx, int pageHeightPx, int left, int top, int right, int bottom) {
        this.pageWidthPx = pageWidthPx;
        this.pageHeightPx = pageHeightPx;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfTileSource)) {
            return false;
        }
        PdfTileSource source = (PdfTileSource) other;
        // The page size is compared before the rectangle, so tiles from renders of different sizes
        // fail fast.
        if (pageWidthPx != source.pageWidthPx) {
            return false;
        }
        if (pageHeightPx != source.pageHeightPx) {
            return false;
        }
        if (left != source.left) {
            return false;
        }
        if (top != source.top) {
            return false;
        }
        if (right != source.right) {
            return false;
        }
        return bottom == source.bottom;
    }

    @Override
    public final int hashCode() {
        // The hash starts from pageWidthPx times 31 and ends by adding bottom's hash, with the
        // other fields in between in declaration order. Changing that order changes every hash.
        int result = Integer.hashCode(pageWidthPx) * 31;
        int withHeight = o.h.a(pageHeightPx, result, 31);
        int withLeft = o.h.a(left, withHeight, 31);
        int withTop = o.h.a(top, withLeft, 31);
        int withRight = o.h.a(right, withTop, 31);
        return Integer.hashCode(bottom) + withRight;
    }

    @Override
    public final String toString() {
        return "PdfTileSource(pageWidthPx=" + pageWidthPx + ", pageHeightPx=" + pageHeightPx + ", left=" + left
                + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
