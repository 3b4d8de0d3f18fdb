package v0;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (R8 name v0.n_2): b the global lock, i the
 * current global snapshot, a() advances it (the recorded modifications are handed on and cleared; the
 * stand-in's state writes already schedule their recomposition themselves). */
public final class n_2 {
    public static final Object b = new Object();
    public static final AtomicReference<b_2> i = new AtomicReference<>(new b_2());

    public static void a() {
        synchronized (b) {
            // This only clears the set. Compose also notifies apply observers of these changes.
            i.get().h.clear();
        }
    }
}
