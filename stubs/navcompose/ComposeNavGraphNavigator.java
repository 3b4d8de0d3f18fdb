package navcompose;

import z3.NavProvider;
import z3.Navigator;

/** Stand-in for androidx.navigation.compose.ComposeNavGraphNavigator: the navigator of nested graphs, which reach the provider's navigators. */
public final class ComposeNavGraphNavigator extends Navigator {
    public static final String NAME = "navigation";
    public final NavProvider provider;

    public ComposeNavGraphNavigator(NavProvider provider) {
        this.provider = provider;
    }

    @Override
    public String getName() {
        return NAME;
    }
}
