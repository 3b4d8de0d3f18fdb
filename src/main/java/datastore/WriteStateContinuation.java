/*
 * Keeps the working values of DataStoreCore.writeState, among them a flag, a list, a length, a key
 * and a source object, plus the value given to t, which calls writeState(core, false, this) again.
 */
package datastore;

import java.io.Serializable;

public final class WriteStateContinuation extends c7.c_2 {
    public final DataStoreCore core;
    public int label;
    public boolean bool;
    public Object liveDataSource;
    public Object list;
    public Object result;
    public k7.u_2 runState;
    public int length;
    public Serializable key;

    public WriteStateContinuation(DataStoreCore dataStoreCore, c7.c_2 continuationImpl) {
        super(continuationImpl);
        this.core = dataStoreCore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return DataStoreCore.writeState(this.core, false, this);
    }
}
