package app.folio.pdf;

import java.util.concurrent.ConcurrentHashMap;

import app.emoji.UriFileHandle;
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
