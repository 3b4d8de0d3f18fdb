package app.policy;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import k7.Intrinsics;

/**
 * Gives the navigation host its own view model store tied to the supplied lifecycle.
 */
public final class LifecycleStoreOwner implements ViewModelStoreOwner, LifecycleOwner {
    public final LifecycleRegistry lifecycle;
    public final ViewModelStore viewModelStore;

    public LifecycleStoreOwner(LifecycleRegistry lifecycle) {
        Intrinsics.f(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        // One store per instance, so view models live exactly as long as this owner is kept.
        this.viewModelStore = new ViewModelStore();
    }

    @Override
    public final ViewModelStore a() {
        return this.viewModelStore;
    }

    @Override
    public final LifecycleRegistry g() {
        return this.lifecycle;
    }
}
