package c1;

/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (R8 name c1.c_2): h0 is onFocusEvent. */
public interface c_2 {
    void h0(r_2 state);
}
