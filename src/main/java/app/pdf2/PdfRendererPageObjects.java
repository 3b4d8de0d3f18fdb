/*
 * Looks up page objects and page selections for PdfRendererService. findPageObject asks the page
 * for its top object at a point under the given matrix values and converts the object half of the
 * returned pair to a ParcelItem. getSelection keeps one PageSelection2 in service.pageSelection
 * and returns it while both key and page index stay the same. When either differs, it builds a
 * replacement from service.adapter, which must already be set.
 */
package app.pdf2;

import android.graphics.PointF;
import android.graphics.pdf.component.PdfPageObject;
import android.util.Pair;

import app.parcel.ParcelItem;

import app.pdf.ImageExtractor;

import mapper.PageObjectMapper;

import pdf.render.DocumentRenderer;
import pdf.render.PdfPage;

import selection.PageSelection2;

import kotlin.jvm.internal.Intrinsics;

/**
 * PdfRendererService's page-object lookups, moved out of the service because they need the API 36
 * page objects (android.graphics.pdf.component), which android-all 15 doesn't have; this file stays
 * out of the build with ImageExtractor and PageObjectMapper.
 */
public final class PdfRendererPageObjects {
    /**
     * Returns null when no object is found at the point; otherwise the found page object is
     * converted to a ParcelItem.
     */
    public static ParcelItem findPageObject(PointF point, int[] matrixValues, PdfPage page) {
        // A null page fails here with an exception before any lookup. point and matrixValues pass
        // to getTopPageObjectAtPosition without checks.
        Intrinsics.checkNotNullParameter(page, "page");
        Pair pair = page.getTopPageObjectAtPosition(point, matrixValues);
        if (pair != null) {
            Object second = pair.second;
            // Only the second element is used, cast to PdfPageObject. A null second fails this
            // check instead of reaching PageObjectMapper.
            Intrinsics.checkNotNullExpressionValue(second, "second");
            return PageObjectMapper.convertPageObject((PdfPageObject) second);
        }
        return null;
    }

    /**
     * Caches a single selection; it is reused only when both key and page index match, and any
     * mismatch replaces it.
     */
    public static PageSelection2 getSelection(PdfRendererService service, long key, int pageIndex) {
        PageSelection2 existing = service.pageSelection;
        if (existing != null) {
            boolean matches = false;
            // Example: a cached selection for page 2, key 7, asked for page 2, key 8, misses and
            // is replaced. A later call for page 2, key 7, then builds a new selection again.
            if (existing.pageIndex == pageIndex && existing.key == key) {
                matches = true;
            }
            if (matches) {
                return existing;
            }
        }

        DocumentRenderer adapt = service.adapter;
        if (adapt == null) {
            // A null adapter throws UninitializedPropertyAccessException naming rendererAdapter,
            // so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("rendererAdapter");
            throw null;
        }

        // A new extractor is built from the current adapter each time the cached selection misses.
        ImageExtractor frame = new ImageExtractor(adapt);
        PageSelection2 sel = new PageSelection2(pageIndex, frame, key);
        // The selection is stored before it is returned, so the next call with the same page and
        // key returns this same object.
        service.pageSelection = sel;
        return sel;
    }
}
