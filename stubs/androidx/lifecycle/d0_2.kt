/*
 * Stand-in for the observer of androidx.lifecycle's repeatOnLifecycle (R8 name d0_2): the start
 * event launches the block in the scope (one run at a time, under the mutex), the stop event
 * cancels it, and ON_DESTROY resumes the waiting caller.
 */
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class d0_2(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val stopEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun g(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launchedJob.element = scope.launch { mutex.withLock { coroutineScope { block() } } }
            return
        }
        if (event == stopEvent) {
            launchedJob.element?.cancel(null)
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY && continuation.isActive) continuation.resume(Unit)
    }
}
