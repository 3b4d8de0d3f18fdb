package app.folio.pdf;

/**
 * A marker type of the PDF screen.
 */
public interface PdfMarker {
}
