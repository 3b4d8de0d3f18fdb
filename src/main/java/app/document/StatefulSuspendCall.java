/*
 * Continuation for a suspended emit on a FlowCollector. When resumed, it keeps the result, sets
 * the top bit of state, and calls emit again with a null value and itself.
 */
package app.document;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatefulSuspendCall extends ContinuationImpl {
    /**
     * Holds the value from the most recent resume, so the re-entered emit can read it.
     */
    public Object result;
    /**
     * The top bit, Integer.MIN_VALUE, is ORed in on each resume while the lower bits are kept. For
     * example, 2 becomes 0x80000002.
     */
    public int state;
    public final FlowCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the collector
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public StatefulSuspendCall(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }
}
