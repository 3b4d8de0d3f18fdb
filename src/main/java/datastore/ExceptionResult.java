/*
 * A PageSize result that carries a thrown exception and always has priority Integer.MAX_VALUE.
 */
package datastore;

public final class ExceptionResult extends PageSize {
    public final Throwable exception;

    public ExceptionResult(Throwable th) {
        super(Integer.MAX_VALUE);
        this.exception = th;
    }
}
