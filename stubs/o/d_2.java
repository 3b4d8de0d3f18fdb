package o;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.animation.core.Animatable (R8 name o.d_2): a value held in snapshot
 * state (d() reads it). This stand-in's animations reach their target at once: animateTo and snapTo
 * both set it.
 */
public class d_2 {
    final l0.g1_2 state;

    public d_2(Object initial) {
        this.state = l0.d_2.N(initial, l0.t0_2.i);
    }

    /** value */
    public Object d() {
        return state.getValue();
    }

    public Object getValue() {
        return state.getValue();
    }

    /** snapTo (suspending in the library; done at once). */
    public Object e(Object target, Continuation continuation) {
        state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo: the value jumps to the target. */
    public Object animateTo(Object target, Object spec, Continuation continuation) {
        state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
