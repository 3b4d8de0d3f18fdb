package m2;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics (R8 name m2.c_2): the text, its style, its span and placeholder lists, how fonts resolve and the density. */
public final class c_2 {
    public final String a;
    public final e2.i0_2 b;
    public final List c;
    public final List d;
    public final j2.h e;
    public final q2.b_2 f;

    /**
     * Keeps its arguments only; Compose's class also measures intrinsic widths.
     */
    public c_2(String text, e2.i0_2 style, List spanStyles, List placeholders, j2.h fontFamilyResolver, q2.b_2 density) {
        this.a = text;
        this.b = style;
        this.c = spanStyles;
        this.d = placeholders;
        this.e = fontFamilyResolver;
        this.f = density;
    }
}
