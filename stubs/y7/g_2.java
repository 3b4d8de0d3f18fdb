package y7;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector (R8 name y7.g_2): emit is written as f(..). */
public interface g_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object f(Object value, Continuation continuation);
    @Override default Object emit(Object value, Continuation continuation) { return f(value, continuation); }
}
