/*
 * A linked region that opens a URL, given by its bounding boxes and the URL string. Equality and
 * hashing cover both fields.
 */
package app.folio.pdf;

import java.util.List;

/** A link to a URL. */
public final class PdfWebLink implements PdfLink {
    public final List bounds;
    public final String url;

    /**
     * The parameters come in the order url, bounds, but equals, hashCode and toString all take
     * bounds first.
     */
    public PdfWebLink(String url, List bounds) {
        this.bounds = bounds;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfWebLink)) {
            return false;
        }
        PdfWebLink link = (PdfWebLink) other;
        if (!k7.Intrinsics.areEqual(bounds, link.bounds)) {
            return false;
        }
        if (!k7.Intrinsics.areEqual(url, link.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getBounds() {
        return bounds;
    }

    @Override
    public final int hashCode() {
        // url.hashCode throws on a null URL, so a web link that is hashed must carry a URL.
        int result = bounds.hashCode() * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Web(bounds=" + bounds + ", url=" + url + ")";
    }
}
