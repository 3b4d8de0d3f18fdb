package navcompose;

import z3.Navigator;

/** Stand-in for androidx.navigation.compose.DialogNavigator (also named a4.t_2): the navigator of dialog destinations. */
public final class DialogNavigator extends Navigator {
    public static final String NAME = "dialog";

    @Override
    public String getName() {
        return NAME;
    }
}
