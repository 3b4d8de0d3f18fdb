package e2;

/** Stand-in for androidx.compose.ui.text.PlatformTextStyle (R8 name e2.v_2): its paragraph part a. */
public final class v_2 {
    public final u_2 a;

    public v_2(u_2 paragraphStyle) {
        this.a = paragraphStyle;
    }
}
