package c1;

/** Stand-in for androidx.compose.ui.focus.FocusStateImpl (R8 name c1.r_2). */
public enum r_2 {
    Active, ActiveParent, Captured, Inactive
}
