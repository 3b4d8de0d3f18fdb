/*
 * Keeps result and label while f on the held l3.s_2 is suspended. On resume, t records the value,
 * sets label's top bit and calls f again with null and itself.
 */
package app.data;

public final class SaveContinuation extends c7.c_2 {
    public final l3.s_2 storage;
    public Object result;
    public int label;

    public SaveContinuation(l3.s_2 storage, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.storage = storage;
    }

    @Override  // c7.c_2
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.storage.f(null, this);
    }
}
