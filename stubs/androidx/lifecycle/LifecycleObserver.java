package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleObserver: marker of lifecycle observers. */
public interface LifecycleObserver {
}
