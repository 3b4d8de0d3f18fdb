package e2;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle (R8 name e2.i0_2; also named e2.TextStyle): a span
 * style a, a paragraph style b and a platform style c. The R8 forms with defaults take a mask whose
 * bit n set means argument n (in the library's full order: 0 color, 1 font size, 2 weight, 5 family,
 * 7 letter spacing, 15 text align, 17 line height, 19 platform style, 20 line height style) is left
 * at its default (the constructor) or kept from the style (copy).
 */
public class i0_2 extends app.text.SpanStyle {
    public static final i0_2 d = new i0_2(0L, 0L, null, null, 0L, 0, 0L, null, null, -1);

    public final a0_2 a;
    public final s_2 b;
    public final v_2 c;

    public i0_2(a0_2 spanStyle, s_2 paragraphStyle, v_2 platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    public i0_2(long color, long fontSize, j2.s_2 fontWeight, j2.i_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, v_2 platformStyle, p2.f_2 lineHeightStyle, int mask) {
        this(new a0_2(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null,
                (mask & 1) | (mask & 2) | 0x800 | ((mask & (1 << 7)) != 0 ? 128 : 0)),
                new s_2((mask & (1 << 15)) != 0 ? Integer.MIN_VALUE : textAlign, Integer.MIN_VALUE,
                        (mask & (1 << 17)) != 0 ? t_2.a : lineHeight, null, platformStyle == null ? null : platformStyle.a,
                        lineHeightStyle, 0, Integer.MIN_VALUE, null),
                platformStyle);
    }

    /** copy with defaults (see the class comment); 10 arguments in the R8 form. */
    public static i0_2 a(i0_2 style, long color, long fontSize, j2.s_2 fontWeight, j2.i_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, p2.f_2 lineHeightStyle, int mask) {
        a0_2 span = style.a;
        s_2 para = style.b;
        a0_2 newSpan = new a0_2((mask & 1) != 0 ? span.a : new p2.l_2(color), (mask & 2) != 0 ? span.b : fontSize,
                (mask & 4) != 0 ? span.c : fontWeight, span.d, span.e, (mask & 32) != 0 ? span.f : fontFamily, span.g,
                (mask & 128) != 0 ? span.h : letterSpacing, span.i, span.j, span.k, span.l, span.m, span.n, span.o);
        s_2 newPara = new s_2((mask & (1 << 15)) != 0 ? para.a : textAlign, para.b, (mask & (1 << 17)) != 0 ? para.c : lineHeight,
                para.d, para.e, (mask & (1 << 20)) != 0 ? para.f : lineHeightStyle, para.g, para.h_2, para.i);
        return new i0_2(newSpan, newPara, style.c);
    }

    public static i0_2 copy(i0_2 style, long color, long fontSize, j2.s_2 fontWeight, j2.i_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, p2.f_2 lineHeightStyle, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
    }

    public static i0_2 copy$default(i0_2 style, long color, long fontSize, j2.s_2 fontWeight, j2.i_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, p2.f_2 lineHeightStyle, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
    }

    /** merge: the other style's set values over this one's. */
    public i0_2 merge(i0_2 other) {
        if (other == null) {
            return this;
        }
        s_2 o = other.b;
        s_2 para = new s_2(o.a != Integer.MIN_VALUE ? o.a : b.a, o.b != Integer.MIN_VALUE ? o.b : b.b,
                t_2.isUnspecified(o.c) ? b.c : o.c, o.d != null ? o.d : b.d, o.e != null ? o.e : b.e, o.f != null ? o.f : b.f,
                o.g != 0 ? o.g : b.g, o.h_2 != Integer.MIN_VALUE ? o.h_2 : b.h_2, o.i != null ? o.i : b.i);
        return new i0_2(a.merge(other.a), para, other.c != null ? other.c : c);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && a.equals(((i0_2) other).a) && b.equals(((i0_2) other).b)
                && Objects.equals(c, ((i0_2) other).c);
    }

    @Override
    public int hashCode() {
        // Leaves out platform style c, which Compose's TextStyle hashes; equal styles still hash
        // alike.
        return a.hashCode() * 31 + b.hashCode();
    }
}
