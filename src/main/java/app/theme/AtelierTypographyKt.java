package app.theme;

import app.mibelia.folio.R;

import e2.i0_2;
import e2.u_2;
import e2.v_2;

import j2.s_2;
import j2.x_2;

import l0.l2_2;

import o6.a_2;

import p2.d_2;
import p2.f_2;

public abstract class AtelierTypographyKt {
    public static final AtelierTypography atelierTypography;
    public static final l2_2<AtelierTypography> LocalAtelierTypography;

    static {
        // Font families are resolved once here; members reference the same constants
        // so there are no duplicate Font() allocations.

        final j2.l_2 SerifFamily = new j2.l_2(x6.l_2.C(new x_2[]{
                n1.c_2.e(s_2.k),
                n1.c_2.e(s_2.l)
        }));

        // Each Inter entry pairs a weight constant with the same number as a variation setting,
        // for example 500 with the weight 500 axis. Both must change together.
        final j2.l_2 SansFamily = new j2.l_2(x6.l_2.C(new x_2[]{
                new x_2(R.font.inter, s_2.h, new j2.r_2(new j2.q_2[]{j6.b_2.M(300)})),
                new x_2(R.font.inter, s_2.i, new j2.r_2(new j2.q_2[]{j6.b_2.M(400)})),
                new x_2(R.font.inter, s_2.j, new j2.r_2(new j2.q_2[]{j6.b_2.M(500)})),
                new x_2(R.font.inter, s_2.k, new j2.r_2(new j2.q_2[]{j6.b_2.M(600)})),
                new x_2(R.font.inter, s_2.l, new j2.r_2(new j2.q_2[]{j6.b_2.M(700)}))
        }));

        // Mono has only weights 400 to 600. A style asking for a heavier weight will be matched to
        // the nearest of these.
        final j2.l_2 MonoFamily = new j2.l_2(x6.l_2.C(new x_2[]{
                new x_2(R.font.jetbrains_mono, s_2.i, new j2.r_2(new j2.q_2[]{j6.b_2.M(400)})),
                new x_2(R.font.jetbrains_mono, s_2.j, new j2.r_2(new j2.q_2[]{j6.b_2.M(500)})),
                new x_2(R.font.jetbrains_mono, s_2.k, new j2.r_2(new j2.q_2[]{j6.b_2.M(600)}))
        }));

        // Shared by every style below.
        final f_2 lineHeightStyle = new f_2(d_2.a, 0);
        // This is one shared instance. Changing it affects all eleven styles at once.
        final v_2 platformStyle = new v_2(new u_2());

        // Constructor arguments are positional and must follow the field order in
        // AtelierTypography. Display comes first and wordmark last. Swapping two styles compiles
        // silently.
        atelierTypography = new AtelierTypography(
                // ── display ──────────────────────────────────────────────────────
                // 34sp, Bold, Serif, –1.0sp letter-spacing, 38sp line height
                new i0_2(0L, a_2.A(34), s_2.l, SerifFamily, a_2.z(-1.0), 0, a_2.A(38), platformStyle, lineHeightStyle, 15073113),
                // ── headline ─────────────────────────────────────────────────────
                // 26sp, Bold, Serif, –0.6sp letter-spacing, 30sp line height
                new i0_2(0L, a_2.A(26), s_2.l, SerifFamily, a_2.z(-0.6), 0, a_2.A(30), platformStyle, lineHeightStyle, 15073113),
                // ── title ────────────────────────────────────────────────────────
                // 18sp, SemiBold, Serif, –0.2sp letter-spacing, 22sp line height
                new i0_2(0L, a_2.A(18), s_2.k, SerifFamily, a_2.z(-0.2), 0, a_2.A(22), platformStyle, lineHeightStyle, 15073113),
                // ── titleSmall ───────────────────────────────────────────────────
                // 15sp, Medium, Sans, 20sp line height
                new i0_2(0L, a_2.A(15), s_2.j, SansFamily, a_2.A(0), 0, a_2.A(20), platformStyle, lineHeightStyle, 15073113),
                // ── body ─────────────────────────────────────────────────────────
                // 15sp, Regular, Sans, 0.1sp letter-spacing, 23sp line height
                new i0_2(0L, a_2.A(15), s_2.i, SansFamily, a_2.z(0.1), 0, a_2.A(23), platformStyle, lineHeightStyle, 15073113),
                // ── bodySmall ────────────────────────────────────────────────────
                // 13sp, Regular, Sans, 0.15sp letter-spacing, 19sp line height
                new i0_2(0L, a_2.A(13), s_2.i, SansFamily, a_2.z(0.15), 0, a_2.A(19), platformStyle, lineHeightStyle, 15073113),
                // ── label ────────────────────────────────────────────────────────
                // 14sp, Medium, Sans, 0.3sp letter-spacing, 18sp line height
                new i0_2(0L, a_2.A(14), s_2.j, SansFamily, a_2.z(0.3), 0, a_2.A(18), platformStyle, lineHeightStyle, 15073113),
                // ── caption ──────────────────────────────────────────────────────
                // 12sp, Medium, Mono, 0.6sp letter-spacing, 16sp line height
                new i0_2(0L, a_2.A(12), s_2.j, MonoFamily, a_2.z(0.6), 0, a_2.A(16), platformStyle, lineHeightStyle, 15073113),
                // ── editorSource ─────────────────────────────────────────────────
                // 14sp, Regular, Mono, 23sp line height
                new i0_2(0L, a_2.A(14), s_2.i, MonoFamily, a_2.A(0), 0, a_2.A(23), platformStyle, lineHeightStyle, 15073113),
                // ── mono ─────────────────────────────────────────────────────────
                // 13sp, Regular, Mono, 18sp line height
                new i0_2(0L, a_2.A(13), s_2.i, MonoFamily, a_2.A(0), 0, a_2.A(18), platformStyle, lineHeightStyle, 15073113),
                // ── wordmark ─────────────────────────────────────────────────────
                // 17sp, SemiBold, Serif, letter-spacing 2.7sp, 22sp line height
                new i0_2(0L, a_2.A(17), s_2.k, SerifFamily, a_2.z(2.7), 0, a_2.A(22), platformStyle, lineHeightStyle, 15073113)
        );
        // Initialized after atelierTypography in the same static block, so its default is built
        // only once the typography exists.
        LocalAtelierTypography = new l2_2(new TokenFactory(6));
    }

    /** The local under the name other screens read it by. */
    public static final l2_2<AtelierTypography> LocalTypography = LocalAtelierTypography;
}
