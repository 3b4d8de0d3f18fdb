package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.util.WeakHashMap;

/** Stand-in for androidx.lifecycle.LifecycleOwnerKt: lifecycleScope, cancelled when the owner is destroyed. */
public final class LifecycleOwnerKt {
    private static final WeakHashMap<LifecycleRegistry, CoroutineScope> SCOPES = new WeakHashMap<>();

    private LifecycleOwnerKt() {
    }

    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        LifecycleRegistry lifecycle = owner.g();
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(lifecycle);
            if (scope == null) {
                Job job = SupervisorKt.SupervisorJob((Job) null);
                CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
                CoroutineScope created = CoroutineScopeKt.CoroutineScope(context);
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    CoroutineScopeKt.cancel(created, null);
                } else {
                    lifecycle.a((LifecycleEventObserver) (source, event) -> {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            CoroutineScopeKt.cancel(created, null);
                        }
                    });
                }
                SCOPES.put(lifecycle, created);
                scope = created;
            }
            return scope;
        }
    }
}
