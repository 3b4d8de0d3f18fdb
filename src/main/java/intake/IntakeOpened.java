/*
 * Carries the source metadata of an accepted document; the reference is fixed at construction.
 */
package intake;

import app.document2.PresentationSource;

/** The document can be opened; its metadata and kind are in document. */
public final class IntakeOpened extends IntakeState {
    public final PresentationSource document;

    public IntakeOpened(PresentationSource document) {
        this.document = document;
    }
}
