package a4;

import z3.NavDestination;

/**
 * Stand-in for androidx.navigation.compose.DialogNavigator.Destination (R8 name a4.s_2): a dialog
 * destination of the navigation graph, its DialogProperties as field m (handed to Dialog by the
 * DialogHost) and its content.
 */
public final class s_2 extends NavDestination {
    public final navcompose.DialogNavigator navigator;
    /** dialogProperties */
    public final Object m;
    public final Object content;

    public s_2(navcompose.DialogNavigator navigator, Object dialogProperties, Object content) {
        super(navcompose.DialogNavigator.NAME);
        this.navigator = navigator;
        this.m = dialogProperties;
        this.content = content;
    }
}
