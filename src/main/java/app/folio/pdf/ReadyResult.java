/*
 * PdfMarker for an opened document: it holds the PresentationSource together with page count,
 * initial page and initial zoom, stored in fields url, md and body. Equality, hashing and toString
 * run over all four values.
 */
package app.folio.pdf;

import app.document2.PresentationSource;

public final class ReadyResult implements PdfMarker {
    
    public final PresentationSource context;
    
    /**
     * Page count, taken from the pageCount constructor argument.
     */
    public final int url;
    
    /**
     * Initial page, taken from the initialPage constructor argument.
     */
    public final int md;
    
    /**
     * Initial zoom, taken from the initialZoom constructor argument.
     */
    public final float body;
    
    public ReadyResult(PresentationSource reference, int pageCount, int initialPage, float initialZoom) {
        super();
        context = reference;
        url = pageCount;
        md = initialPage;
        body = initialZoom;
    }
    @Override
    public boolean equals(Object var1) {
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof ReadyResult)) {
            return false;
        } else {
            if (!k7.j_2.a(context, ((ReadyResult) var1).context)) {
                return false;
            } else if (url != ((ReadyResult) var1).url) {
                return false;
            } else if (md != ((ReadyResult) var1).md) {
                return false;
            } else {
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, which keeps equals consistent with Float.hashCode.
                return Float.compare(body, ((ReadyResult) var1).body) == 0;
            }
        }
    }
    @Override
    public int hashCode() {
        int var2 = context.hashCode();
        var2 = o.h.a(url, var2 * 31, 31);
        var2 = o.h.a(md, var2, 31);
        return var2 + (Float.hashCode(body));
    }
    @Override
    public String toString() {
        return "Ready(reference=" + context + ", pageCount=" + url + ", initialPage=" + md + ", initialZoom=" + body + ")";
    }
}
