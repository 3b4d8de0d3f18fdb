package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner (also named u_2): g is getLifecycle. */
public interface LifecycleOwner {
    LifecycleRegistry g();

    default LifecycleRegistry getLifecycle() {
        return g();
    }
}
