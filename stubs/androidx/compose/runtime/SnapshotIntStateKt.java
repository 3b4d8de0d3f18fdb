package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.SnapshotIntStateKt: mutableIntStateOf, an l0.d1_2. */
public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new l0.d1_2(value);
    }
}
