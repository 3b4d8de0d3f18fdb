package v0;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot (R8 name v0.g_2): f() its read observer.
 * This stand-in's runtime takes no snapshots of its own and observes no reads (a state write
 * recomposes the whole content), so there is no current snapshot (see s_2).
 */
public class g_2 {
    public j7.c_2 f() {
        // Always null here. In Compose a snapshot can carry a read observer.
        return null;
    }
}
