/*
 * Keeps a locked flag, a mutex and the last value for SingleProcessCoordinator.tryLock; t records
 * the value, flags label and calls tryLock(null, this).
 */
package datastore;

public final class StoreCheckContinuation extends c7.c_2 {
    public final androidx.datastore.core.SingleProcessCoordinator store;
    public boolean locked;
    public int label;
    public Object result;
    public kotlinx.coroutines.sync.MutexImpl mutex;

    public StoreCheckContinuation(androidx.datastore.core.SingleProcessCoordinator storeImpl, c7.c_2 continuationImpl) {
        super(continuationImpl);
        this.store = storeImpl;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.store.tryLock(null, this);
    }
}
