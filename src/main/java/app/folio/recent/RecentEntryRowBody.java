/*
 * Composes a recent entry's foreground row inside two layout nodes: the outer row and its text
 * column. emitNode opens each node, and each is closed by composer.p(true) in reverse order. The
 * name and type lines come from entry. The star toggle and the trailing icon are delegated to
 * RecentEntryListRow, which gets onToggleStar. Every pass reads the spacing, colour and type
 * tokens afresh, so theme changes restyle the row on the next composition.
 */
package app.folio.recent;

import app.cache.flow.q1_2;
import app.mibelia.folio.model.RecentEntry;
import app.theme.AtelierTypography;
import app.theme.AtelierTypographyKt;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.theme.SpacingDefaults;
import app.theme.SpacingTokens;

import e2.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The foreground of a recent entry's swipe row: a row that opens the entry on a tap and asks for
 * its actions on a long press, showing the name over the document kind, then the star toggle and
 * the trailing icon (RecentEntryListRow kind 0).
 */
public final class RecentEntryRowBody implements Function2 {
    public final v.i_2 interactionSource;
    public final Function0 onLongPress;
    public final Function0 onClick;
    public final RecentEntry entry;
    public final Function0 onToggleStar;

    public RecentEntryRowBody(v.i_2 interactionSource, Function0 onLongPress, Function0 onClick, RecentEntry entry, Function0 onToggleStar) {
        this.interactionSource = interactionSource;
        this.onLongPress = onLongPress;
        this.onClick = onClick;
        this.entry = entry;
        this.onToggleStar = onToggleStar;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.x() holds, composer.K() runs
        // and nothing is emitted.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return Unit.INSTANCE;
        }
        SpacingTokens spacing = (SpacingTokens) composer.k(SpacingDefaults.localSpacing);
        ColorScheme colors = (ColorScheme) composer.k(ColorSchemes.localColors);
        AtelierTypography type = (AtelierTypography) composer.k(AtelierTypographyKt.LocalAtelierTypography);
        // The Click modifier carries both onClick and onLongPress, and the four spacing tokens pad
        // the row in the order a_2.g takes them.
        x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f).r(new x0.o_2.Click(onClick, onLongPress, true)),
                spacing.lg, spacing.md, spacing.sm, spacing.md);
        emitNode(composer, w.p0_2.a(w.i_2.a, x0.b_2.n, composer, 48), rowModifier);
        // The text column takes the row's free width, so the trailing icons stay at the end.
        emitNode(composer, w.u_2.a(w.i_2.c, x0.b_2.o, composer, 0), w.r0_2.a());
        // The display name uses the body style in ink colour. The type line below it uses the
        // caption style in the muted colour.
        q1_2.c(entry.displayName, null, i0_2.a(type.body, colors.ink, 0L, null, null, 0L, 0, 0L, null, 16777214), 0, false, 0, 0, composer, 0, 506);
        q1_2.c(entry.typeName, null, i0_2.a(type.caption, colors.inkMuted, 0L, null, null, 0L, 0, 0L, null, 16777214), 0, false, 0, 0, composer, 0, 506);
        // Closes the text column before the trailing icons, so they land in the outer row.
        composer.p(true);
        new RecentEntryListRow(entry, onToggleStar).invoke(w.r0_2.INSTANCE, composer, 0);
        // Closes the outer row opened by the first emitNode.
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** Opens a layout node with the policy and modifier; the caller closes it with composer.p(true). */
    private static void emitNode(l0.p_2 composer, Object policy, x0.o_2 modifier) {
        // policy must be a t1.f0_2, or the cast throws.
        app.ui.widgets.UiComponentsKt.node(composer, (t1.f0_2) policy, modifier);
    }
}
