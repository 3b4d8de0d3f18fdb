/*
 * Composable lambda that calls ViewerComposablesKt.ZoomControls with a captured float and three
 * providers. The incoming integer is only unboxed, and the flags passed on come from
 * d_2.updateChangedFlags(1).
 */
package app.folio.pdf;

import app.pdfviewer.ui.ViewerComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import l0.d_2;
import l0.p_2;

public final class TripleProviderRenderer implements Function2 {
    public final Function0 iconProvider;
    public final float padding;
    public final Function0 subtitleProvider;
    public final Function0 titleProvider;

    public TripleProviderRenderer(float f, Function0 action, Function0 action2, Function0 action3, int i) {
        this.padding = f;
        this.titleProvider = action;
        this.subtitleProvider = action2;
        this.iconProvider = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The providers are handed over uninvoked, so ZoomControls decides when to read them.
        ViewerComposablesKt.ZoomControls(this.padding, this.titleProvider, this.subtitleProvider, this.iconProvider, composer, d_2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
