/*
 * Holds an index, a DataStoreCore slot and the last value for DataStoreCore.update; t stores the
 * value, sets the sign bit of label and calls coreRef.update(this).
 */
package datastore;

public final class UpdateContinuation extends c7.c_2 {
    public final DataStoreCore coreRef;
    public int label;
    public DataStoreCore core;
    public int index;
    public Object result;

    public UpdateContinuation(DataStoreCore dataStoreCore, c7.c_2 continuationImpl) {
        super(continuationImpl);
        this.coreRef = dataStoreCore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.coreRef.update(this);
    }
}
