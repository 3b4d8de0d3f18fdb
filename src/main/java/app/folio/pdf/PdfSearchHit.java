/*
 * One search match, given by its page index and the boxes that cover the matched text. It is
 * compared by value, so two lists of hits compare equal when they hold the same matches in the
 * same order.
 */
package app.folio.pdf;

import java.util.List;

/**
 * One occurrence of the search query on a page.
 */
public final class PdfSearchHit {
    /** The page this occurrence is on. */
    public final int pageIndex;
    /** The boxes covering the occurrence. */
    public final List bounds;

    public PdfSearchHit(int pageIndex, List bounds) {
        this.pageIndex = pageIndex;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfSearchHit)) {
            return false;
        }
        PdfSearchHit hit = (PdfSearchHit) other;
        // The page ints are compared before the bounds lists, so hits on different pages are told
        // apart without comparing their lists.
        if (pageIndex != hit.pageIndex) {
            return false;
        }
        if (!k7.Intrinsics.areEqual(bounds, hit.bounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The page hash is multiplied by 31 and the bounds hash is added. These are the same
        // fields that equals compares.
        int result = Integer.hashCode(pageIndex) * 31;
        return bounds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PdfSearchHit(pageIndex=" + pageIndex + ", bounds=" + bounds + ")";
    }
}
