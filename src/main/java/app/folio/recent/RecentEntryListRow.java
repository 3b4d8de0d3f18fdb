/*
 * Fills the content of two rows. Kind 0 lays out a recent entry's star toggle, a spacer and a
 * trailing icon, centred vertically; kind 1 lays out the update-ready text with Later and Restart
 * buttons. The constructor chosen fixes kind, and invoke casts subject and action back to match
 * it. In invoke, arg1 is the row or surface scope, arg2 the composer and arg3 the changed flags.
 * Both branches build their node with the same sequence of composer calls and end with
 * composer.p(true).
 */
package app.folio.recent;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.mibelia.folio.R;
import app.mibelia.folio.model.RecentEntry;

import app.ui.widgets.UiComponentsKt;
import app.ui.widgets.ButtonSize;
import app.ui.widgets.ButtonVariant;

import app.cache.flow.q1_2;

import e1.j0_2;

import e2.i0_2;

import icons.RowIcons;
import icons.StarIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.k1_2;
import l0.l2_2;

import app.theme.ColorScheme;
import app.theme.SizeConstants;
import app.theme.SpacingTokens;
import app.theme.AtelierTypography;
import app.theme.ColorSchemes;
import app.theme.SpacingDefaults;
import app.theme.AtelierTypographyKt;

import w.p0_2;
import w.q0_2;
import w.r0_2;

/**
 * Composable lambdas selected by {@code kind}: 0 fills a recent entry row with the star
 * toggle and a trailing icon, 1 fills the update-ready bar with later and restart buttons.
 */
public final class RecentEntryListRow implements Function3 {
    /**
     * 0 selects the entry row; any other value selects the update-ready bar.
     */
    public final int kind;
    /**
     * For kind 0 this is the RecentEntry; for kind 1 it is the callback wired to Restart.
     */
    public final Object subject;
    /**
     * For kind 0 this is the star toggle callback; for kind 1 it is the callback wired to Later.
     */
    public final Function0 action;

    public RecentEntryListRow(RecentEntry entry, Function0 onAction) {
        this.kind = 0;
        this.subject = entry;
        this.action = onAction;
    }

