package e;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import b.ActivityResultRegistry;
import f.ActivityResultContract;

/**
 * Stand-in for the observer that ActivityResultRegistry.register adds: while started the key's
 * callback is live (a result held back meanwhile is handed on at start); destroy unregisters it.
 */
public final class LifecycleEventObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public LifecycleEventObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void g(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.keyToCallback.put(key, new ActivityResultRegistry.CallbackAndContract(callback, contract));
            // Delivers only a held raw result; androidx's registry also first delivers a result
            // already parsed and held for the key.
            ActivityResult pending = registry.pendingResults.remove(key);
            if (pending != null) {
                callback.a(contract.parseResult(pending.resultCode, pending.data));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
