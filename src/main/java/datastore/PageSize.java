/*
 * Abstract base for the store's result objects, each carrying one int priority that is fixed at
 * construction.
 */
package datastore;

public abstract class PageSize {
    public final int priority;

    public PageSize(int i) {
        this.priority = i;
    }
}
