/*
 * A menu callback that pulls the PresentationSource out of an editor's current load state. It
 * hands that source's uri, its kind's MIME type and its display name to openDocument.
 */
package app.document;

import android.content.Context;

import app.document2.PresentationSource;
import app.markdown.AppUtilsKt;
import app.rename.Ready;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The editors' "Open in another app" menu action: kind 13 opens the Markdown editor's document
 * (a DocumentState), kind 19 the text editor's (a LoadState). A document that isn't loaded yet
 * has nothing to hand on, so the action does nothing then.
 */
public final class OpenWithAction implements Function0 {
    public final Context context;
    public final Object state;
    public final int kind;

    public OpenWithAction(Context context, Object state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PresentationSource reference = null;
        // Kind 13 looks for the Markdown editor's ReadyState. Every other kind, not only 19, looks
        // for the text editor's Ready.
        if (this.kind == 13) {
            if (this.state instanceof ReadyState) {
                reference = ((ReadyState) this.state).reference;
            }
        } else if (this.state instanceof Ready) {
            reference = ((Ready) this.state).reference;
        }
        // Loading or failed states leave reference null, so nothing opens. Unit is returned in
        // either case.
        if (reference != null) {
            AppUtilsKt.openDocument(this.context, reference.uri, reference.type.mimeType, reference.displayName);
        }
        return Unit.INSTANCE;
    }
}
