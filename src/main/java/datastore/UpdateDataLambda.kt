/*
 * Runs one of two store steps chosen by kind. Kind 0 loads the current data and version into
 * shared Ref holders, so the caller can read what was stored once the step returns. Kind 1 reads
 * the value under the lock, applies a transform in the given context and writes the result. It
 * then returns the transformed value.
 */
package datastore

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

class UpdateDataLambda private constructor(
    private val kind: Int,
    private val store: StoreBackend,
    private val newData: Ref.ObjectRef<Any?>?,
    private val newVersion: Ref.IntRef?,
    private val context: CoroutineContext?,
    private val transform: (suspend (Any?) -> Any?)?,
) {
    constructor(newData: Ref.ObjectRef<Any?>, store: StoreBackend, newVersion: Ref.IntRef) :
        this(0, store, newData, newVersion, null, null)

    constructor(store: StoreBackend, context: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(1, store, null, null, context, transform)

    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            val data = newData!!
            val version = newVersion!!
            try {
                // If readData throws, data.element keeps its earlier value, and that value is what
                // the catch block writes back.
                data.element = store.readData()
                version.element = store.coordinator().version()
            } catch (e: DataCorruptedException) {
                // Rewrites the data kept so far and takes the version of that write.
                version.element = store.write(data.element, true)
            }
            Unit
        }
        else -> {
            val current = store.read(true) as ValueResult
            val next = withContext(context!!) { transform!!(current.value) }
            // The old value's hash is checked after the transform, which catches a transform that
            // changed its input in place.
            if (current.value.hashCode() != current.valueHash) {
                throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
            }
            if (current.value != next) {
                store.write(next, true)
            }
            next
        }
    }
}
