/*
 * Carries the key, mutex and last received value for SingleProcessCoordinator.lock; t stores the
 * value, flags label and calls lock again with a null first argument and this object.
 */
package datastore;

public final class KeyedUpdateContinuation extends c7.c_2 {
    public final androidx.datastore.core.SingleProcessCoordinator store;
    public int label;
    public Object result;
    public Object key;
    public kotlinx.coroutines.sync.MutexImpl mutex;

    public KeyedUpdateContinuation(androidx.datastore.core.SingleProcessCoordinator storeImpl, c7.c_2 continuationImpl) {
        super(continuationImpl);
        this.store = storeImpl;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.store.lock(null, this);
    }
}
