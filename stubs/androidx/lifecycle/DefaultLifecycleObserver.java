package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its R8 member letters:
 * a onCreate, d onStart, c onResume, e onPause, f onStop, b onDestroy.
 */
public interface DefaultLifecycleObserver extends LifecycleObserver {
    default void a(LifecycleOwner owner) {
    }

    default void d(LifecycleOwner owner) {
    }

    default void c(LifecycleOwner owner) {
    }

    default void e(LifecycleOwner owner) {
    }

    default void f(LifecycleOwner owner) {
    }

    default void b(LifecycleOwner owner) {
    }
}
