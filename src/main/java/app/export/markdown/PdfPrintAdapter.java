/*
 * Print adapter that hands a document uri to the Android print framework. onLayout answers at once
 * with document info named after name and an unknown page count, unless the cancellation signal
 * has already fired. onWrite opens a stream on the destination descriptor and nests it, with the
 * cancellation signal and the framework callback, in DeferredAction and CallbackDispatcher2
 * objects. It runs the resulting HandlerTask on a new daemon thread, so onWrite returns before the
 * writing is done.
 */
package app.export.markdown;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.details.DeferredAction;
import app.emoji.CallbackDispatcher2;
import app.tasks.HandlerTask;

import java.io.FileOutputStream;

/**
 * [PrintDocumentAdapter] for the document at [uri]. Layout reports an unknown page count;
 * the output is written to the destination descriptor on a daemon thread and the result
 * is reported to the supplied callback.
 */
public final class PdfPrintAdapter extends PrintDocumentAdapter {
    @NonNull public final Context context;
    @NonNull public final Uri uri;
    @NonNull public final String name;

    public PdfPrintAdapter(@NonNull Context context, @NonNull Uri uri, @NonNull String name) {
        this.context = context;
        this.uri = uri;
        this.name = name;
    }

    @Override
    public final void onLayout(@Nullable PrintAttributes oldAttr, @Nullable PrintAttributes newAtt,
                         @Nullable CancellationSignal signal,
                         @NonNull LayoutResultCallback callback,
                         @Nullable Bundle metadata) {
        // Checking the signal first lets a cancelled layout report cancellation instead of
        // finishing.
        if (signal != null && signal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // The page count isn't known here, so it is reported as unknown.
        var info = new PrintDocumentInfo.Builder(name)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                .build();
        // Passing true says the content changed, so the framework asks for a fresh write instead
        // of reusing earlier output.
        callback.onLayoutFinished(info, true);
    }

    @Override
    public final void onWrite(@Nullable PageRange[] pages, @Nullable ParcelFileDescriptor destination,
                        @Nullable CancellationSignal signal,
                        @NonNull WriteResultCallback callback) {
        // A null descriptor fails at once, before any stream or thread is created.
        if (destination == null) {
            callback.onWriteFailed("No destination");
            return;
        }
        // Cancellation before the write is reported without starting a thread.
        if (signal != null && signal.isCanceled()) {
            callback.onWriteCancelled();
            return;
        }
        // The stream is passed to the first DeferredAction and is not closed in this method.
        var dest = new FileOutputStream(destination.getFileDescriptor());
        DeferredAction doCopy = new DeferredAction(dest, this, signal, 1);
        CallbackDispatcher2 onResult = new CallbackDispatcher2(8, callback);
        // The DeferredAction objects are nested: the outer one receives the copy step, the thread
        // name and the dispatcher that holds the framework callback.
        DeferredAction withError = new DeferredAction(doCopy, "folio-print-pdf", onResult, 2);
        var thread = new Thread(new HandlerTask(1, withError), "folio-print-pdf");
        // As a daemon thread it does not keep the JVM from exiting.
        thread.setDaemon(true);
        // onWrite returns right after starting the thread, and this method calls no write callback
        // on this path itself.
        thread.start();
    }
}
