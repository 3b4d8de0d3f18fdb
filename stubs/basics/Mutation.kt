/* Stand-in for androidx.compose.foundation.MutatorMutex's Mutator (its job) and the MutatorMutex (current mutation and mutex). */
package basics

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class Mutation(val job: Job)

class MutationLock {
    val currentMutation = AtomicReference<Mutation?>(null)
    val mutex = Mutex()
}

/** A receiver of values (a FlowCollector). */
fun interface ValueTarget {
    suspend fun emit(value: Any?)
}
