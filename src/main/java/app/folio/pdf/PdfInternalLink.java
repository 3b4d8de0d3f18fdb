/*
 * A linked region that jumps to another page of the document, given by its bounding boxes and a
 * target page index. Equality and hashing cover both fields.
 */
package app.folio.pdf;

import java.util.List;

/** A link to another page of the document. */
public final class PdfInternalLink implements PdfLink {
    public final List bounds;
    public final int targetPage;

    public PdfInternalLink(int targetPage, List bounds) {
        this.bounds = bounds;
        this.targetPage = targetPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfInternalLink)) {
            return false;
        }
        PdfInternalLink link = (PdfInternalLink) other;
        // The bounds lists are compared with their own equals, so two links match only if their
        // boxes are equal one by one, in the same order.
        if (!k7.Intrinsics.areEqual(bounds, link.bounds)) {
            return false;
        }
        return targetPage == link.targetPage;
    }

    @Override
    public final List getBounds() {
        return bounds;
    }

    @Override
    public final int hashCode() {
        // The bounds hash is multiplied by 31 and the target page is added. These are the same two
        // fields that equals compares.
        int result = bounds.hashCode() * 31;
        return Integer.hashCode(targetPage) + result;
    }

    @Override
    public final String toString() {
        return "Internal(bounds=" + bounds + ", targetPage=" + targetPage + ")";
    }
}
