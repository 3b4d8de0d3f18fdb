package app.folio.pdf;

import android.content.Context;
import android.net.Uri;

import app.core.DocumentTask;
import app.core.EditorCoreKt;
import app.document.DocumentSource;
import app.markdown.AppUtilsKt;

/**
 * Runs one action on the current document; [kind] picks which.
 */
public final class PdfActionRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final ReadingPosition state;

    public PdfActionRunner(Context context, ReadingPosition state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        // Kinds 1 and 2 do the same thing; kind 0 passes the same four values to x6.y_2.z; any
        // other kind starts a DocumentTask.
        switch (kind) {
            case 0: {
                DocumentSource source = state.source;
                x6.y_2.z(context, source.uri, source.type.mimeType, source.name);
                unit = kotlin.Unit.INSTANCE;
            }
            break;
            case 1: {
                DocumentSource source = state.source;
                AppUtilsKt.openDocument(context, source.uri, source.type.mimeType, source.name);
                unit = kotlin.Unit.INSTANCE;
            }
            break;
            case 2: {
                DocumentSource source = state.source;
                AppUtilsKt.openDocument(context, source.uri, source.type.mimeType, source.name);
                unit = kotlin.Unit.INSTANCE;
            }
            break;
            default: {
                DocumentSource source = state.source;
                Uri uri = source.uri;
                String name = source.name;
                kotlin.text.Regex pattern = EditorCoreKt.pattern;
                // Null checks run before the task is built, so a missing uri or name fails here
                // and not inside the task.
                k7.Intrinsics.f(context, "context");
                k7.Intrinsics.f(uri, "uri");
                k7.Intrinsics.f(name, "name");
                DocumentTask item = new DocumentTask(context, uri, name);
                // The task runs under the document name as its label.
                EditorCoreKt.transientRun(context, name, item);
                unit = kotlin.Unit.INSTANCE;
            }
        }
        return unit;
    }
}
