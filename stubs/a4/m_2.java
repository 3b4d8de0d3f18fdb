package a4;

import java.util.Collection;

/**
 * Stand-in for navigation-compose's DialogHost content lambda (R8 name a4.m_2): while shown, the entry
 * counts as transitioning (until disposed, when the navigator is told its transition completed), and
 * the dialog destination's content is composed for the entry.
 */
public final class m_2 implements kotlin.jvm.functions.Function2 {
    private final z3.NavBackStackEntry entry;
    private final navcompose.DialogNavigator navigator;
    private final Object saveableStateHolder;
    private final Collection<Object> transitioning;
    private final s_2 destination;

    @SuppressWarnings("unchecked")
    public m_2(z3.NavBackStackEntry entry, navcompose.DialogNavigator navigator, Object saveableStateHolder, Object transitioning, s_2 destination) {
        this.entry = entry;
        this.navigator = navigator;
        this.saveableStateHolder = saveableStateHolder;
        this.transitioning = (Collection<Object>) transitioning;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.x()) {
            composer.K();
            return kotlin.Unit.INSTANCE;
        }
        l0.d_2.c(entry, (kotlin.jvm.functions.Function1) scope -> {
            transitioning.add(entry);
            return (kotlin.jvm.functions.Function0) () -> {
                navigator.onTransitionComplete(entry);
                transitioning.remove(entry);
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        ((kotlin.jvm.functions.Function3) destination.content).invoke(entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
