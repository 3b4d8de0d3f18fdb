/*
 * Continuation for a suspending call of target.a: invokeSuspend saves the resumed result, sets the
 * top bit of label, then calls target.a(null, this) again with itself.
 */
package app.rename;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final g0.b_2 target;

    public DelegateContinuation(g0.b_2 target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return target.a(null, this);
    }
}
