/*
 * Implements one Function1 whose mode picks its behavior. Modes 0 and 1 read a Number argument as
 * an index, look up that element of items, and return null. Any other mode treats every element of
 * items as a Function1, passes the argument to each one, and returns Unit.
 */
package app.folio.recent;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ItemAction extends Lambda implements Function1 {
    public final int mode;
    public final List items;

    public ItemAction(int i, List list) {
        super(1);
        this.mode = i;
        this.items = list;
    }

    @Override // j7.ActionCallback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            case 1:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                break;
            default:
                // Forwards the argument to every callback in the list.
                List list = this.items;
                // The size is read once before the loop, and the callbacks run in list order.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
