package c7;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name c7.c_2): invokeSuspend is written as t(..). */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object t(Object result);

    @Override protected final Object invokeSuspend(Object result) { return t(result); }
}
