package v1;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name v1.j_2; also named ComposeUiNodes): b and Companion are its companion. */
public final class j_2 {
    public static final i_2 b = i_2.INSTANCE;
    public static final i_2 Companion = i_2.INSTANCE;

    private j_2() {
    }
}
