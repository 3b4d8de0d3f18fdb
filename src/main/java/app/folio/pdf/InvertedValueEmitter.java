/*
 * Zero-argument action that passes the negation of a captured boolean to a callback, so a captured
 * true sends false. The flag is fixed at construction, so every call sends the same value.
 */
package app.folio.pdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvertedValueEmitter implements Function0 {
    public final Function1 callback;
    public final boolean flag;

    public InvertedValueEmitter(Function1 actionCallback, boolean z) {
        this.callback = actionCallback;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(!this.flag));
        return Unit.INSTANCE;
    }
}
