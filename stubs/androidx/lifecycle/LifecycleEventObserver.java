package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver (also named s_2): g is onStateChanged. */
public interface LifecycleEventObserver extends LifecycleObserver {
    void g(LifecycleOwner source, Lifecycle.Event event);
}
