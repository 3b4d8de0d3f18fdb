/*
 * Maps a platform PDF annotation to the app's parcel model in two steps: converterFor picks a
 * converter from the annotation's runtime class, and the caller runs it with the page number. Both
 * converters are stateless lambdas held in static fields, so one instance of each serves every
 * call.
 */
package e4;

import android.graphics.RectF;
import android.graphics.pdf.component.HighlightAnnotation;
import android.graphics.pdf.component.PdfAnnotation;
import android.graphics.pdf.component.PdfPageObject;
import android.graphics.pdf.component.StampAnnotation;

import app.parcel.Annotation;
import app.parcel.AnnotationContainer;
import app.parcel.ParcelItem;
import app.parcel.RectListAnnotation;

import java.util.ArrayList;

import pdf.render2.PageObjectMapper;

/**
 * Picks the converter for a page annotation's kind, as AnnotationExtractor calls it: a stamp
 * becomes an AnnotationContainer of its bounds and its converted page objects, a highlight a
 * RectListAnnotation of its boxes and color. Both carry the page number as their int.
 */
public final class AnnotationConverters {

    /** Turns one annotation of its kind into the app's parcel model. */
    public interface Converter {
        Annotation convert(PdfAnnotation annotation, int pageNumber);
    }

    private static final Converter STAMP = (annotation, pageNumber) -> {
        StampAnnotation stamp = (StampAnnotation) annotation;
        ArrayList children = new ArrayList();
        for (PdfPageObject pageObject : stamp.getObjects()) {
            ParcelItem item = PageObjectMapper.convertPageObject(pageObject);
            // Objects the mapper cannot convert are skipped, as ImageExtractor does.
            if (item != null) {
                children.add(item);
            }
        }
        // The bounds go into a new RectF, so the result holds its own rectangle, apart from the
        // one the stamp returned.
        return new AnnotationContainer(pageNumber, new RectF(stamp.getBoundingBox()), children);
    };

    private static final Converter HIGHLIGHT = (annotation, pageNumber) -> {
        HighlightAnnotation highlight = (HighlightAnnotation) annotation;
        // Color and boxes are passed on as the annotation returns them, with no conversion.
        return new RectListAnnotation(pageNumber, highlight.getColor(), highlight.getBoundingBoxes());
    };

    private AnnotationConverters() {
    }

    public static Converter converterFor(PdfAnnotation annotation) {
        if (annotation instanceof StampAnnotation) {
            return STAMP;
        }
        if (annotation instanceof HighlightAnnotation) {
            return HIGHLIGHT;
        }
        // Any other annotation class throws, naming the class, instead of returning a null
        // converter.
        throw new IllegalArgumentException("Unsupported annotation type: " + annotation.getClass().getName());
    }
}
