package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.util.WeakHashMap;

/** Stand-in for androidx.lifecycle.LifecycleOwnerKt: lifecycleScope, one per lifecycle, cancelled when it is destroyed. */
public final class LifecycleOwnerKt {
    /**
     * This stub keeps each lifecycle's scope in this static map, whereas the library keeps it on
     * the Lifecycle object itself.
     */
    private static final WeakHashMap<LifecycleRegistry, LifecycleCoroutineScope> SCOPES = new WeakHashMap<>();

    private LifecycleOwnerKt() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        LifecycleRegistry lifecycle = owner.g();
        synchronized (SCOPES) {
            LifecycleCoroutineScope scope = SCOPES.get(lifecycle);
            if (scope == null) {
                Job job = SupervisorKt.SupervisorJob((Job) null);
                scope = new LifecycleCoroutineScope(lifecycle, job.plus(Dispatchers.getMain().getImmediate()));
                scope.register();
                SCOPES.put(lifecycle, scope);
            }
            return scope;
        }
    }
}
