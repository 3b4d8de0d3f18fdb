package app.text;

/**
 * androidx.compose.ui.text.TextStyle under the name app.text.SpanStyle: the type e2.i0_2 (the stand-in)
 * extends; copy in its R8 default form handed on to e2.i0_2.a.
 */
public abstract class SpanStyle extends TextStyleSpec {

    public static SpanStyle copy$default(SpanStyle style, long color, long fontSize, j2.s_2 fontWeight, j2.i_2 fontFamily,
            long letterSpacing, int textAlign, long lineHeight, p2.f_2 lineHeightStyle, int mask) {
        return e2.i0_2.a((e2.i0_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
    }

    /** The paragraph's text align (5 Start, 6 End, ...; Integer.MIN_VALUE unset). */
    public int textAlign() {
        return ((e2.i0_2) this).b.a;
    }
}
