package runtime;

/** Stand-in for androidx.compose.runtime's updateChangedFlags under the name runtime.ComposeFlags: handed on to l0.d_2. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return l0.d_2.Z(flags);
    }
}
