package e2;

/** Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (R8 name e2.u_2): the default one (font padding off). */
public final class u_2 {
    public final boolean a;

    public u_2() {
        this.a = false;
    }
}
