/*
 * Wraps one platform renderer and hands out its pages as PdfPage, keeping persistent pages in a
 * map keyed by index so that later requests for that index get the same open page. acquirePage and
 * releasePage run under the object's lock, and openPage and closePage only forward to them. Only
 * the two PdfRenderer kinds can open pages.
 */
package pdf.render;

import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.PdfRendererPreV;

import java.util.HashMap;
import java.util.Map;

/**
 * One open document on the platform engine: kind 0 a PdfRenderer opened with LoadParams, kind 1 a
 * PdfRenderer opened without, any other kind a PdfRendererPreV. Pages acquired as persistent stay
 * open until releasePage(index, null); other pages are closed by their releasePage.
 */
public final class DocumentRenderer implements AutoCloseable {
    public final int kind;
    public final Object renderer;
    private final Map<Integer, PdfPage> heldPages = new HashMap<>();

    public DocumentRenderer(int kind, Object renderer) {
        this.kind = kind;
        this.renderer = renderer;
    }

    /**
     * A page already held for the index is returned whatever persistent says. Otherwise a new page
     * is opened and kept only when persistent is true, so a non-persistent page is closed when
     * releasePage gets that page.
     */
    public final synchronized PdfPage acquirePage(int pageIndex, boolean persistent) {
        PdfPage page = heldPages.get(pageIndex);
        if (page != null) {
            return page;
        }
        if (kind != 0 && kind != 1) {
            // PdfRendererPreV pages are PdfPage2, whose file needs API 36 (page objects, annotations).
            throw new UnsupportedOperationException("PdfRendererPreV pages need PdfPage2");
        }
        page = new PdfRendererPage(((PdfRenderer) renderer).openPage(pageIndex));
        if (persistent) {
            heldPages.put(pageIndex, page);
        }
        return page;
    }

    /** A null page releases the page held for the index, if any. */
    public final synchronized void releasePage(int pageIndex, PdfPage page) {
        if (page == null) {
            PdfPage held = heldPages.remove(pageIndex);
            if (held != null) {
                held.close();
            }
        } else if (heldPages.get(pageIndex) != page) {
            page.close();
        }
    }

    public final PdfPage openPage(int pageIndex, boolean persistent) {
        return acquirePage(pageIndex, persistent);
    }

    public final void closePage(int pageIndex, PdfPage page) {
        releasePage(pageIndex, page);
    }

    @Override
    public final synchronized void close() {
        for (PdfPage page : heldPages.values()) {
            page.close();
        }
        heldPages.clear();
        if (renderer instanceof PdfRenderer) {
            ((PdfRenderer) renderer).close();
        } else {
            ((PdfRendererPreV) renderer).close();
        }
    }
}
