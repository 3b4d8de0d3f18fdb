/*
 * Keeps the working values of StoreTransform.apply, among them input, current and new values, a
 * DataStoreCore and a run-state object; t stores its argument and calls apply(null, this) again.
 */
package datastore;

public final class TransformContinuation extends c7.c_2 {
    public final StoreTransform transform;
    public DataStoreCore core;
    public int label;
    public Object result;
    public k7.u_2 runState;
    public Object newValue;
    public Object input;
    public Object current;

    public TransformContinuation(StoreTransform storeTransform, c7.c_2 continuationImpl) {
        super(continuationImpl);
        this.transform = storeTransform;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit is added and the low bits are kept, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.transform.apply(null, this);
    }
}
