/*
 * A function that, applied to a PdfRendererInterface, answers one question about a fixed page. The
 * receiver arrives untyped and is cast on entry, and kind picks which renderer call is made.
 */
package app.document.source;

import android.graphics.pdf.content.PdfPageTextContent;

import app.emoji.PdfRendererInterface;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One question about a page, asked of the renderer: kind 0 its links (PageLinks), 1 its size
 * (app.pdf.Dimensions), 2 its text (PageText).
 */
public final class PageRequest implements Function1 {
    public final int pageIndex;
    public final int kind;

    public PageRequest(int pageIndex, int kind) {
        this.pageIndex = pageIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        PdfRendererInterface renderer = (PdfRendererInterface) receiver;
        // Kind 2 falls through to default, and so does any other unlisted kind.
        switch (kind) {
            case 0:
                return new PageLinks(renderer.getPageLinks(pageIndex), renderer.getPageGotoLinks(pageIndex));
            case 1:
                return renderer.getPageSize(pageIndex);
            default:
                List<TextSource> contents = new ArrayList<>();
                // Each raw text item is cast to PdfPageTextContent and copied into a TextSource
                // with its text and bounds, keeping the engine's order.
                for (Object content : renderer.getPageText(pageIndex)) {
                    PdfPageTextContent text = (PdfPageTextContent) content;
                    contents.add(new TextSource(text.getText(), text.getBounds()));
                }
                return new PageText(contents);
        }
    }
}
