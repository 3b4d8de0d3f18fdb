package a4;

import java.util.List;

/**
 * Stand-in for navigation-compose's PopulateVisibleList observer effect (R8 name a4.r_2): while
 * remembered, the entry's lifecycle is observed; started (outside inspection mode) it joins the
 * visible list, stopped it leaves it.
 */
public final class r_2 implements kotlin.jvm.functions.Function1 {
    private final List<Object> visible;
    private final z3.NavBackStackEntry entry;
    private final boolean inspection;

    @SuppressWarnings("unchecked")
    public r_2(Object visible, z3.NavBackStackEntry entry, boolean inspection) {
        this.visible = (List<Object>) visible;
        this.entry = entry;
        this.inspection = inspection;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
            if (!inspection && event == androidx.lifecycle.Lifecycle.Event.ON_START && !visible.contains(entry)) {
                visible.add(entry);
            }
            if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                visible.remove(entry);
            }
        };
        entry.k.a(observer);
        return (kotlin.jvm.functions.Function0) () -> {
            entry.k.removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
