package android.graphics.pdf.component;

import android.graphics.Bitmap;

/**
 * Stand-in for the device's API-36 page-object class android.graphics.pdf.component.PdfPageImageObject,
 * which the API-35 host never returns: an image on the page, its bitmap and the 3x3 matrix (nine
 * values, as Matrix.setValues takes them) that places the unit square on the page.
 */
public final class PdfPageImageObject extends PdfPageObject {
    private final Bitmap bitmap;
    private final float[] matrix;

    public PdfPageImageObject(Bitmap bitmap, float[] matrix) {
        this.bitmap = bitmap;
        this.matrix = matrix.clone();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public float[] getMatrix() {
        return matrix.clone();
    }
}