    /**
     * Argument order matters here: the first callback is stored in action and reaches the Later
     * button, and the second is stored in subject and reaches Restart.
     */
    public RecentEntryListRow(Function0 onAction, Function0 action) {
        this.kind = 1;
        this.action = onAction;
        this.subject = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // This same base modifier starts every modifier chain in both branches: row, spacer, icon
        // and padding.
        x0.l_2 modifier = x0.l_2.d;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    RecentEntry entry = (RecentEntry) subject;
                    r0_2 rowScope = (r0_2) arg1;
                    l0.p_2 composer = (l0.p_2) arg2;
                    int changed = (Integer) arg3;
                    // Throws if the row scope passed as arg1 is null.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AtelierListRow");
                    // 0x11 keeps bits 0 and 4. The body is skipped only when bit 4 is set, bit 0
                    // is clear and composer.x() returns true, as with changed 16 or 18. With 0 or
                    // 17 the row is composed.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        x0.f_2 centerVertically = x0.b_2.n;
                        q0_2 rowPolicy = p0_2.a(w.i_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        k1_2 localMap = composer.m();
                        x0.o_2 rowModifier = x0.a_2.c(composer, modifier);
                        v1.j_2.b.getClass();
                        v1.n_2 nodeFactory = v1.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        l0.d_2.V(v1.i_2.e, rowPolicy, composer);
                        l0.d_2.V(v1.i_2.d, localMap, composer);
                        v1.h setKeyHash = v1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                            androidx.datastore.preferences.protobuf.p_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        l0.d_2.V(v1.i_2.c, rowModifier, composer);
                        // The starred flag picks three things together: the filled or outline
                        // icon, the label Unstar or Star, and the accent or muted ink tint. Each
                        // tint branch opens with its own composer.P key, and both close with the
                        // shared composer.p(false).
                        k1.e_2 starIcon = entry.isStarred ? (k1.e_2) StarIcons.filled.getValue() : (k1.e_2) StarIcons.outline.getValue();
                        boolean starred = entry.isStarred;
                        String str = starred ? "Unstar" : "Star";
                        long tint;
                        if (starred) {
                            composer.P(1791916580);
                            tint = ((ColorScheme) composer.k(ColorSchemes.localColors)).accent;
                        } else {
                            composer.P(1791917447);
                            tint = ((ColorScheme) composer.k(ColorSchemes.localColors)).inkMuted;
                        }
                        composer.p(false);
                        // The star button calls this.action, the callback captured at
                        // construction.
                        UiComponentsKt.AtelierIconButton(starIcon, this.action, str, null, tint, 0.0f, 0.0f, false, composer, 0, 232);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, ((SpacingTokens) composer.k(SpacingDefaults.localSpacing)).sm));
                        k1.w_2 painter = m7.a_2.N((k1.e_2) RowIcons.trailing.getValue(), composer);
                        long mutedColor = ((ColorScheme) composer.k(ColorSchemes.localColors)).inkMuted;
                        // Both paths build the filter from mutedColor and 5. API 29 and above use
                        // e1.o_2.a.a; older versions build a PorterDuffColorFilter from the
                        // converted color and mode.
                        e1.n_2 colorFilter = new e1.n_2(mutedColor, 5,
                                Build.VERSION.SDK_INT >= 29 ? e1.o_2.a.a(mutedColor, 5)
                                : new PorterDuffColorFilter(j0_2.s(mutedColor), j0_2.v(5)));
                        // The trailing icon is sized by SizeConstants.iconSize.
                        o5.f_2.d(painter, null, androidx.compose.foundation.layout.c_2.g(modifier, SizeConstants.iconSize), null, null, 0.0f, colorFilter,
                                composer, 56, 56);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    Function0 onRestart = (Function0) subject;
                    w.s_2 surfaceScope = (w.s_2) arg1;
                    l0.p_2 composer = (l0.p_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(surfaceScope, "$this$AtelierSurface");
                    // Uses the same skip test as the entry row: with changed 16 and composer.x()
                    // true the bar body is skipped, and with 17 it is composed.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        l2_2 localSpacing = SpacingDefaults.localSpacing;
                        float large = ((SpacingTokens) composer.k(localSpacing)).lg;
                        float medium = ((SpacingTokens) composer.k(localSpacing)).md;
                        // The padding takes lg first and md for the other three values; the row
                        // then spaces its children by sm.
                        x0.o_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, large, ((SpacingTokens) composer.k(localSpacing)).md, medium,
                                ((SpacingTokens) composer.k(localSpacing)).md);
                        x0.f_2 centerVertically = x0.b_2.n;
                        w.b_2 start = w.i_2.a;
                        q0_2 rowPolicy = p0_2.a(w.i_2.g(((SpacingTokens) composer.k(localSpacing)).sm), centerVertically, composer, 48);
                        int keyHash = composer.P;
                        k1_2 localMap = composer.m();
                        x0.o_2 rowModifier = x0.a_2.c(composer, padded);
                        v1.j_2.b.getClass();
                        v1.n_2 nodeFactory = v1.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        l0.d_2.V(v1.i_2.e, rowPolicy, composer);
                        l0.d_2.V(v1.i_2.d, localMap, composer);
                        v1.h setKeyHash = v1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                            androidx.datastore.preferences.protobuf.p_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        l0.d_2.V(v1.i_2.c, rowModifier, composer);
                        String readyText = j6.c_2.e0(R.string.update_ready, composer);
                        i0_2 textStyle = i0_2.a(((AtelierTypography) composer.k(AtelierTypographyKt.LocalAtelierTypography)).body, ((ColorScheme) composer.k(ColorSchemes.localColors)).ink, 0L, null, null, 0L,
                                0, 0L, null, 16777214);
                        // The text, Later and Restart are composed in that order within the row.
                        q1_2.c(readyText, r0_2.a(), textStyle, 0, false, 0, 0, composer, 0, 504);
                        String laterText = j6.c_2.e0(R.string.update_later, composer);
                        Function0 onLater = this.action;
                        ButtonVariant ghost = ButtonVariant.Ghost;
                        ButtonSize compact = ButtonSize.Compact;
                        // Later passes the Ghost variant while Restart passes null for it; both
                        // pass Compact.
                        UiComponentsKt.AtelierButton(laterText, onLater, null, ghost, compact, null, false, composer, 27648, 228);
                        UiComponentsKt.AtelierButton(j6.c_2.e0(R.string.update_restart, composer), onRestart, null, null, compact, null, false, composer, 24576,
                                236);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
