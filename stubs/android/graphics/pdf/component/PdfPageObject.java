package android.graphics.pdf.component;

/**
 * Stand-in for the device's API-36 page-object class android.graphics.pdf.component.PdfPageObject,
 * which the API-35 host never returns: the base of the page objects that the code tells apart by
 * type.
 */
public abstract class PdfPageObject {
}
