/*
 * Recolors a page bitmap for the reading colour mode. Each mode other than Day is matched by
 * ordinal to one of two fixed colour matrices, and the page is drawn through that matrix onto a
 * new bitmap.
 */
package app.folio.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import kotlin.NoWhenBranchMatchedException;

public abstract class ColorModeFilter {
    public static final ColorMatrix sepiaMatrix = new ColorMatrix(new float[]{0.98f, 0.0f, 0.0f, 0.0f, -6.0f, 0.0f, 0.94f, 0.0f, 0.0f, -6.0f, 0.0f, 0.0f, 0.82f, 0.0f, -6.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
    public static final ColorMatrix invertMatrix = new ColorMatrix(new float[]{-0.79f, -0.16f, -0.05f, 0.0f, 236.0f, -0.21f, -0.74f, -0.05f, 0.0f, 236.0f, -0.21f, -0.16f, -0.63f, 0.0f, 236.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});

    /**
     * Ordinal 1 uses sepiaMatrix and ordinal 2 uses invertMatrix. Day and ordinal 0 return the
     * same source instance, so callers can't assume they own a separate copy. Any other ordinal
     * throws NoWhenBranchMatchedException.
     */
    public static Bitmap applyColorMode(Bitmap source, ColorMode mode) {
        if (mode != ColorMode.Day) {
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                ColorMatrix matrix;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    matrix = invertMatrix;
                } else {
                    matrix = sepiaMatrix;
                }
                // The filtered copy is always ARGB_8888 at the source's size, whatever config the
                // source has, and the source itself is left unchanged.
                Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(out);
                Paint paint = new Paint();
                paint.setColorFilter(new ColorMatrixColorFilter(matrix));
                canvas.drawBitmap(source, 0.0f, 0.0f, paint);
                return out;
            }
        }
        return source;
    }
}
