package e2;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.ui.text.ParagraphStyle (R8 name e2.s_2): a text align (1 left, 2 right,
 * 3 center, 4 justify, 5 start, 6 end; MIN_VALUE unset), b direction, c line height (text unit),
 * d indent, e platform style, f line height style, g line break, h_2 hyphens, i motion.
 */
public final class s_2 {
    public final int a;
    public final int b;
    public final long c;
    public final p2.n_2 d;
    public final u_2 e;
    public final p2.f_2 f;
    public final int g;
    public final int h_2;
    public final p2.o_2 i;

    public s_2(int textAlign, int textDirection, long lineHeight, p2.n_2 textIndent, u_2 platformStyle, p2.f_2 lineHeightStyle,
            int lineBreak, int hyphens, p2.o_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h_2 = hyphens;
        this.i = textMotion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof s_2)) {
            return false;
        }
        s_2 p = (s_2) other;
        // Leaves out e and i, so styles differing only in platform style or motion compare equal;
        // Compose's ParagraphStyle compares both.
        return a == p.a && b == p.b && c == p.c && Objects.equals(d, p.d) && Objects.equals(f, p.f) && g == p.g && h_2 == p.h_2;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, f, g, h_2);
    }
}
