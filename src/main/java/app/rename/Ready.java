/*
 * LoadState variant for a loaded document, holding its PresentationSource. TextEditorContent reads
 * reference.displayName as the screen title, the export file name and the starting rename text,
 * and equality and hash code depend only on reference.
 */
package app.rename;

import app.document2.PresentationSource;

import kotlin.jvm.internal.Intrinsics;

public final class Ready implements LoadState {
    public final PresentationSource reference;

    public Ready(PresentationSource reference) {
        // A null reference is rejected here, so readers of a Ready never need a null check on it.
        Intrinsics.checkNotNullParameter(reference, "reference");
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ready)) {
            return false;
        }
        Ready other = (Ready) o;
        if (!Intrinsics.areEqual(reference, other.reference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reference.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(reference=" + reference + ")";
    }
}
