/*
 * A marker holding the document's info, or null. The source field is final and cannot change after
 * construction.
 */
package app.folio.pdf;

import app.document2.PresentationSource;

/**
 * Marker for a document that is being opened; source is null until the file has been looked up.
 */
public final class LoadingResult implements PdfMarker {

    public final PresentationSource source;

    public LoadingResult(PresentationSource source) {
        this.source = source;
    }
}
