/*
 * Maps a list index to a value taken from the runtime class of the item at that index. Kind 0
 * returns the class wrapped by k7.v_2.a, kind 1 its simple name plus ':' and the index, and any
 * other kind the simple name alone.
 */
package app.compose.list;

import java.util.List;

public final class ItemTypeName implements j7.c_2 {
    public final int kind;
    public final List $items;

    public ItemTypeName(int kind, List items) {
        this.kind = kind;
        this.$items = items;
    }

    @Override
    public final Object k(Object p0) {
        int kind = this.kind;
        // An index outside the list throws from get.
        int index = (Integer) p0;
        switch (kind) {
            case 0:
                return k7.v_2.a($items.get(index).getClass());
            case 1:
                // Example: if the simple name is NodeEntry, index 3 gives "NodeEntry:3", so items
                // of the same type at different positions stay distinct.
                return k7.v_2.a($items.get(index).getClass()).getSimpleName() + ":" + index;
            default:
                return k7.v_2.a($items.get(index).getClass()).getSimpleName();
        }
    }
}
