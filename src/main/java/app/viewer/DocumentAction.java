/*
 * Runs one document action when invoked. It first hides the sheet if a sheet state was given, then
 * takes the uri, mime type and display name from the ready state's reference. Kind 0 passes them
 * to o4.b_2.M, kind 1 prints the document's lines and every other kind passes them to
 * AppUtilsKt.openDocument; each path returns Unit.
 */
package app.viewer;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.document2.PresentationSource;
import app.export.markdown.MarkdownParser;
import app.export.markdown.PrintLauncher;
import app.markdown.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The actions on a loaded document (the file viewer's share, its sheet's share, print and open
 * with): kind 0 shares it, 1 prints its text, any other kind opens it with another app. Each
 * closes the sheet first, when there is one.
 */
public final class DocumentAction implements Function0 {
    public final ReadyState readyState;
    public final MutableState sheetVisible;
    public final Context context;
    public final int kind;

    public DocumentAction(ReadyState readyState, MutableState sheetVisible, Context context, int kind) {
        this.readyState = readyState;
        this.sheetVisible = sheetVisible;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A null sheetVisible means the action was built without a sheet, so nothing is hidden and
        // the action still runs.
        if (sheetVisible != null) {
            sheetVisible.setValue(Boolean.FALSE);
        }
        PresentationSource source = readyState.reference;
        switch (kind) {
            case 0:
                o4.b_2.M(context, source.uri, source.type.mimeType, source.displayName);
                break;
            case 1:
                // The document's text lines, one print paragraph each.
                Iterable<?> lines = (Iterable<?>) new ActionDispatcher(0, readyState.content).invoke();
                // A newline goes before each line once text has begun, so the lines a and b give
                // "a\nb" with no trailing newline; the joined text is parsed as markdown and
                // printed under the display name.
                StringBuilder text = new StringBuilder();
                for (Object line : lines) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(line);
                }
                PrintLauncher.print(context, source.displayName, new MarkdownParser(text.toString(), 0));
                break;
            // Every kind other than 0 and 1 ends here, negative values included, so kind 2 and
            // kind 7 behave the same.
            default:
                AppUtilsKt.openDocument(context, source.uri, source.type.mimeType, source.displayName);
                break;
        }
        return Unit.INSTANCE;
    }
}
