/*
 * Calls onSelect with the captured index whenever a() runs and answers with onSelect's result. The
 * same index is sent on every call, and kind does not alter the call.
 */
package callbacks;

import kotlin.jvm.functions.Function1;

/** A click callback that hands its captured index on (kind 4: the segmented buttons' onSelectIndex). */
public final class IndexedLambda implements j7.a_2 {
    public final int index;
    public final int kind;
    public final Function1 onSelect;

    public IndexedLambda(int index, int kind, Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        return onSelect.invoke(index);
    }
}
