/*
 * A PageSize result holding the Throwable from a failed read, with a priority supplied by the
 * caller.
 */
package datastore;

public final class ReadFailure extends PageSize {
    public final Throwable readException;

    public ReadFailure(Throwable th, int i) {
        super(i);
        this.readException = th;
    }
}
