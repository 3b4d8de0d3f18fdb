package android.graphics.pdf.component;

import android.graphics.Path;

/**
 * Stand-in for the device's API-36 page-object class android.graphics.pdf.component.PdfPagePathObject,
 * which the API-35 host never returns: a drawn path with its fill color and stroke width.
 */
public final class PdfPagePathObject extends PdfPageObject {
    private final Path path;
    private final int fillColor;
    private final float strokeWidth;

    public PdfPagePathObject(Path path, int fillColor, float strokeWidth) {
        this.path = new Path(path);
        this.fillColor = fillColor;
        this.strokeWidth = strokeWidth;
    }

    /** A copy, so the caller's changes don't reach the page object. */
    public Path toPath() {
        return new Path(path);
    }

    public int getFillColor() {
        return fillColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }
}
