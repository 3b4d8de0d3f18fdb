package android.graphics.pdf.component;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's API-36 page-object class android.graphics.pdf.component.HighlightAnnotation,
 * which the API-35 host never returns: highlighted boxes on the page in one color.
 */
public final class HighlightAnnotation extends PdfAnnotation {
    private final List<RectF> boundingBoxes;
    private final int color;

    public HighlightAnnotation(List<RectF> boundingBoxes, int color) {
        this.boundingBoxes = new ArrayList<>(boundingBoxes);
        this.color = color;
    }

    public List<RectF> getBoundingBoxes() {
        return new ArrayList<>(boundingBoxes);
    }

    public int getColor() {
        return color;
    }
}
