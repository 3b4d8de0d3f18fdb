/*
 * Draws the default start mode settings block as a callable that takes composerImpl and an integer
 * of flags. Unless it takes the short path to K(), g builds a padded column holding a title, a
 * description and a chip row of options, then adds a divider and the remember-last-mode row. The
 * six constructor values are captured once and read on each call. The chip callback is kept in
 * composerImpl's remembered slot and is rebuilt only when onSelect changes.
 */
package app.settings;

import app.mibelia.folio.R;

import app.markdown.AppUtilsKt;

import app.pdfviewer.ui.ViewerComposablesKt;

import app.ui.widgets.UiComponentsKt;

import app.cache.flow.q1_2;

import e2.i0_2;

import java.util.List;

import l0.k1_2;
import l0.p_2;

import w.u_2;
import w.w_2;

import w6.y_2;

public final class DefaultStartModeContent implements j7.e_2 {
    public final boolean rememberLastMode;
    public final j7.c_2 onRememberLastModeChange;
    public final List options;
    public final int selectedIndex;
    public final j7.c_2 onSelect;
    public final List modes;

    public DefaultStartModeContent(boolean rememberLastMode, j7.c_2 onRememberLastModeChange, List options, int selectedIndex, j7.c_2 onSelect, List modes) {
        this.rememberLastMode = rememberLastMode;
        this.onRememberLastModeChange = onRememberLastModeChange;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modes = modes;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p_2 composerImpl = (p_2) obj;
        // The short path to K() runs only when the low two bits of the flags equal exactly 2 and
        // composerImpl.x() returns true; flag values such as 0, 1 or 3 always run the full body.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composerImpl.x()) {
            float horizontalPadding = AppUtilsKt.spacing(composerImpl).large;
            float verticalPadding = AppUtilsKt.spacing(composerImpl).medium;
            x0.l_2 modifierCompanion = x0.l_2.d;
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, horizontalPadding, verticalPadding);
            w_2 measurePolicy = u_2.a(w.i_2.c, x0.b_2.o, composerImpl, 0);
            int keyHash = composerImpl.P;
            k1_2 localMap = composerImpl.m();
            x0.o_2 materializedModifier = x0.a_2.c(composerImpl, paddedModifier);
            v1.j_2.b.getClass();
            v1.n_2 nodeFactory = v1.i_2.b;
            composerImpl.T();
            // composerImpl.O chooses between l(nodeFactory) and c0(); either way the measure
            // policy, local map and modifier are then written by the V calls below.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.c0();
            }
            l0.d_2.V(v1.i_2.e, measurePolicy, composerImpl);
            l0.d_2.V(v1.i_2.d, localMap, composerImpl);
            v1.h setKeyHash = v1.i_2.f;
            // The key hash is written only when O is set or the value read back by G() differs
            // from keyHash, so an unchanged key costs no write.
            if (composerImpl.O || !k7.j_2.a(composerImpl.G(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.p_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            l0.d_2.V(v1.i_2.c, materializedModifier, composerImpl);
            q1_2.c(j6.c_2.e0(R.string.settings_default_start_mode, composerImpl), null, i0_2.a(AppUtilsKt.typography(composerImpl).d, AppUtilsKt.colors(composerImpl).l, 0L, null, null, 0L, 0, 0L, null, 16777214), 0, false, 0, 0, composerImpl, 0, 506);
            w.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, AppUtilsKt.spacing(composerImpl).small));
            q1_2.c(j6.c_2.e0(R.string.settings_default_start_mode_description, composerImpl), null, i0_2.a(AppUtilsKt.typography(composerImpl).h, AppUtilsKt.colors(composerImpl).m, 0L, null, null, 0L, 0, 0L, null, 16777214), 0, false, 0, 0, composerImpl, 0, 506);
            w.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, AppUtilsKt.spacing(composerImpl).medium));
            boolean changed = composerImpl.f(this.onSelect);
            j7.c_2 selectCallback = this.onSelect;
            Object remembered = composerImpl.G();
            // A new ListItemAction with tag 1 is built when onSelect changed or the slot holds the
            // l0.l_2.a marker; otherwise the stored instance is reused, so ChipRow receives the
            // same callback object across calls.
            if (changed || remembered == l0.l_2.a) {
                remembered = new ListItemAction(1, selectCallback, this.modes);
                composerImpl.Z(remembered);
            }
            x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            // options and selectedIndex are forwarded as received, while modes reaches only the
            // ListItemAction callback and is never passed to ChipRow itself.
            UiComponentsKt.ChipRow(this.options, this.selectedIndex, (j7.c_2) remembered, fillWidth, composerImpl, 3078, 0);
            // p(true) pairs with the T() call above; the divider and remember row are emitted
            // after it.
            composerImpl.p(true);
            UiComponentsKt.Divider(null, 0L, 0.0F, AppUtilsKt.spacing(composerImpl).large, composerImpl, 0, 7);
            ViewerComposablesKt.RememberModeRow(this.rememberLastMode, this.onRememberLastModeChange, composerImpl, 54);
            return y_2.a;
        }
        composerImpl.K();
        return y_2.a;
    }
}
