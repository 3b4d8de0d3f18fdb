package y7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (R8 name y7.k0_2): a shared flow over the real
 * MutableSharedFlow; k is its collect as R8 made it static (collect$suspendImpl), taking any flow.
 */
public final class k0_2 implements Flow<Object> {
    /**
     * Fixed at no replay, 16 buffered, oldest dropped; the library takes these from its
     * constructor.
     */
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public static Object k(Object flow, Object collector, Continuation continuation) {
        return ((Flow) flow).collect((FlowCollector) collector, continuation);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return a.collect(collector, continuation);
    }

    public boolean tryEmit(Object value) {
        return a.tryEmit(value);
    }
}
