/*
 * Recomposes either the page-jump dialog or the page slider with a captured page number, page
 * total and page-change callback. $variant picks the composable: 0 selects PageJumpDialog and any
 * other value selects PageSlider. Both calls get the composer from the first argument.
 */
package app.folio.pdf;

import app.pdfviewer.ui.ViewerComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeFlags;
import l0.p_2;

public final class DispatchAction implements Function2 {
    public final int $variant;
    public final int $pageNumber;
    public final int $totalPages;
    public final Function1 $onPageChange;

    public DispatchAction(int pageNumber, int totalPages, Function1 onPageChange, int changed, int variant) {
        this.$variant = variant;
        this.$pageNumber = pageNumber;
        this.$totalPages = totalPages;
        this.$onPageChange = onPageChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // The flags are always updateChangedFlags(1), whatever the captured state is.
                ViewerComposablesKt.PageJumpDialog(this.$pageNumber, this.$totalPages, this.$onPageChange, composer, ComposeFlags.updateChangedFlags(1));
                break;
            case 1:
                // Case 1 and the default branch make the same call, so any variant other than 0
                // ends in PageSlider.
                ViewerComposablesKt.PageSlider(this.$pageNumber, this.$totalPages, this.$onPageChange, composer, ComposeFlags.updateChangedFlags(1));
                break;
            default:
                ViewerComposablesKt.PageSlider(this.$pageNumber, this.$totalPages, this.$onPageChange, composer, ComposeFlags.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
