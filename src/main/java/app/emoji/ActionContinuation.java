/*
 * Holds the suspended state of UriFileHandle.execute. When resumed, invokeSuspend stores the
 * result, sets the top bit of stateBits and re-enters execute with a null first argument and this
 * continuation.
 */
package app.emoji;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class ActionContinuation extends ContinuationImpl {
    public Function1 block;
    public int savedIndex;
    public Object result;
    public final UriFileHandle owner;
    public int stateBits;

    public ActionContinuation(UriFileHandle uriFileHandle, Continuation continuation) {
        super(continuation);
        this.owner = uriFileHandle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is the flag that lets execute tell a resumed call from a first call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
