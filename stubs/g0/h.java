package g0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the collector (R8 name g0.h) that SyncCoroutine 11 hands to the text field state's value
 * flow (g0.q1_2.b): each value goes to the handler when it is a function of one argument; the stand-in
 * has no other consumer for it.
 */
public final class h implements FlowCollector<Object> {
    private final Object handler;

    public h(Object handler) {
        this.handler = handler;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (handler instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) handler).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
