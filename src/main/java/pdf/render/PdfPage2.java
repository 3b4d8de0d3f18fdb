/*
 * Adapts a platform PdfRendererPreV.Page to the PdfPage interface. Width and height are read once
 * in the constructor and cached, and the query and edit methods forward straight to the wrapped
 * page and return its results. The two render methods also check the closed flag, convert
 * RenderParams with RenderParamsMapper.toNative and draw through PdfRenderNative. The scaled
 * variant first builds a Matrix from the target rectangle and the cached page size. close sets the
 * flag before closing the page, so later render calls fail early.
 */
package pdf.render;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.pdf.PdfRendererPreV;
import android.graphics.pdf.component.PdfAnnotation;
import android.graphics.pdf.component.PdfPageObject;
import android.graphics.pdf.content.PdfPageGotoLinkContent;
import android.graphics.pdf.content.PdfPageImageContent;
import android.graphics.pdf.content.PdfPageLinkContent;
import android.graphics.pdf.content.PdfPageTextContent;
import android.graphics.pdf.models.FormEditRecord;
import android.graphics.pdf.models.FormWidgetInfo;
import android.graphics.pdf.models.PageMatchBounds;
import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;
import android.util.Pair;

import app.emoji.RenderParams;

import util.MatrixUtils;

import params.RenderParamsMapper;

import java.util.List;

public final class PdfPage2 implements PdfPage {
    /**
     * Cached at construction, so getHeight, getWidth and the scaled render never ask the page for
     * its size again.
     */
    public final int height;
    public final int width;
    public final PdfRendererPreV.Page page;
    /**
     * Set only by close and never reset. Only the two render methods read it.
     */
    public boolean closed;

    public PdfPage2(PdfRendererPreV.Page page) {
        this.page = page;
        this.height = page.getHeight();
        this.width = page.getWidth();
    }

    @Override
    public final void close() {
        // The flag is set before page.close runs, so the render methods refuse the page even if
        // that close call throws.
        this.closed = true;
        this.page.close();
    }

    @Override
    public final PageSelection selectContent(SelectionBoundary selectionBoundary, SelectionBoundary selectionBoundary2) {
        return this.page.selectContent(selectionBoundary, selectionBoundary2);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final List getImageContents2() {
        List<PdfPageImageContent> imageContents = this.page.getImageContents();
        return imageContents;
    }

    @Override
    public final List getLinkContents2() {
        List<PdfPageLinkContent> linkContents = this.page.getLinkContents();
        return linkContents;
    }

    @Override
    public final List getGotoLinks2() {
        List<PdfPageGotoLinkContent> gotoLinks = this.page.getGotoLinks();
        return gotoLinks;
    }

    @Override
    public final List getTextContents2() {
        List<PdfPageTextContent> textContents = this.page.getTextContents();
        return textContents;
    }

    @Override
    public final Pair getTopPageObjectAtPosition(PointF point, int[] types) {
        return this.page.getTopPageObjectAtPosition(point, types);
    }

    @Override
    public final List getPageObjects2() {
        List<Pair<Integer, PdfPageObject>> pageObjects = this.page.getPageObjects();
        return pageObjects;
    }

    @Override
    public final List getPageAnnotations() {
        List<Pair<Integer, PdfAnnotation>> pageAnnotations = this.page.getPageAnnotations();
        return pageAnnotations;
    }

    @Override
    public final List applyEdit2(FormEditRecord formEditRecord) {
        List<Rect> list = this.page.applyEdit(formEditRecord);
        return list;
    }

    @Override
    public final int addPageAnnotation(PdfAnnotation pdfAnnotation) {
        return this.page.addPageAnnotation(pdfAnnotation);
    }

    @Override
    public final boolean updatePageAnnotation(int index, PdfAnnotation pdfAnnotation) {
        return this.page.updatePageAnnotation(index, pdfAnnotation);
    }

    @Override
    public final void removePageAnnotation(int index) {
        this.page.removePageAnnotation(index);
    }

    @Override
    public final List getFormWidgetInfos2() {
        List<FormWidgetInfo> formWidgetInfos = this.page.getFormWidgetInfos();
        return formWidgetInfos;
    }

    @Override
    public final List getFormWidgetInfosById(int[] types) {
        List<FormWidgetInfo> list = this.page.getFormWidgetInfos(types);
        return list;
    }

    @Override
    public final List searchText2(String query) {
        List<PageMatchBounds> list = this.page.searchText(query);
        return list;
    }

    @Override
    public final void renderToBitmap(Bitmap bitmap, RenderParams renderParams) {
        // The check comes before the native call, so a closed page raises IllegalStateException
        // instead of reaching PdfRenderNative.
        if (this.closed) {
            throw new IllegalStateException("Page is closed");
        }
        PdfRenderNative.renderPage(this.page, bitmap, RenderParamsMapper.toNative(renderParams));
    }

    @Override
    public final void renderToBitmapScaled(Bitmap bitmap, int left, int top, int right, int bottom, RenderParams renderParams) {
        // The matrix comes from the requested left, top, right and bottom edges and the cached
        // page width and height. Those cached values do not depend on the page still being open.
        Matrix createMatrix = MatrixUtils.createMatrix(left, top, right, bottom, this.width, this.height);
        if (this.closed) {
            throw new IllegalStateException("Page is closed");
        }
        PdfRenderNative.renderPageWithMatrix(this.page, bitmap, createMatrix, RenderParamsMapper.toNative(renderParams));
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
