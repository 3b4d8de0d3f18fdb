package app.folio.pdf;

import app.pdfviewer.ui.ViewerComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.ComposerImpl;
import ui.Modifier;

public final class PaddedModifierRenderer implements Function2 {
    public final Modifier modifier;
    public final float padding;

    public PaddedModifierRenderer(float f, Modifier modifier, int i) {
        this.padding = f;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Forcing the flag makes the bar recompose. The int passed to the constructor is not
        // stored.
        ViewerComposablesKt.ReadingProgressBar(this.padding, this.modifier, composer, ComposeRuntime.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
