/*
 * Stand-ins for foundation's gesture internals: detectTapGestures under the name InputHandlers.detect
 * (handed on to t.v1_2.e), the drag gesture's state and task, and a Flow collector into a setting holder.
 */
package handling

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object InputHandlers {
    @Suppress("UNCHECKED_CAST")
    suspend fun detect(scope: p1.z_2, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?, onTap: Function1<*, *>?) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            t.v1_2.e(scope, onDoubleTap as Function1<Any?, Any?>?, onLongPress as Function1<Any?, Any?>?, onTap as Function1<Any?, Any?>?, it, 0)
        }
    }
}

/** The gesture's state: the scope it runs in. */
class InputState(val scope: p1.z_2)

/** One gesture's body: the callbacks it reports to; run once per gesture by loops.InputLoops. */
class InputTask(
    val scope: CoroutineScope,
    val onStart: Function3<*, *, *, *>,
    val onMove: Function1<*, *>,
    val onEnd: Function1<*, *>,
    val onCancel: Function1<*, *>,
    val state: InputState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    /**
     * This body returns at once and calls none of the callbacks, whereas the library's drag
     * gesture reports its start, moves, end or cancel.
     */
    override suspend fun invoke(p1: Any?): Any? = Unit
}

/** Collects the flow into the holder's state. */
class FlowCollectTask(
    private val flow: Flow<*>,
    private val holder: platform.FloatSettingHolder,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        flow.collect { holder.state.update(it) }
    }
}
