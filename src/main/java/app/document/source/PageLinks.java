/*
 * An immutable pair of a page's two link lists, returned together by PageRequest kind 0.
 */
package app.document.source;

import android.graphics.pdf.content.PdfPageGotoLinkContent;
import android.graphics.pdf.content.PdfPageLinkContent;

import java.util.List;

/** A page's links: those to web addresses and those to pages of the document. */
public final class PageLinks {
    /**
     * Links whose targets lie outside the document.
     */
    public final List<PdfPageLinkContent> uriLinks;
    public final List<PdfPageGotoLinkContent> gotoLinks;

    public PageLinks(List<PdfPageLinkContent> uriLinks, List<PdfPageGotoLinkContent> gotoLinks) {
        this.uriLinks = uriLinks;
        this.gotoLinks = gotoLinks;
    }
}
