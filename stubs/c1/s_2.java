package c1;

/**
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode (R8 name c1.s_2): L0 is its focus state,
 * O0 invalidateFocus (a target that can no longer take focus gives it up).
 */
public class s_2 extends x0.n_2 {
    public r_2 state = r_2.Inactive;
    public boolean canFocus = true;

    public r_2 L0() {
        return state;
    }

    public void O0() {
        if (!canFocus && state != r_2.Inactive) {
            state = r_2.Inactive;
        }
    }
}
