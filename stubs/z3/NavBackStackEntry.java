package z3;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.UUID;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry (also named z3.k_2, z3.DocumentState, navigation.BackEntry,
 * navigation.BackStackEntry, app.navigation.BackStackEntry): one visit of a destination with its
 * arguments, its own lifecycle (also as k) and view-model store, cleared when it is popped (a destroyed host
 * destroys the lifecycle but keeps the view models).
 * destination is also e; destinationId is the destination's id.
 */
public final class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    public final String id = UUID.randomUUID().toString();
    public final NavDestination destination;
    public final NavDestination e;
    public final int destinationId;
    public final String route;
    public final Bundle arguments;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final LifecycleRegistry k = lifecycle;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public NavBackStackEntry(NavDestination destination, String route, Bundle arguments) {
        this.destination = destination;
        this.e = destination;
        this.destinationId = destination.id;
        this.route = route;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public LifecycleRegistry g() {
        return lifecycle;
    }

    @Override
    public ViewModelStore f() {
        return viewModelStore;
    }

    /** The entry's default view-model factory (Hilt's factory wraps it for the @HiltViewModel classes). */
    @Override
    public viewmodel.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The library gives a SavedStateViewModelFactory over the entry's arguments instead.
        return new viewmodel.ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // Empty, unlike the library, whose extras carry the entry and its arguments.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /** Moves the lifecycle to the state, passing CREATED first when an entry that never started is destroyed. */
    public void moveTo(Lifecycle.State state) {
        if (state == Lifecycle.State.DESTROYED && lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        lifecycle.setCurrentState(state);
    }

    /** Leaves the back stack: destroyed, its view models cleared. */
    public void pop() {
        moveTo(Lifecycle.State.DESTROYED);
        viewModelStore.a();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + route;
    }
}
