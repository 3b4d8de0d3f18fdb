/*
 * Immutable load state carrying the ErrorInfo of a document that failed to open; MarkdownScreen
 * shows its reason on the failed screen. Equality, hashing and the text form all derive from
 * reason alone.
 */
package app.document;

import k7.Intrinsics;
import app.document2.ErrorInfo;

/**
 * Document state for a document that could not be opened.
 */
public final class FailedState implements DocumentState {

    public final ErrorInfo reason;

    public FailedState(ErrorInfo reason) {
        // The not-null check is what lets hashCode call reason.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailedState)) return false;
        FailedState other = (FailedState) obj;
        if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
