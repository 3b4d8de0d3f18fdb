package m5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for the flow collector (R8 name m5.g_2) that hands each value to its callback (SyncCoroutine 24: each current page). */
public final class g_2 implements FlowCollector<Object> {
    private final j7.c_2 callback;

    public g_2(j7.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        callback.k(value);
        return kotlin.Unit.INSTANCE;
    }
}
