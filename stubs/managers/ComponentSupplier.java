package managers;

/** Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier: builds a component (or a view-model component). */
public interface ComponentSupplier {
    Object get();
}
