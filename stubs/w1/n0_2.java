package w1;

/** Stand-in for androidx.compose.ui.platform.PlatformTextInputSession (R8 name w1.n0_2): d is the view that takes the text input. */
public final class n0_2 {
    public final android.view.View d;

    public n0_2(android.view.View view) {
        this.d = view;
    }
}
