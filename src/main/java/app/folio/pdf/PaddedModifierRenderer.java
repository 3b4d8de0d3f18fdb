/*
 * Composable lambda that draws ViewerComposablesKt.ReadingProgressBar with the captured float and
 * modifier. The incoming integer is only unboxed and is not passed on. The flags handed to the
 * call come from d_2.updateChangedFlags(1).
 */
package app.folio.pdf;

import app.pdfviewer.ui.ViewerComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l0.d_2;
import l0.p_2;
import x0.o_2;

public final class PaddedModifierRenderer implements Function2 {
    public final o_2 modifier;
    public final float padding;

    public PaddedModifierRenderer(float f, o_2 modifier, int i) {
        this.padding = f;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        ViewerComposablesKt.ReadingProgressBar(this.padding, this.modifier, composer, d_2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
