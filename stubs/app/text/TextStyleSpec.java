package app.text;

/**
 * androidx.compose.ui.text.TextStyle under the name app.text.TextStyleSpec: the type e2.i0_2 (the stand-in)
 * extends, through SpanStyle; create is copy in its R8 default form, handed on to e2.i0_2.a.
 */
public abstract class TextStyleSpec {

    public static e2.i0_2 create(TextStyleSpec style, long color, long fontSize, j2.s_2 fontWeight, j2.i_2 fontFamily,
            long letterSpacing, int textAlign, long lineHeight, p2.f_2 lineHeightStyle, int mask) {
        return e2.i0_2.a((e2.i0_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
    }
}
