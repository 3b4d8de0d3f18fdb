package a4;

import java.util.Collection;
import java.util.Set;

/**
 * Stand-in for navigation-compose's DialogHost transition effect (R8 name a4.n_2, kind 0): every entry
 * in transition that no shown dialog holds any more has its transition completed.
 */
public final class n_2 implements kotlin.jvm.functions.Function2 {
    private final androidx.compose.runtime.State transitions;
    private final navcompose.DialogNavigator navigator;
    private final Collection<?> transitioning;

    public n_2(androidx.compose.runtime.State transitions, navcompose.DialogNavigator navigator, Object transitioning, kotlin.coroutines.Continuation completion, int kind) {
        this.transitions = transitions;
        this.navigator = navigator;
        this.transitioning = (Collection<?>) transitioning;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        for (Object entry : (Set<?>) transitions.getValue()) {
            if (!transitioning.contains(entry)) {
                navigator.onTransitionComplete((z3.NavBackStackEntry) entry);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
