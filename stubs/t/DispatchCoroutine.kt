package t

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for one of foundation's R8-merged coroutine bodies (R8 name t.DispatchCoroutine), as a
 * launch block: the Animatable is animated back to 0, then kind 6 runs the action and kind 8 sets
 * the Boolean state false.
 */
class DispatchCoroutine(
    private val animatable: o.d_2,
    private val then: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            animatable.animateTo(0f)
            if (kind == 6) (then as () -> Any?).invoke() else (then as MutableState<Boolean>).value = false
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
