/*
 * State holder for DataStoreImpl.writeData$datastore_core that keeps a migration reference and the
 * value passed to t, which calls writeData again with null, false and itself.
 */
package datastore;

public final class MigrateContinuation extends c7.c_2 {
    public final androidx.datastore.core.DataStoreImpl core;
    public int label;
    public k7.s_2 migration;
    public Object result;

    public MigrateContinuation(androidx.datastore.core.DataStoreImpl dataStoreCore, c7.c_2 continuationImpl) {
        super(continuationImpl);
        this.core = dataStoreCore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit so label turns negative, while its lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.core.writeData$datastore_core(null, false, this);
    }
}
