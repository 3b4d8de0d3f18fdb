/*
 * Implements a two-argument function object whose behaviour is chosen by the kind field, which
 * each constructor fixes. Kind 0 comes from the two-argument constructor and emits an about block:
 * a titled section whose subtitle depends on whether the version string is empty, then a divider,
 * then a padded column with a privacy heading and a description. The description resource is
 * chosen by isSite. Any other kind comes from the three-argument constructor and forwards version
 * and isSite to ViewerComposablesKt.AboutScreen. Both paths cast the first argument to p_2 and
 * return Unit.INSTANCE.
 */
package app.settings;

import app.mibelia.folio.R;

import app.markdown.AppUtilsKt;

import app.pdfviewer.ui.ViewerComposablesKt;

import app.cache.flow.q1_2;

import e2.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.k1_2;
import l0.p_2;

import w.w_2;

import app.ui.widgets.UiComponentsKt;

import util.MatrixUtils;

public final class AboutSection implements Function2 {
    /**
     * Set only by the constructors: 0 from the two-argument one and 1 from the three-argument one.
     * invoke handles every value other than 0 in its default branch.
     */
    public final int kind;
    public final String version;
    public final boolean isSite;

    public AboutSection(String version, boolean isSite) {
        this.kind = 0;
        this.version = version;
        this.isSite = isSite;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean isSite = this.isSite;
        String str3 = this.version;
        switch (kind) {
            case 0: {
                p_2 m = (p_2) obj;
                // The second argument must be an Integer. When its low two bits equal 2 and m.x()
                // returns true, only m.K() runs. For example, 6 is binary 110, so its low bits are
                // 10 and it takes this path whenever m.x() is true.
                if ((((Integer) obj2).intValue() & 3) == 2 && m.x()) {
                    m.K();
                } else {
                    // An empty version gives a subtitle with no version part. Otherwise the
                    // version string is passed to p_2.j between a fixed prefix and suffix to build
                    // the subtitle.
                    UiComponentsKt.TitledSection("Folio", null,
                            str3.length() == 0 ? "By Acme Labs \u00b7 acmelabs.example"
                            : androidx.datastore.preferences.protobuf.p_2.j("Version ", str3,
                            " \u00b7 By Acme Labs \u00b7 acmelabs.example"), null, null, null, 0L, 0L, m, 6, 250);
                    UiComponentsKt.Divider(null, 0L, 0.0F, AppUtilsKt.spacing(m).lg, m, 0, 7);
                    float horizontal = AppUtilsKt.spacing(m).lg;
                    float vertical = AppUtilsKt.spacing(m).md;
                    x0.l_2 companion = x0.l_2.d;
                    x0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.e(companion, horizontal, vertical);

                    w_2 columnMeasurePolicy2 = w.u_2.a(w.i_2.c, x0.b_2.o, m, 0);
                    int currentCompositeKeyHash2 = m.P;
                    k1_2 currentCompositionLocalMap2 = m.m();
                    x0.o_2 modifier4 = x0.a_2.c(m, modifier2);

                    v1.n_2 constructor = v1.i_2.b;
                    // The m.T() sequence opens the padded column. The branch ends with one
                    // m.p(true) after the two text calls, so any new content for this column goes
                    // between them.
                    m.T();
                    if (m.O) {
                        m.l(constructor);
                    } else {
                        m.c0();
                    }

                    l0.d_2.V(v1.i_2.e, columnMeasurePolicy2, m);
                    l0.d_2.V(v1.i_2.d, currentCompositionLocalMap2, m);
                    v1.h setCompacHash = v1.i_2.f;

                    // The hash is passed to p_2.p only when m.O is set or m.G() differs from the
                    // captured hash. An unchanged hash skips that call.
                    if (m.O || !Intrinsics.areEqual(m.G(), currentCompositeKeyHash2)) {
                        androidx.datastore.preferences.protobuf.p_2.p(currentCompositeKeyHash2, m, currentCompositeKeyHash2, setCompacHash);
                    }
                    l0.d_2.V(v1.i_2.c, modifier4, m);

                    q1_2.c(MatrixUtils.stringResource(R.string.settings_privacy, m), null,
                            i0_2.a(AppUtilsKt.typography(m).title, AppUtilsKt.colors(m).ink, 0L, null, null, 0L, 0, 0L, null, 16777214), 0,
                            false, 0, 0, m, 0, 506);
                    w.c_2.b(m, androidx.compose.foundation.layout.c_2.c(companion, AppUtilsKt.spacing(m).xs));
                    // isSite picks between the two privacy description resources. The text uses
                    // the body typography and muted ink, while the heading above uses title
                    // typography and plain ink.
                    q1_2.c(MatrixUtils.stringResource(isSite ? R.string.settings_privacy_description_site
                            : R.string.settings_privacy_description, m), null,
                            i0_2.a(AppUtilsKt.typography(m).body, AppUtilsKt.colors(m).inkMuted, 0L, null, null, 0L, 0, 0L, null, 16777214), 0,
                            false, 0, 0, m, 0, 506);
                    m.p(true);
                }
                return unit;
            }
            default: {
                p_2 m = (p_2) obj;
                // This branch ignores obj2 and passes l0.d_2.Z(1) as the last argument to
                // AboutScreen.
                int _updatedchanged = l0.d_2.Z(1);
                ViewerComposablesKt.AboutScreen(str3, isSite, m, _updatedchanged);
                return unit;
            }
        }
    }

    public AboutSection(String version, boolean isSite, int i) {
        this.kind = 1;
        this.version = version;
        this.isSite = isSite;
    }
}
