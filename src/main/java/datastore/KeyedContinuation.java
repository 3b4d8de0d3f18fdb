package datastore;

public final class KeyedContinuation extends c7.c_2 {
    public final KeyedStore store;
    public int label;
    public kotlinx.coroutines.sync.Mutex mutexState;
    public KeyedStore pendingStore;
    public Object result;

    public KeyedContinuation(KeyedStore keyedStore, c7.c_2 continuationImpl) {
        this.store = keyedStore;
        super(continuationImpl);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Resume entry: stores the result, flags the label as resumed, and re-enters withLock on
        // the store.
        this.label |= Integer.MIN_VALUE;
        return this.store.withLock(this);
    }
}
