package navigation;

import kotlin.jvm.functions.Function1;

import z3.NavOptions;

/** Stand-in for androidx.navigation.NavOptionsBuilder: popUpTo a route (its block sets PopUpToConfig) and singleTop. */
public final class NavOptionsConfig {
    public boolean launchSingleTop;
    private String popUpToRoute;
    private boolean inclusive;

    @SuppressWarnings("unchecked")
    public void popUpTo(String route, Function1 block) {
        PopUpToConfig config = new PopUpToConfig();
        block.invoke(config);
        this.popUpToRoute = route;
        // The block's saveState is dropped here, unlike the navigation library's builder, which
        // keeps it with the route.
        this.inclusive = config.inclusive;
    }

    public NavOptions build() {
        return new NavOptions(popUpToRoute, inclusive, launchSingleTop);
    }
}
