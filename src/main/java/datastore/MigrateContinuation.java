package datastore;

public final class MigrateContinuation extends c7.c_2 {
    public final DataStoreCore core;
    public int label;
    public k7.s_2 migration;
    public Object result;

    public MigrateContinuation(DataStoreCore dataStoreCore, c7.c_2 continuationImpl) {
        this.core = dataStoreCore;
        super(continuationImpl);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the label as resumed, then migrate continues with false on the same core.
        this.label |= Integer.MIN_VALUE;
        return this.core.migrate(null, false, this);
    }
}
