/*
 * State for DataStoreCore.readState: a boolean, a DataStoreCore slot separate from the fixed
 * coreRef, the last value and a PageSize; t calls readState(coreRef, false, this).
 */
package datastore;

public final class ReadStateContinuation extends c7.c_2 {
    public final DataStoreCore coreRef;
    public boolean bool;
    public int label;
    public DataStoreCore core;
    public Object result;
    public PageSize result2;

    public ReadStateContinuation(DataStoreCore dataStoreCore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.coreRef = dataStoreCore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits of label are kept, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return DataStoreCore.readState(this.coreRef, false, this);
    }
}
