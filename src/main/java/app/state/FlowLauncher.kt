/*
 * Suspending block that turns state from a PageHolder into a snapshot flow and collects it into a
 * StateCollector bound to the same holder; kind picks the reader and collector pair.
 */
package app.state

import androidx.compose.runtime.snapshotFlow
import app.cache.flow.FlowCollectorAdapter
import app.cache.flow.StateReader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class FlowLauncher(private val owner: PageHolder, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> snapshotFlow(StateReader(owner, 3))
                .distinctUntilChanged(ValueEquivalence.shared)
                .collect(FlowCollectorAdapter(Ref.ObjectRef<Any?>(), 7, StateCollector(owner, 0)))

            else -> snapshotFlow(StateReader(owner, 4)).collect(StateCollector(owner, 1))
        }
    }
}
