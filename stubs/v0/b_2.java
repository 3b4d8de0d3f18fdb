package v0;

import java.util.HashSet;

/** Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot (R8 name v0.b_2): h is the set of state
 * objects modified in it since the last advance (h() isNotEmpty). */
public final class b_2 {
    public final Modified h = new Modified();

    public static final class Modified extends HashSet<Object> {
        /** isNotEmpty */
        public boolean h() {
            return !isEmpty();
        }
    }
}
