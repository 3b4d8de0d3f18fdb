package app.folio.pdf;

import app.pdfviewer.ui.ViewerComposablesKt;
import core.Unit;
import functions.Action;
import functions.Function2;
import l0.d_2;
import l0.p_2;

public final class TripleProviderRenderer implements Function2 {
    public final Action iconProvider;
    public final float padding;
    public final Action subtitleProvider;
    public final Action titleProvider;

    public TripleProviderRenderer(float f, Action action, Action action2, Action action3, int i) {
        this.padding = f;
        this.titleProvider = action;
        this.subtitleProvider = action2;
        this.iconProvider = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Forcing the flag makes the controls recompose. The int passed to the constructor is not
        // stored.
        ViewerComposablesKt.ZoomControls(this.padding, this.titleProvider, this.subtitleProvider, this.iconProvider, composer, d_2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
