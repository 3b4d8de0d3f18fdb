package t1;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion (R8 name t1.i_2): a Fit, the scale images are drawn with. */
public final class i_2 {
    public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Fit;

    private i_2() {
    }
}
