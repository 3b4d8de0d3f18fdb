/*
 * Keeps result and label while FlowCollectorAdapter.invoke is suspended. t saves the resumed
 * value, sets label's top bit and re-enters invoke with a null first argument and this object.
 */
package app.data;

import app.cache.flow.FlowCollectorAdapter;

public final class DataStoreContinuation extends c7.c_2 {
    public final FlowCollectorAdapter dataStore;
    public Object result;
    public int label;

    public DataStoreContinuation(FlowCollectorAdapter adapter, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.dataStore = adapter;
    }

    @Override  // c7.c_2
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.dataStore.invoke(null, this);
    }
}
