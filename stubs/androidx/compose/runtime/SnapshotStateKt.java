package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt, the members Java callers use by their real names; each hands on to l0.d_2. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf(Object value, l0.t0_2 policy) {
        return l0.d_2.N(value, policy);
    }

    public static l0.t0_2 structuralEqualityPolicy() {
        return l0.t0_2.i;
    }

    public static State derivedStateOf(Function0 calculation) {
        return l0.d_2.F(calculation);
    }
}
