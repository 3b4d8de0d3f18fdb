package c1;

/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNodeKt (R8 name c1.d_2): the members the code calls. */
public final class d_2 {
    private d_2() {
    }

    /** getFocusState: the most focused state among the targets in the node's chain. */
    public static r_2 o(c_2 eventNode) {
        boolean activeParent = false;
        boolean captured = false;
        for (x0.n_2 node = ((x0.n_2) eventNode).d; node != null; node = node.i) {
            if (node instanceof s_2) {
                r_2 state = ((s_2) node).L0();
                if (state == r_2.Active) {
                    return r_2.Active;
                }
                activeParent |= state == r_2.ActiveParent;
                captured |= state == r_2.Captured;
            }
        }
        return activeParent ? r_2.ActiveParent : captured ? r_2.Captured : r_2.Inactive;
    }

    /** refreshFocusEventNodes: the target's own event node (the stand-in's nodes have no ancestors) hears its state. */
    public static void A(s_2 target) {
        if (target instanceof c_2) {
            ((c_2) target).h0(o((c_2) target));
        }
    }
}
