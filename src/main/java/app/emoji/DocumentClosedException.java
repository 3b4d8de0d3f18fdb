/*
 * A CancellationException whose message is always "Document already closed" and whose cause is
 * whatever exception the constructor gets; both come from its own fields through the overridden
 * getters.
 */
package app.emoji;

import java.util.concurrent.CancellationException;

public final class DocumentClosedException extends CancellationException {

    public final String message;

    public final Exception cause;

    public DocumentClosedException(Exception cause) {
        this.message = "Document already closed";
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
