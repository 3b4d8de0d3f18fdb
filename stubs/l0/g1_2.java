package l0;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (R8 name l0.g1_2; also named
 * SnapshotState): the state cell that mutableStateOf makes. A write of a value that the policy
 * finds different schedules the recomposition (p_2.stateChanged).
 */
public final class g1_2 implements androidx.compose.runtime.MutableState {
    volatile Object value;
    final t0_2 policy;

    public g1_2(Object value, t0_2 policy) {
        this.value = value;
        this.policy = policy == null ? t0_2.i : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // The value is written straight to the field with no snapshot record, so every reader sees
        // it at once, unlike Compose's per-snapshot isolation.
        if (!policy.a(value, newValue)) {
            value = newValue;
            p_2.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
