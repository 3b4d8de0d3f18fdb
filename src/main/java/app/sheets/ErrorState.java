/*
 * Sheet state that holds a failure; it is compared and hashed by that failure alone.
 */
package app.sheets;

import app.document2.ErrorInfo;

import k7.j_2;

public final class ErrorState implements SheetState {

    public final ErrorInfo failure;

    public ErrorState(ErrorInfo failure) {
        j_2.f(failure, "failure");
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!j_2.a(this.failure, ((ErrorState) obj).failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The failure is expected to be non-null, because it is dereferenced here directly.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(failure=" + this.failure + ")";
    }
}
