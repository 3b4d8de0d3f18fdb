package app.data;

/**
 * Continuation for RecentsStore.add; ref keeps a value across the suspension.
 */
public final class RefContinuation extends c7.c_2 {
    public final RecentsStore storage;
    public Object result;
    public k7.u_2 ref;
    public int label;

    public RefContinuation(RecentsStore recentsStore, c7.c_2 completion) {
        super(completion);
        this.storage = recentsStore;
    }

    @Override  // c7.c_2
    public final Object t(Object result) {
        this.result = result;
        // Setting the high bit marks the call as a resume so state in label is kept.
        this.label |= 0x80000000;
        return this.storage.add(null, this);
    }
}
