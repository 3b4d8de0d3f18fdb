package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (also named p_2): a coroutine scope
 * tied to a lifecycle (also as d), cancelled once the lifecycle is destroyed.
 */
public final class LifecycleCoroutineScope implements CoroutineScope, LifecycleEventObserver {
    public final LifecycleRegistry lifecycle;
    public final LifecycleRegistry d;
    private final CoroutineContext coroutineContext;

    public LifecycleCoroutineScope(LifecycleRegistry lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.d = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Observes the lifecycle unless it is already destroyed, in which case the scope is cancelled. */
    public void register() {
        // This check runs at once on the calling thread, while the library launches it on
        // Dispatchers.Main.immediate.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.a(this);
        } else {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    @Override
    public void g(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
