/*
 * Each call reads the controller's index state, waits 150 ms, runs the match search off the main
 * thread, and stores the term with the found offsets as the controller's selection. The pending
 * flag makes onResult fire once each time it is set. The first search to finish clears the flag,
 * and later searches only update the selection.
 */
package app.editor

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The find bar's search of each text its source gives (app.coroutine.BranchingSuspendLambda kind 1,
 * as SyncLoop.collectQuery collects each text with it): 150 ms after a text, the matches of the term
 * (EffectCoroutine 0, on the default dispatcher) become the controller's selection, the current match
 * is kept while it still exists, and the first result of a query is shown through onResult.
 */
class FindCollector(
    private val term: String,
    private val controller: CarouselState,
    private val pending: Ref.BooleanRef,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(text: Any?) {
        val matchIndex = controller.index
        // A cancellation during this wait ends the call before any search runs or any state
        // changes.
        delay(150L)
        @Suppress("UNCHECKED_CAST")
        val found = withContext(Dispatchers.Default, EffectCoroutine(text, term, null, 0) as suspend CoroutineScope.() -> Any?) as IntArray
        val result = SearchQuery(term, found)
        controller.selection.value = result
        // With fewer matches than the old index (or none) the index goes back to the first match.
        if (matchIndex.intValue >= found.size) {
            matchIndex.intValue = 0
        }
        if (pending.element) {
            pending.element = false
            controller.onResult.invoke(result, matchIndex.intValue)
        }
    }
}
