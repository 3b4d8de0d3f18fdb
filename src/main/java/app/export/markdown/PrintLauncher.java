/*
 * Entry point for printing: print wraps a title and a byte loader in a DocumentPrintAdapter and
 * passes it to startPrint. startPrint fetches the PrintManager, sets A4 media at 300 dpi with no
 * minimum margins, and starts the job. The two regexes held here are the patterns MarkdownParser
 * uses to recognize heading and bullet lines.
 */
package app.export.markdown;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.mibelia.folio.R;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * Opens the system print dialog on A4 at 300 dpi without minimum margins;
 * shows a toast when printing can't be started.
 */
public abstract class PrintLauncher {
    // Heading (`#` to `######`) and bullet (`-`, `*`, `+`) line patterns.
    public static final kotlin.text.Regex headingPattern = new kotlin.text.Regex("^(#{1,6})\\s+(.*)");
    public static final kotlin.text.Regex bulletPattern = new kotlin.text.Regex("^[-*+]\\s+(.*)");

    public static final void print(@NonNull Context context, @NonNull String title, Function0 loadBytes) {
        startPrint(context, title, new DocumentPrintAdapter(title, loadBytes));
    }

    public static final void startPrint(Context context, String title, PrintDocumentAdapter adapter) {
        Object result;
        Object systemService = context.getSystemService("print");
        PrintManager printManager = systemService instanceof PrintManager ? (PrintManager) systemService : null;
        // Without a print service, startPrint returns quietly and shows no toast.
        if (printManager == null) return;
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("atelier-300", "300dpi", 300, 300))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();
        try {
            // When E0 reports true for the title, the job is named "Document" instead.
            if (s7.h.E0(title)) {
                title = "Document";
            }
            // The returned PrintJob is kept as the result; only a thrown error turns it into a
            // Result.Failure, which is what triggers the toast.
            result = printManager.print(title, adapter, attributes);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            Toast.makeText(context, R.string.print_unavailable, Toast.LENGTH_LONG).show();
        }
    }
}
