/*
 * The failure outcome of a load: an ErrorInfo reason plus an optional Throwable cause, compared
 * and hashed by both.
 */
package app.document2;

import k7.Intrinsics;

public final class ErrorResult implements LoadResult {
    public final ErrorInfo reason;
    public final Throwable cause;

    /**
     * The cause stays null here, and a null cause adds 0 to the hash.
     */
    public ErrorResult(ErrorInfo reason) {
        this.reason = reason;
        this.cause = null;
    }

    public ErrorResult(ErrorInfo reason, Throwable th) {
        this.reason = reason;
        this.cause = th;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorResult)) return false;
        ErrorResult errorResult = (ErrorResult) o;
        if (!Intrinsics.areEqual(this.reason, errorResult.reason)) return false;
        if (!Intrinsics.areEqual(this.cause, errorResult.cause)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // reason is dereferenced directly, so hashing requires a non-null reason.
        int hashCode = this.reason.hashCode() * 31;
        Throwable th = this.cause;
        return hashCode + (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is "Err", not the class name.
        return "Err(reason=" + this.reason + ", cause=" + this.cause + ")";
    }
}
