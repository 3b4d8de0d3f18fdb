/*
 * Keeps result, label and a key String while RecentsStore.removeRecent is suspended. t stores the
 * resumed value, sets label's top bit and calls removeRecent again with null and this object.
 */
package app.data;

public final class KeyContinuation extends c7.c_2 {
    public final RecentsStore storage;
    public Object result;
    public String key;
    public int label;

    public KeyContinuation(RecentsStore recentsStore, c7.c_2 completion) {
        super(completion);
        this.storage = recentsStore;
    }

    @Override  // c7.c_2
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.storage.removeRecent(null, this);
    }
}
