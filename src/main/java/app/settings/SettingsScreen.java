/*
 * Renders the settings page as a two-argument function over values captured at construction. It
 * reads the bottom inset through the density and opens a full-size column holding a top bar, then
 * a scrolled, padded inner column. That inner column is filled in order with the theme selector,
 * the markdown section, the recents header, the about block and a trailing spacer. Current values
 * come from the SettingsUiState in viewModelState. Changes go back through SettingsViewModel
 * setter references that are built once and stored with m.Z. The recents callback is a StateSetter
 * over dialogState.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.k1_2;
import androidx.compose.runtime.State;
import l0.l2_2;
import l0.p_2;
import l0.t0_2;
import androidx.compose.runtime.MutableState;

import app.document2.PermissionResult;
import app.document2.PermissionState;

import w.u_2;
import w.w0_2;
import w.w_2;
import w.x0_2;

import compose.ui.input.d1_2;

import app.editor.StateSetter;

import app.folio.recent.SettingsFunctionReference;

import app.pdfviewer.ui.ViewerComposablesKt;

import app.theme.SpacingDefaults;
import app.theme.SpacingTokens;

import app.ui.widgets.UiComponentsKt;

public final class SettingsScreen implements Function2 {
    public final Function0 onClose;
    public final SettingsViewModel modifier;
    public final State viewModelState;
    public final MutableState dialogState;
    public final boolean showMarkdown;

    public SettingsScreen(Function0 onClose, SettingsViewModel modifier, boolean showMarkdown, MutableState viewModelState, MutableState dialogState) {

        this.onClose = onClose;
        this.modifier = modifier;
        this.showMarkdown = showMarkdown;
        this.viewModelState = viewModelState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 m = (p_2) obj;
        // This uses the same low-two-bit check as the other settings functions. A value whose low
        // bits are 2, together with m.x() returning true, runs only m.K().
        if ((((Integer) obj2).intValue() & 3) == 2 && m.x()) {
            m.K();
        } else {
            WeakHashMap insetsHolders = x0_2.v;
            w0_2 values = w.b_2.e(m).e;
            q2.b_2 density = (q2.b_2) m.k(d1_2.f);

            // The bottom inset is converted through density.r0 and later added to the inner
            // column's bottom padding.
            float paddingBottom = density.r0(values.d(density));
            FillElement companion2 = androidx.compose.foundation.layout.c_2.c;
            w.d_2 arrangement2 = w.i_2.c;
            x0.e_2 horizontalAlignment = x0.b_2.o;
            w_2 rowMeasurePolicy = u_2.a(arrangement2, horizontalAlignment, m, 0);
            int currentCompositeKeyHash = m.P;
            k1_2 currentCompositionLocalMap = m.m();
            x0.o_2 modifier = x0.a_2.c(m, companion2);
            v1.n_2 constructor = v1.i_2.b;
            // This is the first of two m.T() sequences. The method ends with two m.p(true) calls,
            // one for each.
            m.T();
            if (m.O) {
                m.l(constructor);
            } else {
                m.c0();
            }

            v1.h setMeasurePolicy = v1.i_2.e;
            l0.d_2.V(setMeasurePolicy, rowMeasurePolicy, m);

            v1.h setCompositionLocals = v1.i_2.d;
            l0.d_2.V(setCompositionLocals, currentCompositionLocalMap, m);

            v1.h setCompacHash = v1.i_2.f;
            if (m.O || !Intrinsics.areEqual(m.G(), currentCompositeKeyHash)) {
                androidx.datastore.preferences.protobuf.p_2.p(currentCompositeKeyHash, m, currentCompositeKeyHash, setCompacHash);
            }

            v1.h setModifier = v1.i_2.c;
            l0.d_2.V(setModifier, modifier, m);
            UiComponentsKt.TopBar("Settings", null, this.onClose, null, 0L, null, null, m, 6, 122);

            x0.o_2 modifier2 = o6.a_2.R(companion2, o6.a_2.O(m));
            l2_2 lVar = SpacingDefaults.localSpacing;
            float horizontalStart = ((SpacingTokens) m.k(lVar)).lg;
            float horizontalEnd = ((SpacingTokens) m.k(lVar)).lg;

            // Start and end padding use the lg token and top uses md. Bottom uses md plus the
            // inset, so md 8 with an inset of 24 gives 32.
            x0.o_2 modifier3 = androidx.compose.foundation.layout.a_2.g(modifier2,
                    horizontalStart, ((SpacingTokens) m.k(lVar)).md,
                    horizontalEnd, ((SpacingTokens) m.k(lVar)).md + paddingBottom);

            // Children of the inner column are spaced by the lg spacing token.
            w_2 columnMeasurePolicy2 = u_2.a(w.i_2.g(((SpacingTokens) m.k(lVar)).lg), horizontalAlignment, m, 0);

            int currentCompositeKeyHash2 = m.P;
            k1_2 currentCompositionLocalMap2 = m.m();
            x0.o_2 modifier4 = x0.a_2.c(m, modifier3);

            m.T();
            if (m.O) {
                m.l(constructor);
            } else {
                m.c0();
            }

            l0.d_2.V(setMeasurePolicy, columnMeasurePolicy2, m);
            l0.d_2.V(setCompositionLocals, currentCompositionLocalMap2, m);
            if (m.O || !Intrinsics.areEqual(m.G(), currentCompositeKeyHash2)) {
                androidx.datastore.preferences.protobuf.p_2.p(currentCompositeKeyHash2, m, currentCompositeKeyHash2, setCompacHash);
            }
            l0.d_2.V(setModifier, modifier4, m);


            State k2_2 = this.viewModelState;
            PermissionResult themeMode = ((SettingsUiState) k2_2.getValue()).themeMode;
            SettingsViewModel modifier5 = this.modifier;
            // A new setThemeMode reference is built only when m.h reports modifier5 changed or
            // m.G() returns the marker l0.l_2.a. Otherwise the stored object is reused, so the
            // same callback instance is passed on each run.
            boolean isChanged = m.h(modifier5);
            Object object = m.G();
            t0_2 t0_2 = l0.l_2.a;
            if (isChanged || object == t0_2) {

                object = new SettingsFunctionReference(1, modifier5, SettingsViewModel.class, "setThemeMode", "setThemeMode(Lapp/mibelia/folio/model/ThemeMode;)V", 0, 0, 2);
                m.Z(object);
            }
            ViewerComposablesKt.ThemeModeSelector(themeMode, (Function1) (k7.h) object, m, 0);


            PermissionState markdownMode = ((SettingsUiState) k2_2.getValue()).markdownStartMode;
            boolean isChanged5 = m.h(modifier5);
            Object object5 = m.G();
            // The two markdown setters below follow the same check-then-store pattern, each keyed
            // on modifier5.
            if (isChanged5 || object5 == t0_2) {
                object5 = new SettingsFunctionReference(1, modifier5, SettingsViewModel.class, "setMarkdownStartMode", "setMarkdownStartMode(Lapp/mibelia/folio/model/MarkdownMode;)V", 0, 0, 3);
                m.Z(object5);
            }

            Function1 function1 = (Function1) (k7.h) object5;

            boolean booleanValue = ((SettingsUiState) k2_2.getValue()).rememberLastMarkdownMode;


            boolean isChanged7 = m.h(modifier5);
            Object object7 = m.G();
            if (isChanged7 || object7 == t0_2) {
                object7 = new SettingsFunctionReference(1, modifier5, SettingsViewModel.class, "setRememberLastMarkdownMode", "setRememberLastMarkdownMode(Z)V", 0, 0, 4);
                m.Z(object7);
            }

            ViewerComposablesKt.MarkdownSection(markdownMode, function1, booleanValue, (Function1) (k7.h) object7, m, 0);

            int intValue = ((SettingsUiState) k2_2.getValue()).recentsCount;
            // This callback has no m.h check, so the StateSetter over dialogState is created only
            // when m.G() returns the marker. After that it is reused.
            Object object8 = m.G();
            if (object8 == t0_2) {
                StateSetter stateSetter5 = new StateSetter(this.dialogState, 7);
                m.Z(stateSetter5);
                object8 = stateSetter5;

            }
            // This call passes 48 as its final argument, while the other section calls in this
            // column pass 0.
            ViewerComposablesKt.RecentsHeader(intValue, (Function0) object8, m, 48);

            // showMarkdown fills the same argument position that AboutSection fills with isSite.
            ViewerComposablesKt.AboutScreen(((SettingsUiState) k2_2.getValue()).appVersion, this.showMarkdown, m, 0);

            float paddingBottom4 = ((SpacingTokens) m.k(lVar)).lg;
            w.c_2.b(m, androidx.compose.foundation.layout.c_2.c(x0.l_2.d, paddingBottom4));

            m.p(true);
            m.p(true);
        }
        return Unit.INSTANCE;
    }
}
