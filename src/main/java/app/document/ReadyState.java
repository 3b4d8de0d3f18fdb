/*
 * Immutable load state holding the PresentationSource of an opened document. MarkdownScreen and
 * ExportAction read its reference for the display name, URI and file type. Two instances are equal
 * when their references are equal.
 */
package app.document;

import k7.Intrinsics;
import app.document2.PresentationSource;

/**
 * Document state for a document that was opened successfully.
 */
public final class ReadyState implements DocumentState {

    public final PresentationSource reference;

    public ReadyState(PresentationSource reference) {
        // Rejecting null here lets hashCode call reference.hashCode() directly.
        Intrinsics.checkNotNullParameter(reference, "reference");
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadyState)) return false;
        ReadyState other = (ReadyState) obj;
        if (!Intrinsics.areEqual(this.reference, other.reference)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(reference=" + this.reference + ")";
    }
}
