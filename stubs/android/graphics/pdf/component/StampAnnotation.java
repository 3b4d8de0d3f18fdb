package android.graphics.pdf.component;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's API-36 page-object class android.graphics.pdf.component.StampAnnotation,
 * which the API-35 host never returns: a box on the page holding page objects.
 */
public final class StampAnnotation extends PdfAnnotation {
    private final RectF boundingBox;
    private final List<PdfPageObject> objects;

    public StampAnnotation(RectF boundingBox, List<PdfPageObject> objects) {
        this.boundingBox = new RectF(boundingBox);
        this.objects = new ArrayList<>(objects);
    }

    public RectF getBoundingBox() {
        return new RectF(boundingBox);
    }

    public List<PdfPageObject> getObjects() {
        return new ArrayList<>(objects);
    }
}
