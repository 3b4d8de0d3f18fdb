package navcompose;

import java.util.LinkedHashMap;
import java.util.Map;

import z3.NavArgumentValue;

/**
 * Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (also named
 * app.coroutine.ComposableDestination): a composable destination for a route, its arguments by
 * name; a builds it.
 */
public final class ComposeNavigatorDestinationBuilder {
    public final ComposeNavigator navigator;
    public final String route;
    public final Object content;
    public final LinkedHashMap<String, NavArgumentValue> arguments = new LinkedHashMap<>();

    public ComposeNavigatorDestinationBuilder(ComposeNavigator navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /**
     * Unlike the library's build, this sets only the route and arguments; the destination gets
     * none of the deep links, label or actions the library would add.
     */
    public ComposeNavigator.Destination a() {
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator, content);
        destination.setRoute(route);
        for (Map.Entry<String, NavArgumentValue> argument : arguments.entrySet()) {
            destination.arguments.put(argument.getKey(), argument.getValue());
        }
        return destination;
    }
}
