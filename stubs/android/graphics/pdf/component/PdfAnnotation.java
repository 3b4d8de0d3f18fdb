package android.graphics.pdf.component;

/**
 * Stand-in for the device's API-36 page-object class android.graphics.pdf.component.PdfAnnotation,
 * which the API-35 host never returns: the base of the annotation kinds (StampAnnotation,
 * HighlightAnnotation) that e4.AnnotationConverters tells apart.
 */
public abstract class PdfAnnotation {
}
