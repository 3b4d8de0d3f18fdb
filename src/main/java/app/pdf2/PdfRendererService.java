/*
 * Answers PDF requests against a single opened document: openDocument obtains a DocumentRenderer
 * from PdfLoader.open and stores it in adapter, and every other public method reads adapter first,
 * throwing an uninitialized-property exception while it is null. Page queries acquire the page by
 * index, read from it, and release it in a finally block, so the page goes back to the renderer
 * even when the read throws. The two render methods fill a new white ARGB_8888 bitmap, and on API
 * 30 or higher with extension version 13 or higher they acquire with true and skip the release.
 * Document-level queries branch on adapter.kind to pick PdfRenderer or PdfRendererPreV.
 */
package app.pdf2;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.PdfRendererPreV;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import app.emoji.PdfRendererInterface;
import app.emoji.PdfRendererStub;
import app.emoji.RenderParams;

import app.pdf.Dimensions;

import selection.PageCache;
import selection.PageSelection2;
import selection.TextSearcher;

import loader.PdfLoader;

import compat.VersionCheck;

import pdf.render.DocumentRenderer;
import pdf.render.PdfPage;
import pdf.render.SdkVersion;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class PdfRendererService extends PdfRendererStub {
    /**
     * Null until openDocument stores a renderer; a failed open leaves any earlier value in place,
     * and close does not clear it.
     */
    public DocumentRenderer adapter;
    public final PdfLoader loader;
    public PageCache pageCache;
    public PageSelection2 pageSelection;
    /**
     * Created by openDocument only when VersionCheck.isAtLeast(18) holds.
     */
    public TextSearcher searcher;

    public PdfRendererService() {
        attachInterface(this, PdfRendererInterface.DESCRIPTOR);
        this.loader = new PdfLoader(8);
    }

    // Returns 0 on success, 1 on a security error, 2 on an invalid argument, 4 on any other failure.
    @Override
    public final int openDocument(ParcelFileDescriptor parcelFileDescriptor, String str) {
        // This check runs outside the try, so a null descriptor throws to the caller instead of
        // mapping to a return code.
        Intrinsics.checkNotNullParameter(parcelFileDescriptor, "pfd");
        try {
            // adapter is assigned before the version check, so if TextSearcher construction
            // throws, the method returns 4 while adapter already holds the new renderer.
            this.adapter = PdfLoader.open(parcelFileDescriptor, str);
            if (VersionCheck.isAtLeast(18)) {
                DocumentRenderer documentRenderer = this.adapter;
                if (documentRenderer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rendererAdapter");
                    throw null;
                }
                this.searcher = new TextSearcher(documentRenderer);
                return 0;
            }
            return 0;
        } catch (SecurityException e) {
            return 1;
        } catch (IllegalArgumentException e2) {
            return 2;
        } catch (Exception e3) {
            return 4;
        }
    }

    @Override
    public final void close() {
        AutoCloseable documentRenderer = this.adapter;
        if (documentRenderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rendererAdapter");
            throw null;
        }
        if (documentRenderer instanceof AutoCloseable) {
            try {
                // A checked exception from close is rethrown as is through sneakyThrow, not
                // wrapped.
                documentRenderer.close();
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        } else if (!(documentRenderer instanceof ExecutorService)) {
            throw new IllegalArgumentException();
        } else if (documentRenderer == ForkJoinPool.commonPool()) {
            return;
        } else {
            if (!((ExecutorService) documentRenderer).isTerminated()) {
                ExecutorService executorService = (ExecutorService) documentRenderer;
                executorService.shutdown();
                boolean terminated = false;
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final int getPageCount2() {
        // Each method reads adapter into a local once and checks it before any page work.
        DocumentRenderer documentRenderer = this.adapter;
        if (documentRenderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rendererAdapter");
            throw null;
        }
        int pageCount;
        // Kinds 0 and 1 both hold a PdfRenderer and any other kind a PdfRendererPreV; a renderer
        // of the other type would fail the cast with ClassCastException.
        switch (documentRenderer.kind) {
            case 0:
                pageCount = ((PdfRenderer) documentRenderer.renderer).getPageCount();
                break;
            case 1:
                pageCount = ((PdfRenderer) documentRenderer.renderer).getPageCount();
                break;
            default:
                pageCount = ((PdfRendererPreV) documentRenderer.renderer).getPageCount();
                break;
        }
        return pageCount;
    }

    @Override
    public final Dimensions getPageSize(int index) {
        DocumentRenderer documentRenderer = this.adapter;
        if (documentRenderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rendererAdapter");
            throw null;
        }
        // Starts null so the finally passes null to releasePage when acquirePage throws before
        // assigning.
        PdfPage page = null;
        try {
            try {
                // false is the flag every page query passes; only the two render methods pass
                // true.
                page = documentRenderer.acquirePage(index, false);
                Intrinsics.checkNotNullParameter(page, "page");
                return new Dimensions(page.getWidth(), page.getHeight());
            } finally {
                documentRenderer.releasePage(index, page);
            }
        } catch (IllegalStateException ignored) {
            return null;
        }
    }

    @Override
    public final Bitmap renderPage(int idx, int width, int height, RenderParams renderParams) {
        Intrinsics.checkNotNullParameter(renderParams, "renderParams");
        // Bitmap.createBitmap throws IllegalArgumentException when width or height is 0 or
        // negative.
        Bitmap dest = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(dest, "createBitmap(...)");
        // -1 is the color int 0xFFFFFFFF, so the bitmap starts opaque white before the page is
        // drawn into it.
        dest.eraseColor(-1);

        // On newer platform renderers the page is acquired without being released here.
        if (Build.VERSION.SDK_INT >= 30 && SdkVersion.getExtensionVersion() >= 13) {
            // Reached only when SDK_INT is at least 30 and the extension version is at least 13;
            // with &&, getExtensionVersion is never called below 30.
            DocumentRenderer documentRenderer = this.adapter;
            if (documentRenderer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rendererAdapter");
                throw null;
            }
            documentRenderer.acquirePage(idx, true).renderToBitmap(dest, renderParams);
            return dest;
        }

        DocumentRenderer documentRenderer2 = this.adapter;
        if (documentRenderer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rendererAdapter");
            throw null;
        }
        // If acquirePage or the render throws, the finally still releases idx, passing null when
        // no page was acquired.
        PdfPage acquirePage = null;
        try {
            acquirePage = documentRenderer2.acquirePage(idx, false);
            Intrinsics.checkNotNullParameter(acquirePage, "page");
            acquirePage.renderToBitmap(dest, renderParams);
        } finally {
            // dest is returned only after both the render and the release complete without
            // throwing.
            documentRenderer2.releasePage(idx, acquirePage);
        }
        return dest;
    }

    @Override
    public final Bitmap renderRegion(int pageIndex, int outWidth, int outHeight, int srcX, int srcY, int srcW, int srcH, RenderParams renderParams) {
        Intrinsics.checkNotNullParameter(renderParams, "renderParams");
        // The output bitmap is outWidth by outHeight; the source rectangle values go to the page
        // call, not to this bitmap's size.
        Bitmap dest = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(dest, "createBitmap(...)");
        dest.eraseColor(-1);

        // Same gate and acquire-without-release path as renderPage.
        if (Build.VERSION.SDK_INT >= 30 && SdkVersion.getExtensionVersion() >= 13) {
            DocumentRenderer documentRenderer = this.adapter;
            if (documentRenderer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rendererAdapter");
                throw null;
            }
            // Arguments go in the order srcW, srcH, srcX, srcY, which differs from this method's
            // own parameter order; both branches use the same order.
            documentRenderer.acquirePage(pageIndex, true).renderToBitmapScaled(dest, srcW, srcH, srcX, srcY, renderParams);
            return dest;
        }

        DocumentRenderer documentRenderer2 = this.adapter;
        if (documentRenderer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rendererAdapter");
            throw null;
        }
        PdfPage acquirePage = null;
        try {
            acquirePage = documentRenderer2.acquirePage(pageIndex, false);
            Intrinsics.checkNotNullParameter(acquirePage, "page");
            acquirePage.renderToBitmapScaled(dest, srcW, srcH, srcX, srcY, renderParams);
        } finally {
            documentRenderer2.releasePage(pageIndex, acquirePage);
        }
        return dest;
    }

    @Override
    public final int getFormType() {
        DocumentRenderer documentRenderer = this.adapter;
        if (documentRenderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rendererAdapter");
            throw null;
        }
        int pdfFormType;
        // Kind 1 throws UnsupportedOperationException here, although getPageCount2 serves kind 1
        // through PdfRenderer; kind 0 reads from PdfRenderer and any other kind from
        // PdfRendererPreV.
        switch (documentRenderer.kind) {
            case 0:
                pdfFormType = ((PdfRenderer) documentRenderer.renderer).getPdfFormType();
                break;
            case 1:
                throw new UnsupportedOperationException("Operation supported above S + SDK extension >= 13");
            default:
                pdfFormType = ((PdfRendererPreV) documentRenderer.renderer).getPdfFormType();
                break;
        }
        return pdfFormType;
    }

    @Override
    public final int getLinearizationType() {
        DocumentRenderer documentRenderer = this.adapter;
        if (documentRenderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rendererAdapter");
            throw null;
        }
        int documentLinearizationType;
        // Kinds map as in getFormType, with kind 1 rejected the same way.
        switch (documentRenderer.kind) {
            case 0:
                documentLinearizationType = ((PdfRenderer) documentRenderer.renderer).getDocumentLinearizationType();
                break;
            case 1:
                throw new UnsupportedOperationException("Operation supported above S + SDK extension >= 13");
            default:
                documentLinearizationType = ((PdfRendererPreV) documentRenderer.renderer).getDocumentLinearizationType();
                break;
        }
        return documentLinearizationType;
    }

    @Override
    public final List getPageText(int idx) {
        DocumentRenderer documentRenderer = this.adapter;
        if (documentRenderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rendererAdapter");
            throw null;
        }
        PdfPage acquirePage = null;
        try {
            acquirePage = documentRenderer.acquirePage(idx, false);
            Intrinsics.checkNotNullParameter(acquirePage, "page");
            // The return expression is evaluated before the finally releases the page, so the page
            // is still acquired while its text is read.
            return acquirePage.getTextContents2();
        } finally {
            documentRenderer.releasePage(idx, acquirePage);
        }
    }

    @Override
    public final List searchPage(String query, int idx) {
        // A null query throws before adapter is read or any page is acquired.
        Intrinsics.checkNotNullParameter(query, "query");
        DocumentRenderer documentRenderer = this.adapter;
        if (documentRenderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rendererAdapter");
            throw null;
        }
        PdfPage acquirePage = null;
        try {
            acquirePage = documentRenderer.acquirePage(idx, false);
            Intrinsics.checkNotNullParameter(acquirePage, "page");
            return acquirePage.searchText2(query);
        } finally {
            documentRenderer.releasePage(idx, acquirePage);
        }
    }

    @Override
    public final List getPageLinks(int pageIndex) {
        DocumentRenderer documentRenderer = this.adapter;
        if (documentRenderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rendererAdapter");
            throw null;
        }
        PdfPage acquirePage = null;
        try {
            acquirePage = documentRenderer.acquirePage(pageIndex, false);
            Intrinsics.checkNotNullParameter(acquirePage, "page");
            return acquirePage.getLinkContents2();
        } finally {
            documentRenderer.releasePage(pageIndex, acquirePage);
        }
    }

    @Override
    public final List getPageGotoLinks(int pageIndex) {
        DocumentRenderer documentRenderer = this.adapter;
        if (documentRenderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rendererAdapter");
            throw null;
        }
        PdfPage acquirePage = null;
        try {
            acquirePage = documentRenderer.acquirePage(pageIndex, false);
            // No null check on the acquired page here, unlike the other page queries, so a null
            // page surfaces as a NullPointerException from this call.
            return acquirePage.getGotoLinks2();
        } finally {
            documentRenderer.releasePage(pageIndex, acquirePage);
        }
    }

    @Override
    public final List getPageImages(int pageIndex) {
        DocumentRenderer documentRenderer = this.adapter;
        if (documentRenderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rendererAdapter");
            throw null;
        }
        PdfPage acquirePage = null;
        try {
            acquirePage = documentRenderer.acquirePage(pageIndex, false);
            Intrinsics.checkNotNullParameter(acquirePage, "page");
            return acquirePage.getImageContents2();
        } finally {
            documentRenderer.releasePage(pageIndex, acquirePage);
        }
    }

    @Override
    public final List getPageAnnotations(int pageIndex) {
        DocumentRenderer documentRenderer = this.adapter;
        if (documentRenderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rendererAdapter");
            throw null;
        }
        PdfPage acquirePage = null;
        try {
            acquirePage = documentRenderer.acquirePage(pageIndex, false);
            Intrinsics.checkNotNullParameter(acquirePage, "page");
            return acquirePage.getPageAnnotations();
        } finally {
            documentRenderer.releasePage(pageIndex, acquirePage);
        }
    }

    @Override
    public final void closePage(int pageIndex) {
        DocumentRenderer documentRenderer = this.adapter;
        if (documentRenderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rendererAdapter");
            throw null;
        }
        // Passes null as the page, the same value the finally blocks pass when acquirePage throws
        // before assignment.
        documentRenderer.releasePage(pageIndex, null);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception leaves unchanged; the
        // RuntimeException return type is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
