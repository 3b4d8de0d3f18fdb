/*
 * Lets a platform PdfRenderer.Page serve as a PdfPage. The size getters return values cached at
 * construction, the two render methods convert the app's RenderParams into the platform's, and the
 * content methods pass straight through to the platform page. close sets the closed flag, and only
 * the render methods check it, throwing once it is set. Page objects and annotations always throw.
 */
package pdf.render;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;

import app.emoji.RenderParams;

import java.util.List;

/**
 * Adapts a PdfRenderer.Page to the PdfPage interface, as PdfPage2 does for PdfRendererPreV. The
 * size is read once; the render methods refuse a closed page.
 */
public final class PdfRendererPage implements PdfPage {
    public final PdfRenderer.Page page;
    public final int width;
    public final int height;
    public boolean closed;

    public PdfRendererPage(PdfRenderer.Page page) {
        this.page = page;
        // Reading the size here, while the page is open, keeps the getters working after close.
        this.width = page.getWidth();
        this.height = page.getHeight();
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final void renderToBitmap(Bitmap bitmap, RenderParams renderParams) {
        if (closed) {
            throw new IllegalStateException("Page is closed");
        }
        // No clip and no transform: the page fills the bitmap.
        page.render(bitmap, null, null, toPlatform(renderParams));
    }

    @Override
    public final void renderToBitmapScaled(Bitmap bitmap, int left, int top, int pageWidth, int pageHeight, RenderParams renderParams) {
        Matrix matrix = new Matrix();
        // The factors map the page's own size onto the requested size: a 600 by 800 page drawn at
        // 1200 by 1600 gets 2 and 2. The float casts keep fractional factors such as 1.5.
        matrix.setScale((float) pageWidth / width, (float) pageHeight / height);
        // postTranslate applies after the scale, so left and top are in scaled pixels: with left
        // 300, scaled x 300 lands on bitmap x 0.
        matrix.postTranslate(-left, -top);
        if (closed) {
            throw new IllegalStateException("Page is closed");
        }
        page.render(bitmap, null, matrix, toPlatform(renderParams));
    }

    /** The platform's RenderParams; the form content mode needs API 36 and is left to the engine's default. */
    private static android.graphics.pdf.RenderParams toPlatform(RenderParams renderParams) {
        return new android.graphics.pdf.RenderParams.Builder(renderParams.renderMode).setRenderFlags(renderParams.renderFlags).build();
    }

    @Override
    public final List getTextContents2() {
        return page.getTextContents();
    }

    @Override
    public final List searchText2(String query) {
        return page.searchText(query);
    }

    @Override
    public final List getLinkContents2() {
        return page.getLinkContents();
    }

    @Override
    public final List getGotoLinks2() {
        return page.getGotoLinks();
    }

    @Override
    public final List getImageContents2() {
        return page.getImageContents();
    }

    /** PdfRenderer.Page reads page objects from API 36 on. */
    @Override
    public final List getPageObjects2() {
        throw new UnsupportedOperationException("Page objects need API 36");
    }

    /** PdfRenderer.Page reads annotations from API 36 on. */
    @Override
    public final List getPageAnnotations() {
        throw new UnsupportedOperationException("Page annotations need API 36");
    }

    @Override
    public final void close() {
        closed = true;
        page.close();
    }
}
