/*
 * PageSize subclass with a shared UNSET instance whose priority is -1.
 */
package datastore;

public final class UnsetResult extends PageSize {
    public static final UnsetResult UNSET = new UnsetResult(-1);

    public UnsetResult(int i) {
        super(i);
    }
}
