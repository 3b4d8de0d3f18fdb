package y7;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines.flow.FlowKt and StateFlowKt as R8 merged them (y7.j_2): the members the code calls, handed on. */
public final class j_2 {
    public static MutableStateFlow c(Object value) { return StateFlowKt.MutableStateFlow(value); }
    public static Flow j(Flow flow) { return FlowKt.distinctUntilChanged(flow); }
    /** collectLatest(flow, action) */
    public static Object h(Flow flow, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation continuation) { return FlowKt.collectLatest(flow, action, continuation); }
    public static StateFlow o(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) { return FlowKt.stateIn(flow, scope, started, initialValue); }
}
