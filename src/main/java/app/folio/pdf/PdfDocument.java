package app.folio.pdf;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import app.emoji.DocumentTask;
import app.emoji.EmojiInitializer;
import app.emoji.PasswordException;
import app.emoji.UriFileHandle;
import app.renderer.RendererHolder;
import app.tasks.TaskLambda;

/**
 * An open PDF: the handle it reads from, a cache size, a lock and a map of pages. [start] launches
 * its background work on a shared scope, once.
 */
public final class PdfDocument {
    public static final Companion Companion = new Companion();

    /** The handle the document reads from. */
    public final UriFileHandle source;
    public final int cacheSize;

    /**
     * Per-document lock, held by the document's background work.
     */
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /**
     * One scope shared by all documents, so their background work outlives any single screen.
     */
    public static final kotlinx.coroutines.internal.ContextScope scope;

    /** Set once [start] has run. */
    public volatile boolean started;

    /** Set by [close]; loads check it before and again after taking [mutex]. */
    public volatile boolean closed;

    /**
     * Concurrent map, because pages are read and written from background coroutines.
     */
    public final ConcurrentHashMap<Integer, PdfPageSize> pages;

    static {
        kotlinx.coroutines.CompletableJob job = v7.a0_2.b();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = v7.i0_2.a;
        // Uses a job joined with dispatcher c8.d_2.f.
        scope = v7.a0_2.a(n1.c_2.W(job, c8.d_2.f));
    }

    public PdfDocument(UriFileHandle source, int cacheSize) {
        this.source = source;
        this.cacheSize = cacheSize;
        this.pages = new ConcurrentHashMap<>();
    }

    /**
     * Launches the document's background work; later calls do nothing.
     */
    public final void start() {
        // This check then set is not atomic; two threads entering at once can both launch.
        if (started) {
            return;
        }
        started = true;
        // Starts TaskLambda type 9 on the shared scope, with default start options.
        v7.a0_2.q(scope, null, null, new TaskLambda(this, null, 9), 3);
    }

    /**
     * Opens the file on a renderer of its own (DocumentTask mode 0). Blocks the calling thread, so
     * it is called off the main thread. A missing or wrong password gives PasswordRequired, a file
     * that may not be read AccessDenied, a file the engine can't take Unsupported, any other failure
     * Corrupt.
     */
    public static OpenResult open(Context context, String uriString, String password) {
        RendererHolder holder = new RendererHolder();
        DocumentTask task = new DocumentTask(new EmojiInitializer(context.getApplicationContext(), '\0'), Uri.parse(uriString), password, holder, null, 0);
        try {
            UriFileHandle handle = (UriFileHandle) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task);
            return new OkResult(new PdfDocument(handle, 8));
        } catch (Exception e) {
            // The task rethrows its failures undeclared, so they are told apart here.
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            if (e instanceof PasswordException) {
                return PasswordRequired.INSTANCE;
            }
            if (e instanceof SecurityException) {
                return AccessDenied.INSTANCE;
            }
            return e instanceof IOException ? Unsupported.INSTANCE : Corrupt.INSTANCE;
        }
    }

    /** The number of pages the engine reported when the file was opened. */
    public final int getPageCount() {
        return source.pageCount;
    }

    /** Marks the document closed, so pending loads return nothing, and releases the engine. */
    public final void close() {
        closed = true;
        source.close();
    }
}
