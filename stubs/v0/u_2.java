package v0;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (R8 name v0.u_2): the
 * Compose stand-in has no snapshots to observe, so it holds only whether it still observes;
 * stop ends that (c.c_2 kind 5 calls it when its effect is disposed).
 */
public final class u_2 {
    public boolean observing = true;

    public void stop() {
        observing = false;
    }
}
