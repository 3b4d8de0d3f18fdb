/*
 * R8's merged suspend-lambda class t.g0_2; kind 7 is the app's ripple (app.ui.widgets.RippleNode, launched
 * when the node is attached): it follows the presses of the node's interaction source and animates the
 * overlay alpha to 0.1 while one is down, back to 0 once all are released or cancelled.
 */
package t

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class g0_2(private val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) : j7.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        // Whatever kind holds, g runs the ripple; target must be a RippleNode, or the cast fails
        // when the body starts.
        val body: suspend () -> Unit = { ripple(target as app.ui.widgets.RippleNode) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun ripple(node: app.ui.widgets.RippleNode) {
        // Open presses are tracked so that overlapping touches keep the overlay up: two presses
        // and one release leave one press open, so alpha stays 0.1.
        val presses = ArrayList<Any>()
        node.interactionSource.a.collect { interaction ->
            when (interaction) {
                is interaction.Pressed -> presses.add(interaction)
                is interaction.Released -> presses.remove(interaction.start)
                is interaction.Cancelled -> presses.remove(interaction.start)
                else -> return@collect
            }
            // animateTo suspends, so the next interaction is handled only after this animation
            // ends. Other interaction types return early and reach neither this call nor the
            // invalidate.
            node.alpha.animateTo(if (presses.isEmpty()) 0f else 0.1f)
            node.owner?.invalidate()
        }
    }
}
