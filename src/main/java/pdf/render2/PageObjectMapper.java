/*
 * Converts a platform PDF page object into the app's ParcelItem form. Image objects become an
 * ImageAnnotation holding the bitmap and its placed bounds. Path objects become an ImageList of
 * points with the fill color and stroke width. Any other object type yields null.
 */
package pdf.render2;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.component.PdfPageImageObject;
import android.graphics.pdf.component.PdfPageObject;
import android.graphics.pdf.component.PdfPagePathObject;

import app.parcel.ImageAnnotation;
import app.parcel.ImageList;
import app.parcel.ParcelItem;

import java.util.ArrayList;

import j6.EditorTextUtils;

public abstract class PageObjectMapper {
    public static final ParcelItem convertPageObject(PdfPageObject $this$convertPageObject) {
        if ($this$convertPageObject instanceof PdfPageImageObject) {
            Matrix matrix = new Matrix();
            matrix.setValues(((PdfPageImageObject) $this$convertPageObject).getMatrix());
            // Mapping the unit square through the object's matrix gives its placed bounds. A
            // matrix that scales by 100 and 50 and then translates by 10 and 20 yields left 10,
            // top 20, right 110, bottom 70.
            RectF baseRect = new RectF(0.0F, 0.0F, 1.0F, 1.0F);
            RectF bounds = new RectF();
            matrix.mapRect(bounds, baseRect);
            Bitmap bitmap = ((PdfPageImageObject) $this$convertPageObject).getBitmap();
            return new ImageAnnotation(bitmap, bounds);
        } else if (!($this$convertPageObject instanceof PdfPagePathObject)) {
            return null;
        } else {
            // EditorTextUtils.pathToPoints flattens the object's path into a point list before it
            // is stored.
            ArrayList points = EditorTextUtils.pathToPoints(((PdfPagePathObject) $this$convertPageObject).toPath());
            return new ImageList(((PdfPagePathObject) $this$convertPageObject).getFillColor(), ((PdfPagePathObject) $this$convertPageObject).getStrokeWidth(), points);
        }
    }
}
