package compose.ui.input;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager (R8 name compose.ui.input.k1_2): b is the
 * flag that an apply-notification signal is pending; its consumer clears it before sending them. */
public final class k1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);
}
