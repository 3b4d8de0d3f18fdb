package q2;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name q2.k_2). */
public enum k_2 {
    Ltr, Rtl
}
