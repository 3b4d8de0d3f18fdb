/*
 * Adapts a list and a callback into a one-argument function that takes an Integer index. It looks
 * up that element in items, hands it to delegate and returns Unit.INSTANCE. k routes to invoke, so
 * both interfaces share one path.
 */
package app.settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemAction implements Function1, j7.c_2 {
    public final Function1 delegate;
    public final List items;
    public final int kind;

    public ListItemAction(int i, Function1 delegate, List list) {
        this.kind = i;
        this.delegate = delegate;
        this.items = list;
    }

    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // A null argument or an index outside items throws before delegate runs.
        int i = ((Integer) obj).intValue();
        switch (kind) {
            case 0: {
                Object set = this.items.get(i);
                this.delegate.invoke(set);
                break;
            }
            default: {
                Object it = this.items.get(i);
                this.delegate.invoke(it);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
