/*
 * Holds eighteen captured arguments and, when called with a composer and an integer, redraws the
 * more-options sheet by calling ViewerComposablesKt.PdfMoreSheet with all of them, then returns
 * Unit. The fields are final and read only in invoke, so every call passes the same captured
 * values. To pass different values, build a new instance. The composer comes from the first
 * argument; the flags are recomputed on each call.
 */
package app.folio.pdf;

import app.pdfviewer.ui.ViewerComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeFlags;
import l0.p_2;

public final class BigActionRunner implements Function2 {
    public final boolean $canUseGestureNav;
    /**
     * Forwarded as PdfMoreSheet's second argument, right after $canUseGestureNav, not as the
     * trailing flags value.
     */
    public final int $$changed;
    public final Function0 $hourAnim;
    public final Function0 $backgroundFrostColor;
    public final Function0 $anchorMinute;
    public final Function1 $anchorHour;
    public final Function0 $onOpenFavorites;
    public final Function0 $navOnTop;
    public final Function0 $navOnLeft;
    public final Function0 $navigateToRecents;
    public final Function0 $navOnRight;
    public final Function0 $navigateToProfiles;
    public final Function0 $onOpenBookmarks;
    /**
     * Unlike the other callbacks this field has no $ prefix, but it is forwarded in the same way,
     * between $onOpenBookmarks and $preferences.
     */
    public final Function0 function2;
    public final ColorMode $preferences;
    public final Function1 $edgeSwipeThresholdDp;
    public final boolean $scrollByPage;
    public final Function1 $onScrollByPageChange;

    public BigActionRunner(boolean canUseGestureNav, int changedValue, Function0 hourAnim, Function0 backgroundFrostColor, Function0 anchorMinute, Function1 anchorHour, Function0 onOpenFavorites, Function0 navOnTop, Function0 navOnLeft, Function0 navigateToRecents, Function0 navOnRight, Function0 navigateToProfiles, Function0 onOpenBookmarks, Function0 function2, ColorMode preferences, Function1 edgeSwipeThresholdDp, boolean scrollByPage, Function1 onScrollByPageChange, int changed) {
        this.$canUseGestureNav = canUseGestureNav;
        this.$$changed = changedValue;
        this.$hourAnim = hourAnim;
        this.$backgroundFrostColor = backgroundFrostColor;
        this.$anchorMinute = anchorMinute;
        this.$anchorHour = anchorHour;
        this.$onOpenFavorites = onOpenFavorites;
        this.$navOnTop = navOnTop;
        this.$navOnLeft = navOnLeft;
        this.$navigateToRecents = navigateToRecents;
        this.$navOnRight = navOnRight;
        this.$navigateToProfiles = navigateToProfiles;
        this.$onOpenBookmarks = onOpenBookmarks;
        this.function2 = function2;
        this.$preferences = preferences;
        this.$edgeSwipeThresholdDp = edgeSwipeThresholdDp;
        this.$scrollByPage = scrollByPage;
        this.$onScrollByPageChange = onScrollByPageChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant through ComposeFlags.updateChangedFlags, not from
        // any field, so each invocation passes the same value.
        int changed = ComposeFlags.updateChangedFlags(114847105);
        // The argument order must match PdfMoreSheet's parameter list exactly, with the composer
        // and the flags last; shifting one captured value moves every later one into the wrong
        // slot.
        ViewerComposablesKt.PdfMoreSheet(this.$canUseGestureNav, this.$$changed, this.$hourAnim, this.$backgroundFrostColor, this.$anchorMinute, this.$anchorHour, this.$onOpenFavorites, this.$navOnTop, this.$navOnLeft, this.$navigateToRecents, this.$navOnRight, this.$navigateToProfiles, this.$onOpenBookmarks, this.function2, this.$preferences, this.$edgeSwipeThresholdDp, this.$scrollByPage, this.$onScrollByPageChange, composer, changed);
        // Unit.INSTANCE fills the Function2 return type; callers get no result.
        return Unit.INSTANCE;
    }
}
