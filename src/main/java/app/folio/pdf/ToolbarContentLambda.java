/*
 * Deferred composable call: g casts the composer and forwards the stored icon, state, color,
 * onClick and modifier unchanged to ViewerComposablesKt.CurrentPageChip.
 */
package app.folio.pdf;

import app.pdfviewer.ui.ViewerComposablesKt;

public final class ToolbarContentLambda implements j7.e_2 {
    
    public final j7.a_2 icon;
    
    public final int state;
    
    public final boolean color;
    
    public final j7.a_2 onClick;
    
    public final x0.o_2 modifier;
    
    public ToolbarContentLambda(j7.a_2 icon, int state, boolean color, j7.a_2 onClick, x0.o_2 modifier, int changed) {
        super();
        this.icon = icon;
        this.state = state;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
    }
    @Override
    public Object g(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // The flag value is l0.d_2.Z applied to the constant 3079, independent of changedArg.
        int changed = l0.d_2.Z(3079);
        ViewerComposablesKt.CurrentPageChip(icon, state, color, onClick, modifier, composer, changed);
        return w6.y_2.a;
    }
}
