/*
 * A PageSize result that carries a value and an int index.
 */
package datastore;

public final class ValueResult extends PageSize {
    public final Object value;
    public final int index;

    /**
     * Argument order differs from field order: i is the index and i2 the priority, so
     * ValueResult(4, 1, v) has index 4 and priority 1.
     */
    public ValueResult(int i, int i2, Object obj) {
        super(i2);
        this.value = obj;
        this.index = i;
    }
}
