package v;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (R8 name v.g_2), which SyncCoroutine 26 emits: a the focus it ends. */
public final class g_2 implements interaction.Interaction {
    public final f_2 a;

    public g_2(f_2 focus) {
        this.a = focus;
    }
}
