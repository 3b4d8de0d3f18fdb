package a0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for R8's merged lambda class a0.l_2 (no-argument lambdas of foundation and
 * navigation-compose), by kind: 0 the bounds of a bring-into-view request (the rectangle given,
 * else the whole of the coordinates, which have no size here: an empty rectangle at the origin);
 * 1 a dialog destination's dismiss (navigation-compose's DialogHost: the entry and those above it
 * leave the dialog navigator's back stack).
 */
public final class l_2 implements kotlin.jvm.functions.Function0 {
    private final Object first;
    private final int kind;
    private final Object second;

    public l_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 0) {
            return first != null ? first : new d1.d_2(0f, 0f, 0f, 0f);
        }
        z3.NavigatorState state = ((navcompose.DialogNavigator) first).b();
        List<z3.NavBackStackEntry> entries = new ArrayList<>((List<z3.NavBackStackEntry>) state.e.getValue());
        int index = entries.indexOf(second);
        if (index >= 0) {
            state.setBackStack(new ArrayList<>(entries.subList(0, index)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
