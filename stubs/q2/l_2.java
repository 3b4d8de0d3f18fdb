package q2;

/** Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (R8 name q2.l_2): sp to dp by the font scale (field a). */
public final class l_2 {
    public final float a;

    public l_2(float fontScale) {
        this.a = fontScale;
    }
}
