package j2;

/** Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (R8 name j2.r_2). */
public final class r_2 {
    public final q_2[] a;

    public r_2(q_2[] settings) {
        this.a = settings;
    }
}
