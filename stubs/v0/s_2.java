package v0;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's non-observable read steps
 * (R8 name v0.s_2): c() the current thread's snapshot (none: null), d(current) enters a snapshot
 * whose reads are not observed (reads are never observed here: the same one), f(previous, entered,
 * observer) restores the previous one.
 */
public final class s_2 {
    public static g_2 c() {
        return null;
    }

    public static g_2 d(g_2 current) {
        return current;
    }

    /**
     * Empty here. Compose makes the previous snapshot current again.
     */
    public static void f(g_2 previous, g_2 entered, j7.c_2 observer) {
    }
}
