/*
 * Holds one search's document, query and page limit. It runs them as a coroutine body, so
 * withContext can start the search on its own dispatcher.
 */
package app.folio.pdf;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The search of query over the first pageLimit pages of the document as a coroutine body
 * (searchDocument in SearchTask.kt); the view model's search (SyncCoroutine kind 17) runs it with
 * withContext.
 */
public final class SearchTask implements Function2 {
    public final PdfDocument document;
    public final String query;
    public final int pageLimit;

    public SearchTask(PdfDocument document, String query, int pageLimit, Continuation completion) {
        this.document = document;
        this.query = query;
        this.pageLimit = pageLimit;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both arguments arrive as Object and are cast, so invoke must get a CoroutineScope and a
        // Continuation.
        return SearchTaskKt.searchDocument(document, query, pageLimit, (CoroutineScope) scope, (Continuation) continuation);
    }
}
