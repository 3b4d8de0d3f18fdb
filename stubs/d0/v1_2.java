package d0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for R8's merged flow-collector class d0.v1_2, by kind: 0 (SyncCoroutine 8) keeps the pressed
 * state (app.cache.flow.w1_2) in step with the interactions it collects: a press is kept in the list, its
 * release or cancel takes it out, and the state is whether any remain; 1 (SyncCoroutine 15) hands each
 * value of the text state's changes to its change listener (h0.e_2.a).
 */
public final class v1_2 implements FlowCollector<Object> {
    private final Object first;
    private final int kind;
    private final Object second;

    public v1_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 0) {
            l.z_2 pressed = (l.z_2) first;
            if (value instanceof interaction.Pressed) {
                pressed.add(value);
            } else if (value instanceof interaction.Released) {
                pressed.remove(((interaction.Released) value).start);
            } else if (value instanceof interaction.Cancelled) {
                pressed.remove(((interaction.Cancelled) value).start);
            }
            ((app.cache.flow.w1_2) second).a.setValue(!pressed.isEmpty());
        } else {
            ((h0.e_2) first).a(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
