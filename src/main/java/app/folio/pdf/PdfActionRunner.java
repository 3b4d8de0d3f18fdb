/*
 * Carries out one action on the document held in a ReadyResult, picked by kind when the runner is
 * invoked. Every branch reads the uri, mime type and display name from the same presentation
 * source. Kinds 0 and 2 pass them to AppUtilsKt.openDocument, kind 1 passes them to o4.b_2.M, and
 * any other kind builds a PdfPrintAdapter for the uri and hands it to PrintLauncher.startPrint.
 */
package app.folio.pdf;

import android.content.Context;
import android.net.Uri;

import app.export.markdown.PdfPrintAdapter;
import app.export.markdown.PrintLauncher;
import app.document2.PresentationSource;
import app.markdown.AppUtilsKt;

/**
 * Runs one action on the current document; [kind] picks which.
 */
public final class PdfActionRunner implements j7.a_2 {
    public final int kind;
    public final Context context;
    public final ReadyResult state;

    public PdfActionRunner(Context context, ReadyResult state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Delegates to invoke, so both entry points of the interface run the same action and
        // return the same Unit.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Each branch sets this to Kotlin's Unit, so the runner always returns Unit whichever kind
        // ran.
        kotlin.Unit unit;
        // Kind 1 shares; kinds 0 and 2 open the document with another app; any
        // other kind starts a DocumentTask (print).
        switch (kind) {
            case 0: {
                PresentationSource source = state.context;
                AppUtilsKt.openDocument(context, source.uri, source.type.mimeType, source.displayName);
                unit = kotlin.Unit.INSTANCE;
            }
            break;
            case 1: {
                PresentationSource source = state.context;
                o4.b_2.M(context, source.uri, source.type.mimeType, source.displayName);
                unit = kotlin.Unit.INSTANCE;
            }
            break;
            // Kind 2 runs the same call as kind 0.
            case 2: {
                PresentationSource source = state.context;
                AppUtilsKt.openDocument(context, source.uri, source.type.mimeType, source.displayName);
                unit = kotlin.Unit.INSTANCE;
            }
            break;
            default: {
                PresentationSource source = state.context;
                Uri uri = source.uri;
                String name = source.displayName;
                kotlin.text.Regex pattern = PrintLauncher.headingPattern;
                k7.Intrinsics.f(context, "context");
                k7.Intrinsics.f(uri, "uri");
                k7.Intrinsics.f(name, "name");
                // The display name goes to the adapter and also to startPrint, so both receive the
                // same name.
                PdfPrintAdapter item = new PdfPrintAdapter(context, uri, name);
                PrintLauncher.startPrint(context, name, item);
                unit = kotlin.Unit.INSTANCE;
            }
        }
        return unit;
    }
}
