package app.coroutine

import android.util.SparseArray
import app.document.source.PageList
import app.emoji.UriFileHandle
import kotlinx.coroutines.CoroutineScope

/** The PDF search body (case 9) as the search calls it: per page of [pages], the matches of [query]. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun FolioTaskCoroutine(source: UriFileHandle, pages: IntRange, query: String): suspend CoroutineScope.() -> SparseArray<List<PageList>> =
    FolioTaskCoroutine(source, pages, query, null, 9) as suspend CoroutineScope.() -> SparseArray<List<PageList>>
