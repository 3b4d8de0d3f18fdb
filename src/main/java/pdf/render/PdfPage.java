/*
 * Declares what the document layer needs from an open page: its size, drawing into a bitmap either
 * whole or scaled and shifted, and the page's content as untyped lists (text, search hits, links,
 * go-to links, images, page objects, annotations), until close ends the page.
 */
package pdf.render;

import android.graphics.Bitmap;

import app.emoji.RenderParams;

import java.util.List;

/** One open page of a DocumentRenderer, as PdfRendererService calls it. */
public interface PdfPage {
    int getWidth();

    int getHeight();

    /** Draws the whole page scaled to the bitmap. */
    void renderToBitmap(Bitmap bitmap, RenderParams renderParams);

    /**
     * Draws the page scaled to pageWidth x pageHeight pixels, shifted so that the point (left, top)
     * of the scaled page lands on the bitmap's top left corner.
     */
    void renderToBitmapScaled(Bitmap bitmap, int left, int top, int pageWidth, int pageHeight, RenderParams renderParams);

    List getTextContents2();

    List searchText2(String query);

    List getLinkContents2();

    List getGotoLinks2();

    List getImageContents2();

    List getPageObjects2();

    List getPageAnnotations();

    void close();
}
