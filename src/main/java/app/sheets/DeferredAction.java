/*
 * Callback tied to a loaded spreadsheet that first resets a flag holder with false and then acts
 * on the document according to kind. Kind 0 passes the URI, MIME type and name to
 * AppUtilsKt.openDocument. Kind 1 sends the workbook to PrintLauncher.print under the display
 * name. Any other kind passes the URI, MIME type and name to DocumentUtils.saveDocument.
 */
package app.sheets;

import android.content.Context;

import app.markdown.AppUtilsKt;

import app.util.DocumentUtils;

import app.viewer.ActionDispatcher;

import cell.format.Workbook;

import app.export.markdown.PrintLauncher;

import k7.j_2;

import androidx.compose.runtime.MutableState;

import w6.y_2;

public final class DeferredAction implements j7.a_2 {

    public final Context context;

    public final ReadyState readyState;

    public final MutableState flag;

    public final int kind;

    public DeferredAction(Context context, ReadyState readyState, MutableState flag, int kind) {
        this.kind = kind;
        this.context = context;
        this.readyState = readyState;
        this.flag = flag;
    }

    /**
     * This constructor always sets kind 1, the print path; its parameter order differs from the
     * four-argument form.
     */
    public DeferredAction(ReadyState readyState, Context context, MutableState flag) {
        this.kind = 1;
        this.readyState = readyState;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = y_2.a;
        MutableState mutableState = this.flag;
        ReadyState readyState = this.readyState;
        Context context = this.context;
        switch (kind) {
            case 0:
                n1.c_2.h(mutableState, false);
                AppUtilsKt.openDocument(context, readyState.uri, readyState.mime, readyState.displayName);
                break;
            case 1: {
                mutableState.setValue(Boolean.FALSE);
                Workbook workbook = readyState.workbook;
                String str = readyState.displayName;
                // The workbook is wrapped in an ActionDispatcher, which is wrapped again and
                // handed to print along with the display name.
                ActionDispatcher action = new ActionDispatcher(5, workbook);
                // makes sure the export helper is initialized
                kotlin.text.Regex shared = PrintLauncher.headingPattern;
                j_2.f(context, "context");
                j_2.f(str, "name");
                PrintLauncher.print(context, str, new ActionDispatcher(12, action));
                break;
            }
            // Any kind other than 0 or 1 takes this path.
            default:
                n1.c_2.h(mutableState, false);
                DocumentUtils.saveDocument(context, readyState.uri, readyState.mime, readyState.displayName);
                break;
        }
        return unit;
    }
}
