/*
 * Deferred composable call: the constructor captures every top-bar argument, and g forwards them
 * in the same order to ViewerComposablesKt.PdfTopBar.
 */
package app.folio.pdf;

import app.pdfviewer.ui.ViewerComposablesKt;

public final class ToolbarLambda implements j7.e_2 {
    
    public final String title;
    /**
     * Fields view, context and send hold the titleRes, onBack and onSearch arguments respectively.
     */
    public final int view;
    
    public final j7.a_2 context;
    
    public final boolean enabled;
    
    public final j7.a_2 send;
    
    public final j7.a_2 onShare;
    
    public final j7.a_2 onSend;
    
    public final j7.a_2 onSettings;
    
    public final x0.o_2 modifier;
    
    /**
     * Set from the totalPages argument; g ORs it with 1 and passes it through l0.d_2.Z as
     * PdfTopBar's last argument.
     */
    public final int flags;
    
    public ToolbarLambda(String title, int titleRes, j7.a_2 onBack, boolean enabled, j7.a_2 onSearch, j7.a_2 onShare, j7.a_2 onSend, j7.a_2 onSettings, x0.o_2 modifier, int totalPages) {
        super();
        this.title = title;
        view = titleRes;
        context = onBack;
        this.enabled = enabled;
        send = onSearch;
        this.onShare = onShare;
        this.onSend = onSend;
        this.onSettings = onSettings;
        this.modifier = modifier;
        flags = totalPages;
    }
    @Override
    public Object g(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = l0.d_2.Z(flags | 1);
        ViewerComposablesKt.PdfTopBar(title, view, context, enabled, send, onShare, onSend, onSettings, modifier, composer, changed);
        return w6.y_2.a;
    }
}
