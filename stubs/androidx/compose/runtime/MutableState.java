package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState (also named l0.androidx.compose.runtime.MutableState, l0.MutableState,
 * runtime.MutableState, snapshots.MutableState, ...). Made by l0.d_2's state factories; a write of
 * a new value schedules the recomposition (l0.p_2.stateChanged).
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
