/*
 * Wraps a one-argument click handler and a fixed index into a no-argument callback, so each list
 * entry can report its own position when clicked.
 */
package app.pagelist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageClickAction implements Function0 {
    public final Function1 onClick;
    public final int index;

    public PageClickAction(Function1 onClick, int i) {
        this.onClick = onClick;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
