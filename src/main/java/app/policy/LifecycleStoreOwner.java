/*
 * Pairs a given lifecycle with a view-model store created in the constructor and exposes both
 * through the StoreOwner accessors. Each instance owns its own store, so view models kept in it
 * live as long as this owner is retained.
 */
package app.policy;

import androidx.lifecycle.LifecycleRegistry;
import b.StoreOwner;
import k7.Intrinsics;

public final class LifecycleStoreOwner implements StoreOwner {
    public final LifecycleRegistry lifecycle;
    public final b.b0_2 viewModelStore;

    public LifecycleStoreOwner(LifecycleRegistry lifecycle) {
        Intrinsics.f(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        this.viewModelStore = new b.b0_2(null);
    }

    @Override
    public final b.b0_2 a() {
        return this.viewModelStore;
    }

    @Override
    public final LifecycleRegistry g() {
        return this.lifecycle;
    }
}
