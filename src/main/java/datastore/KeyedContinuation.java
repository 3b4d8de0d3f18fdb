/*
 * Holds the fields that RunOnce.runIfNeeded passes along when it is called with this object: a
 * mutex, a pending store and the last value handed to t, which stores that value and calls
 * runIfNeeded again.
 */
package datastore;

public final class KeyedContinuation extends c7.c_2 {
    public final androidx.datastore.core.RunOnce store;
    public int label;
    public kotlinx.coroutines.sync.Mutex mutexState;
    public androidx.datastore.core.RunOnce pendingStore;
    public Object result;

    public KeyedContinuation(androidx.datastore.core.RunOnce keyedStore, c7.c_2 continuationImpl) {
        super(continuationImpl);
        this.store = keyedStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so label 1 becomes -2147483647 and
        // its low bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.store.runIfNeeded(this);
    }
}
