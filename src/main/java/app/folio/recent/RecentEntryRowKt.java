/*
 * Draws one recent-entry row as a swipeable row whose swipe action carries onRemove, and leaves
 * behind a RecentEntryContent that calls RecentEntryRow again with the same arguments.
 * RecentEntryRow rejects null for the entry and callbacks and folds per-argument checks into a
 * dirty mask. It then either skips or builds the SwipeAction, a persistent interaction source and
 * the RecentEntryRowBody content. The two formatters produce month and day, with the year added in
 * the long one, using the default locale's month names.
 */
package app.folio.recent;

import app.mibelia.folio.model.RecentEntry;

import app.ui.widgets.UiComponentsKt;
import app.ui.widgets.SwipeAction;

import icons.ActionIcons;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import l0.l2_2;
import l0.o1_2;

import app.theme.ColorScheme;
import app.theme.ColorSchemes;

public abstract class RecentEntryRowKt {
    public static final DateTimeFormatter longDateFormatter;
    public static final DateTimeFormatter shortDateFormatter;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("MMM d");
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        shortDateFormatter = ofPattern;
        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("MMM d, yyyy");
        Intrinsics.checkNotNullExpressionValue(ofPattern2, "ofPattern(...)");
        longDateFormatter = ofPattern2;
    }

    public static final void RecentEntryRow(RecentEntry entry, Function0 onClick, Function0 onLongPress, Function0 onRemove, Function0 onToggleStar, x0.o_2 modifier, l0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        Intrinsics.checkNotNullParameter(onToggleStar, "onToggleStar");
        composer.R(-94956475);
        // Marks which arguments changed since the last composition.
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onLongPress) ? 256 : 128)
                | (composer.h(onRemove) ? 2048 : 1024) | (composer.h(onToggleStar) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // The mask keeps bits 0 and 1 plus the lower flag of each argument check. With changed 0
        // and every check false, dirty is 74898 and matches, so the row can be skipped. If only
        // the entry check is true, 4 replaces 2, the masked value is 74896, and the row is
        // composed.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.K();
        } else {
            l2_2 localColors;
            // Only onRemove reaches the swipe action; the remove icon, the danger color and that
            // color passed with 0.12 to e1.u_2.b make up the rest.
            SwipeAction swipeAction = new SwipeAction((k1.e_2) ActionIcons.remove.getValue(), e1.u_2.b(((ColorScheme) composer.k(localColors = ColorSchemes.localColors)).danger, 0.12f),
                    ((ColorScheme) composer.k(localColors)).danger, onRemove::invoke);
            Object remembered = composer.G();
            // Created only when the held value is the empty marker, with no input check, so
            // changes to the arguments keep the same v.i_2.
            if (remembered == l0.l_2.a) {
                remembered = new v.i_2();
                composer.Z(remembered);
            }
            v.i_2 interactionSource = (v.i_2) remembered;
            // The interaction source and every callback except onRemove go to RecentEntryRowBody.
            // The expression dirty >> 12 & 0x70 moves the modifier flags down, so 65536 becomes 16
            // and 131072 becomes 32, and the result is ORed with 0xc00.
            UiComponentsKt.AtelierSwipeRow(swipeAction, modifier, 0.0f, t0.g_2.b(-1329178183, new RecentEntryRowBody(interactionSource, onLongPress, onClick, entry, onToggleStar), composer),
                    composer, 0xc00 | dirty >> 12 & 0x70);
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // A non-null scope gets a kind-0 RecentEntryContent, whose invoke calls RecentEntryRow
            // again with these arguments.
            scope.d = new RecentEntryContent(entry, onClick, onLongPress, onRemove, onToggleStar, modifier, changed);
        }
    }
}
