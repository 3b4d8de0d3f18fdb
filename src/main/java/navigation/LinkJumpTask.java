/*
 * Scrolls the page list straight to the target page of a tapped internal link, with no animation.
 */
package navigation;

import app.folio.pdf.PdfInternalLink;
import app.folio.pdf.PdfLink;
import app.folio.pdf.ReadyResult;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The jump of an internal link that was tapped on a PDF page (kind 12, the one the code makes): the
 * page list scrolls so that the link's target page, kept within the document's pages, is its first
 * item.
 */
public final class LinkJumpTask implements Function2 {
    public final x.u_2 listState;
    public final PdfLink link;
    public final ReadyResult document;
    public final int kind;

    public LinkJumpTask(x.u_2 listState, PdfLink link, ReadyResult document, Continuation completion, int kind) {
        this.listState = listState;
        this.link = link;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Clamps the target to 0..url-1, with document.url serving as the page count. With url 10,
        // a target of 12 becomes 9 and -1 becomes 0; with url 0 the result is still 0. A link that
        // is not a PdfInternalLink fails the cast.
        int page = Math.max(0, Math.min(((PdfInternalLink) this.link).targetPage, this.document.url - 1));
        // Offset 0 aligns the page's start with the list's start; the result is whatever
        // scrollToItem returns, which may be the suspension marker.
        return this.listState.scrollToItem(page, 0, (Continuation) continuation);
    }
}
