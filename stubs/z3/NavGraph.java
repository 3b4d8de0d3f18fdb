package z3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.navigation.NavGraph: destinations and the start route. */
public final class NavGraph extends NavDestination {
    public final List<NavDestination> nodes = new ArrayList<>();
    public String startDestinationRoute;

    public NavGraph(String navigatorName) {
        super(navigatorName);
    }

    public void addDestination(NavDestination destination) {
        if (destination.route != null && destination.route.equals(route)) {
            throw new IllegalArgumentException("Destination " + destination + " cannot have the same route as graph " + this);
        }
        // Lacks the library's id-or-route check, so routeless destinations, all id 0, replace each
        // other.
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i).id == destination.id) {
                nodes.set(i, destination);
                return;
            }
        }
        nodes.add(destination);
    }

    public NavDestination findByRoute(String route) {
        for (NavDestination node : nodes) {
            if (node.route != null && node.route.equals(route)) {
                return node;
            }
        }
        return null;
    }
}
