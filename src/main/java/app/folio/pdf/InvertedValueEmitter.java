package app.folio.pdf;

import core.Unit;
import functions.Action;
import functions.ActionCallback;

/**
 * Emits the opposite of the flag captured at construction, not of any state read at click time.
 */
public final class InvertedValueEmitter implements Action {
    public final ActionCallback callback;
    public final boolean flag;

    public InvertedValueEmitter(ActionCallback actionCallback, boolean z) {
        this.callback = actionCallback;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(!this.flag));
        return Unit.INSTANCE;
    }
}
