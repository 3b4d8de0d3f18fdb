/*
 * Holds the working values of DataStoreCore.readData, including a second DataStoreCore slot, a
 * CompletableDeferred and the value passed to t; t calls readData(core, null, this) again.
 */
package datastore;

public final class ReadDataContinuation extends c7.c_2 {
    public Object value;
    public int label;
    public DataStoreCore transform;
    public final DataStoreCore core;
    public kotlinx.coroutines.CompletableDeferred core2;
    public Object result;

    public ReadDataContinuation(DataStoreCore dataStoreCore, c7.c_2 continuationImpl) {
        super(continuationImpl);
        this.core = dataStoreCore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return DataStoreCore.readData(this.core, null, this);
    }
}
