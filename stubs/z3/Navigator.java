package z3;

/**
 * Stand-in for androidx.navigation.Navigator (R8 name z3.n0_2): a kind of destination, known by
 * name, with its state (also b(), navigatorState()).
 */
public abstract class Navigator {
    /**
     * A fresh state from the start; the library's navigator has none until attached.
     */
    public final NavigatorState state = new NavigatorState();

    public abstract String getName();

    public NavigatorState b() {
        return state;
    }

    public NavigatorState navigatorState() {
        return state;
    }

    public void prepareForTransition(NavBackStackEntry entry) {
        state.prepareForTransition(entry);
    }

    public void onTransitionComplete(NavBackStackEntry entry) {
        state.completeTransition(entry);
    }
}
