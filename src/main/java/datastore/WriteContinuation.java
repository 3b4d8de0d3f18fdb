/*
 * Holds the last value for StoreCollector.emit; t stores it, sets the sign bit of label and calls
 * emit(null, this) again.
 */
package datastore;

public final class WriteContinuation extends c7.c_2 {
    public final StoreCollector collector;
    public int label;
    public Object value;

    public WriteContinuation(StoreCollector storeCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = storeCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
