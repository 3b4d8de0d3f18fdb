package v;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (R8 name v.f_2), which SyncCoroutine 25 emits. */
public final class f_2 implements interaction.Interaction {
    public f_2() {
    }
}
