package c7;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name c7.j_2): invokeSuspend is written as t(..), create(value, completion) as r(completion, value). */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Object t(Object result);

    public Continuation r(Continuation completion, Object value) { return super.create(value, completion); }

    @Override protected final Object invokeSuspend(Object result) { return t(result); }

    @Override public final Continuation create(Object value, Continuation completion) { return r(completion, value); }
}
