package z3;

/** Stand-in for androidx.navigation.NavOptions: pop up to a route (inclusive or not) and single top. */
public final class NavOptions {
    /**
     * Lacks the library's animations and save and restore flags.
     */
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean launchSingleTop;

    public NavOptions(String popUpToRoute, boolean popUpToInclusive, boolean launchSingleTop) {
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.launchSingleTop = launchSingleTop;
    }
}
