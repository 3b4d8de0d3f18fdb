/*
 * Builds the clear-recents settings entry as a two-argument function with two behaviours selected
 * by kind. Kind 0 picks a subtitle and title color from count and emits a titled section. That
 * section receives onClear only when count is nonzero. Any other kind hands count and onClear to
 * ViewerComposablesKt.RecentsHeader.
 */
package app.settings;

import app.pdfviewer.ui.ViewerComposablesKt;

import app.theme.ColorDefaults;
import app.theme.ColorScheme;

import app.ui.widgets.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.p_2;

public final class RecentFilesSection implements Function2 {
    public final Function0 onClear;
    /**
     * Set to 1 by the three-argument constructor and to 0 by the two-argument one. The
     * constructor's int i is not stored.
     */
    public final int kind;
    public final int count;

    public RecentFilesSection(int count, int i, Function0 onClear) {

        this.kind = 1;
        this.count = count;
        this.onClear = onClear;
    }

    public RecentFilesSection(int count, Function0 onClear) {
        super();
        this.kind = 0;
        this.count = count;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        String str;
        switch (this.kind) {
            case 0: {
                p_2 m = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && m.x()) {
                    m.K();
                } else {
                    // Count 0 gives the empty message and 1 the singular form. Anything else is
                    // prefixed with the number, so 3 yields "3 documents in recents". Negative
                    // counts also take this last branch.
                    if (this.count == 0) {
                        str = "No recent documents";
                    } else {
                        if (this.count == 1) {
                            str = "1 document in recents";
                        } else {
                            str = this.count + " documents in recents";
                        }
                    }
                    long c;
                    // Zero uses the muted ink color and any other count uses the danger color.
                    // Each branch passes its own key to m.P before the shared m.p(false).
                    if (this.count == 0) {
                        m.P(-555584934);
                        c = ((ColorScheme) m.k(ColorDefaults.LocalColors)).inkMuted;
                    } else {
                        m.P(-555584008);
                        c = ((ColorScheme) m.k(ColorDefaults.LocalColors)).danger;
                    }
                    m.p(false);

                    long subtitleColor = ((ColorScheme) m.k(ColorDefaults.LocalColors)).inkMuted;
                    // null is passed in place of onClear when the count is 0. The subtitle always
                    // uses the muted ink color, whatever the count.
                    UiComponentsKt.TitledSection("Clear recent files", null, str, null, null, this.count == 0 ? null : this.onClear, c, subtitleColor, m, 6, 26);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 m = (p_2) obj;
                int _updatedchanged = l0.d_2.Z(49);
                ViewerComposablesKt.RecentsHeader(this.count, this.onClear, m, _updatedchanged);
                return Unit.INSTANCE;
            }
        }

    }
}
