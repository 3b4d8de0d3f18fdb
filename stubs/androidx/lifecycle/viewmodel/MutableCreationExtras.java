package androidx.lifecycle.viewmodel;

/** Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: extras that can be set, seeded from others. */
public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this(Empty.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public <T> void set(Key<T> key, T value) {
        map.put(key, value);
    }
}
