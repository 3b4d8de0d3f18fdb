package app.layout;

/** androidx.compose.ui.unit.LayoutDirection under the name app.layout.LayoutDirection: its values are q2.k_2's. */
public final class LayoutDirection {
    public static final q2.k_2 Ltr = q2.k_2.Ltr;
    public static final q2.k_2 Rtl = q2.k_2.Rtl;

    private LayoutDirection() {
    }
}
