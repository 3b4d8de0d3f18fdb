/*
 * Stores the pending KeyedStore and the last value given to t for KeyedStore.migrate, which t
 * calls again with this object as its only argument.
 */
package datastore;

public final class MigrationContinuation extends c7.c_2 {
    public final KeyedStore store;
    public int label;
    public KeyedStore pendingStore;
    public Object result;

    public MigrationContinuation(KeyedStore keyedStore, c7.c_2 continuationImpl) {
        super(continuationImpl);
        this.store = keyedStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit is added here, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.store.migrate(this);
    }
}
