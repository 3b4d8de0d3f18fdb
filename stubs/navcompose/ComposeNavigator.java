package navcompose;

import z3.NavDestination;
import z3.Navigator;

/**
 * Stand-in for androidx.navigation.compose.ComposeNavigator (also named app.coroutine.DestinationProvider):
 * the navigator of composable destinations; a Destination carries its composable content (the
 * Compose stand-in's lambda, kept as Object here).
 */
public final class ComposeNavigator extends Navigator {
    public static final String NAME = "composable";

    /** Stand-in for ComposeNavigator.Destination. */
    public static final class Destination extends NavDestination {
        public final ComposeNavigator navigator;
        public final Object content;

        public Destination(ComposeNavigator navigator, Object content) {
            super(NAME);
            this.navigator = navigator;
            this.content = content;
        }
    }

    @Override
    public String getName() {
        return NAME;
    }
}
