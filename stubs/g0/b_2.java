package g0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for R8's merged flow-collector class g0.b_2 (its emit also under the R8 name a), by kind: 0
 * (SyncCoroutine 10, with a g0.d0_2 content-capture session) and 1 (SyncCoroutine 12, with a c3.b_2).
 * The stand-in has no content capture nor a consumer for these values: each value is taken and the
 * collection goes on.
 */
public final class b_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object a(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
