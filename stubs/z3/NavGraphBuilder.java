package z3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.navigation.NavGraphBuilder (also named n.NavGraphBuilder): destinations gathered into a graph. */
public final class NavGraphBuilder {
    public final NavProvider provider;
    public final String startDestination;
    public final String route;
    public final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(NavProvider provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public NavGraph build() {
        NavGraph graph = new NavGraph("navigation");
        graph.setRoute(route);
        for (NavDestination destination : destinations) {
            graph.addDestination(destination);
        }
        // The library's build doesn't look up the start route among the destinations; this one
        // throws when it's missing.
        if (startDestination == null || graph.findByRoute(startDestination) == null) {
            throw new IllegalStateException("You must set a start destination route; " + startDestination + " is not in the graph");
        }
        graph.startDestinationRoute = startDestination;
        return graph;
    }
}
