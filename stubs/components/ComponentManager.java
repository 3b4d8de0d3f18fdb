package components;

import managers.ComponentSupplier;
import managers.GeneratedComponentManager;

/** Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager: the application component, built once. */
public final class ComponentManager implements GeneratedComponentManager {
    private final ComponentSupplier supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object getGeneratedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
