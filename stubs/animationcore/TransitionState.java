package animationcore;

/** Stand-in for androidx.compose.animation.core.MutableTransitionState (named animationcore.TransitionState): the target in snapshot state; the current state follows it at once. */
public final class TransitionState {
    final l0.g1_2 target;

    public TransitionState(Object initial) {
        this.target = l0.d_2.N(initial, l0.t0_2.i);
    }

    public Object getTargetState() {
        return target.getValue();
    }

    public void setTargetState(Object value) {
        target.setValue(value);
    }

    public Object getCurrentState() {
        // Gives the target; androidx changes it only as a transition runs.
        return target.getValue();
    }
}
