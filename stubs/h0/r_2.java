package h0;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the text field magnifier's two animation jobs (R8 name h0.r_2, kinds 0 and 1) over a
 * selection manager h0.y_2: animations in these stand-ins reach their target at once, so each job
 * ends as soon as it starts.
 */
public final class r_2 extends c7.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final y_2 manager;
    private final int kind;

    public r_2(y_2 manager, Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new r_2(manager, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((r_2) r((Continuation) completion, scope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
