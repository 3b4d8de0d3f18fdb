package e2;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle (R8 name e2.a0_2; also named e2.SpanStyle). Fields:
 * a foreground, b font size, c weight, d style, e synthesis, f family, g feature settings,
 * h letter spacing, i baseline shift, j geometric transform, k locales, l background, m decoration,
 * n shadow, o draw style. Colours are packed Compose colours (16: unspecified), sizes text units.
 */
public class a0_2 {
    public final p2.l_2 a;
    public final long b;
    public final j2.s_2 c;
    public final j2.o_2 d;
    public final j2.p_2 e;
    public final j2.i_2 f;
    public final String g;
    public final long h;
    public final p2.a_2 i;
    public final p2.m_2 j;
    public final l2.b_2 k;
    public final long l;
    public final p2.i_2 m;
    public final e1.n0_2 n;
    public final g1.c_2 o;

    /** The constructor with defaults: bit n of mask set means argument n takes its default. */
    public a0_2(long color, long fontSize, j2.s_2 fontWeight, j2.o_2 fontStyle, j2.p_2 fontSynthesis, j2.i_2 fontFamily,
            String featureSettings, long letterSpacing, p2.a_2 baselineShift, Object geometricTransform, Object localeList,
            long background, p2.i_2 decoration, Object shadow, int mask) {
        this(new p2.l_2((mask & 1) != 0 ? e1.u_2.b : color), (mask & 2) != 0 ? t_2.a : fontSize, fontWeight, fontStyle,
                fontSynthesis, fontFamily, featureSettings, (mask & 128) != 0 ? t_2.a : letterSpacing, baselineShift,
                geometricTransform, localeList, (mask & 2048) != 0 ? e1.u_2.b : background, decoration, shadow, null);
    }

    public a0_2(p2.l_2 foreground, long fontSize, j2.s_2 fontWeight, j2.o_2 fontStyle, j2.p_2 fontSynthesis, j2.i_2 fontFamily,
            String featureSettings, long letterSpacing, p2.a_2 baselineShift, Object geometricTransform, Object localeList,
            long background, p2.i_2 decoration, Object shadow, Object drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = featureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = (p2.m_2) geometricTransform;
        this.k = (l2.b_2) localeList;
        this.l = background;
        this.m = decoration;
        this.n = (e1.n0_2) shadow;
        this.o = (g1.c_2) drawStyle;
    }

    public long color() {
        return a == null ? e1.u_2.b : a.a;
    }

    /** merge: the other style's set values over this one's. */
    public a0_2 merge(a0_2 other) {
        if (other == null) {
            return this;
        }
        return new a0_2(other.color() != e1.u_2.b ? other.a : a, t_2.isUnspecified(other.b) ? b : other.b,
                other.c != null ? other.c : c, other.d != null ? other.d : d, other.e != null ? other.e : e,
                other.f != null ? other.f : f, other.g != null ? other.g : g, t_2.isUnspecified(other.h) ? h : other.h,
                other.i != null ? other.i : i, other.j != null ? other.j : j, other.k != null ? other.k : k,
                other.l != e1.u_2.b ? other.l : l, other.m != null ? other.m : m, other.n != null ? other.n : n,
                other.o != null ? other.o : o);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a0_2)) {
            return false;
        }
        a0_2 s = (a0_2) other;
        return Objects.equals(a, s.a) && b == s.b && Objects.equals(c, s.c) && Objects.equals(d, s.d) && Objects.equals(e, s.e)
                && Objects.equals(f, s.f) && Objects.equals(g, s.g) && h == s.h && Objects.equals(i, s.i) && Objects.equals(j, s.j)
                && Objects.equals(k, s.k) && l == s.l && Objects.equals(m, s.m) && Objects.equals(n, s.n) && Objects.equals(o, s.o);
    }

    /**
     * Hashes only some fields, unlike Compose's SpanStyle, which hashes all; equal styles still
     * get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, l, m);
    }
}
