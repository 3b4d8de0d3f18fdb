package z3;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.navigation.NavigatorState: a navigator's part of the back stack (also e; set
 * by the controller) and the entries whose enter or exit transition is still running (also as f), from
 * prepareForTransition until completeTransition.
 */
public final class NavigatorState {
    public final MutableStateFlow backStack = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow e = backStack;
    public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());
    public final MutableStateFlow f = transitionsInProgress;

    public void setBackStack(List<NavBackStackEntry> entries) {
        backStack.setValue(Collections.unmodifiableList(entries));
    }

    @SuppressWarnings("unchecked")
    public void prepareForTransition(NavBackStackEntry entry) {
        Set<NavBackStackEntry> set = new LinkedHashSet<>((Set<NavBackStackEntry>) transitionsInProgress.getValue());
        set.add(entry);
        transitionsInProgress.setValue(Collections.unmodifiableSet(set));
    }

    @SuppressWarnings("unchecked")
    public void completeTransition(NavBackStackEntry entry) {
        Set<NavBackStackEntry> set = new LinkedHashSet<>((Set<NavBackStackEntry>) transitionsInProgress.getValue());
        if (set.remove(entry)) {
            transitionsInProgress.setValue(Collections.unmodifiableSet(set));
        }
    }

    public void markTransitionComplete(NavBackStackEntry entry) {
        completeTransition(entry);
    }
}
