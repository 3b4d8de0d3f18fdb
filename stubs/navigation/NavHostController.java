package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import activity.OnBackPressedCallback;

import b.b0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import z3.NavBackStackEntry;
import z3.NavDestination;
import z3.NavGraph;
import z3.NavOptions;
import z3.NavProvider;

/**
 * Stand-in for androidx.navigation.NavHostController (also named z3.DocumentView, z3.c0_2,
 * navigation.DocumentView): a back stack of entries over a graph of route patterns. navigate pushes
 * the destination whose pattern matches a route (its {arg}s as arguments), after popping up to a
 * route when the options say so; popBackStack (o) pops the top entry. The top entry's lifecycle
 * follows the host's, the ones below are CREATED, popped ones DESTROYED with their view models
 * cleared. currentEntry is the top entry as a StateFlow (also currentEntry() and g), j the one
 * below it. Each navigator's state gets its own entries. A back dispatcher, when set, pops while
 * something lies beneath the top entry.
 */
public class NavHostController {
    public final Context context;
    public final NavProvider navigatorProvider = new NavProvider();
    public final ArrayList<NavBackStackEntry> backQueue = new ArrayList<>();
    public final MutableStateFlow currentEntry = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow visibleEntries = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public NavGraph graph;
    private Lifecycle.State hostState = Lifecycle.State.RESUMED;
    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        hostState = event.getTargetState();
        updateEntries();
    };
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };
    private ArrayList<String> restoredRoutes;

    public NavHostController(Context context) {
        this.context = context;
    }

    /** rememberNavController's controller: the graph, composable and dialog navigators registered. */
    public static NavHostController withComposeNavigators(Context context) {
        NavHostController controller = new NavHostController(context);
        controller.navigatorProvider.addNavigator(new navcompose.ComposeNavGraphNavigator(controller.navigatorProvider));
        controller.navigatorProvider.addNavigator(new navcompose.ComposeNavigator());
        controller.navigatorProvider.addNavigator(new navcompose.DialogNavigator());
        return controller;
    }

    public void setGraph(NavGraph graph) {
        while (!backQueue.isEmpty()) {
            backQueue.remove(backQueue.size() - 1).pop();
        }
        this.graph = graph;
        List<String> routes = restoredRoutes;
        restoredRoutes = null;
        if (routes != null && !routes.isEmpty()) {
            for (String route : routes) {
                navigate(route, null);
            }
        } else {
            navigate(graph.startDestinationRoute, null);
        }
    }

    public void navigate(String route, NavOptions options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        NavDestination destination = null;
        Bundle arguments = null;
        for (NavDestination node : graph.nodes) {
            arguments = node.matchRoute(route);
            if (arguments != null) {
                destination = node;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && options.popUpToRoute != null) {
            popBackStack(options.popUpToRoute, options.popUpToInclusive);
        }
        NavBackStackEntry top = g();
        // Single top here also needs the same route string, so another route to the same
        // destination pushes a new entry; the library compares only the destination and hands the
        // top entry the new arguments.
        if (options != null && options.launchSingleTop && top != null && top.destination == destination && route.equals(top.route)) {
            return;
        }
        backQueue.add(new NavBackStackEntry(destination, route, arguments));
        updateEntries();
    }

    /** navigate$default: bit 2 of the mask leaves the options out. */
    public static void n(NavHostController controller, String route, NavOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    public boolean popBackStack() {
        if (backQueue.isEmpty()) {
            return false;
        }
        backQueue.remove(backQueue.size() - 1).pop();
        updateEntries();
        return true;
    }

    /** Pops the entries above the last one whose route pattern or route is the given one (and it, when inclusive). */
    public boolean popBackStack(String route, boolean inclusive) {
        int index = -1;
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            NavBackStackEntry entry = backQueue.get(i);
            if (route.equals(entry.destination.route) || route.equals(entry.route)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backQueue.size() > keep) {
            backQueue.remove(backQueue.size() - 1).pop();
        }
        updateEntries();
        return true;
    }

    public boolean o() {
        return popBackStack();
    }

    public NavBackStackEntry g() {
        return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1);
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return g();
    }

    public NavBackStackEntry currentEntry() {
        return g();
    }

    public NavBackStackEntry j() {
        return backQueue.size() < 2 ? null : backQueue.get(backQueue.size() - 2);
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        return j();
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.g().removeObserver(hostObserver);
        }
        lifecycleOwner = owner;
        owner.g().a(hostObserver);
    }

    public void setOnBackPressedDispatcher(b0_2 dispatcher) {
        backCallback.remove();
        dispatcher.addCallback(backCallback);
        updateEntries();
    }

    /** The routes of the back stack, bottom first. */
    public Bundle saveState() {
        // Only route strings are saved; the library's saveState also keeps each entry's saved
        // state and the navigators' own state.
        ArrayList<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : backQueue) {
            routes.add(entry.route);
        }
        Bundle state = new Bundle();
        state.putStringArrayList("android-support-nav:controller:backStack", routes);
        return state;
    }

    /** Keeps the saved routes; the next setGraph rebuilds the back stack from them. */
    public void restoreState(Bundle state) {
        if (state != null) {
            restoredRoutes = state.getStringArrayList("android-support-nav:controller:backStack");
        }
    }

    private void updateEntries() {
        for (int i = 0; i < backQueue.size(); i++) {
            NavBackStackEntry entry = backQueue.get(i);
            // Every entry below the top is capped at CREATED, even one beneath a dialog, which the
            // library keeps STARTED.
            Lifecycle.State target = i == backQueue.size() - 1 ? hostState
                    : (hostState.compareTo(Lifecycle.State.CREATED) < 0 ? hostState : Lifecycle.State.CREATED);
            if (target != Lifecycle.State.INITIALIZED) {
                entry.moveTo(target);
            }
        }
        for (z3.Navigator navigator : navigatorProvider.navigators.values()) {
            ArrayList<NavBackStackEntry> own = new ArrayList<>();
            for (NavBackStackEntry entry : backQueue) {
                if (entry.destination.navigatorName.equals(navigator.getName())) {
                    own.add(entry);
                }
            }
            navigator.state.setBackStack(own);
        }
        backCallback.enabled = backQueue.size() > 1;
        currentEntry.setValue(g());
        // Every entry counts as visible here, while the library's visibleEntries holds only
        // entries that are at least STARTED.
        visibleEntries.setValue(Collections.unmodifiableList(new ArrayList<>(backQueue)));
    }
}
