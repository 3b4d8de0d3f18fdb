/*
 * Holds the error of a failed load.
 */
package app.viewer;

import app.document2.ErrorInfo;

/**
 * The document viewer's state when the file could not be read; equality follows the reason.
 */
public final class FailedResult implements LoadResult {
    public final ErrorInfo reason;

    public FailedResult(ErrorInfo reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both rest on reason alone, so equal results hash alike; both call
        // methods on reason, so it must not be null.
        return this == obj || (obj instanceof FailedResult && reason.equals(((FailedResult) obj).reason));
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
