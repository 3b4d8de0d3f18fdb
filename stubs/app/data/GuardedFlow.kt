/* Stand-in for kotlinx.coroutines.flow's collectLatest under the name GuardedFlow.collectSafely (ConditionalClearJob): a new value cancels the block still running for the last one. */
package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object GuardedFlow {
    /** The flow's values are typed by the block (the first commit's flows come from untyped Function0 blocks). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> collectSafely(flow: Flow<*>, onEach: suspend (T) -> Unit) = (flow as Flow<T>).collectLatest(onEach)
}
