/*
 * Click action for the document sheet: it passes the sheet state and false to m7.a_2.i, then hands
 * the loaded document's uri, mimeType and name with the context to the share helper o4.b_2.M or to
 * openDocument.
 */
package app.details;

import android.content.Context;

import androidx.compose.runtime.MutableState;

// kind 0 shares the document, otherwise it is opened in another app
public final class UriAction implements j7.a_2 {
    public final int kind;
    public final Context context;
    public final PresentationState.Loaded document;
    public final MutableState sheetVisible;

    public UriAction(Context context, PresentationState.Loaded document, MutableState sheetVisible, int kind) {
        this.kind = kind;
        this.context = context;
        this.document = document;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Both branches make this call before using the document, and both return y_2.a.
                m7.a_2.i(this.sheetVisible, false);
                PresentationState.Loaded shared = this.document;
                o4.b_2.M(this.context, shared.uri, shared.mimeType, shared.name);
                return w6.y_2.a;
            default:
                m7.a_2.i(this.sheetVisible, false);
                PresentationState.Loaded opened = this.document;
                app.markdown.AppUtilsKt.openDocument(this.context, opened.uri, opened.mimeType, opened.name);
                return w6.y_2.a;
        }
    }
}
