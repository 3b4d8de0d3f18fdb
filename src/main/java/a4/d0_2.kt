/*
 * R8's merged suspend-lambda class a4.d0_2; kind 19 is the pointerInput block of the app's bottom sheet
 * (app.ui.widgets.AnimatedSectionContent): a drag of the sheet that no child took moves its offset (never
 * above 0); on release the sheet is dismissed past 120, else its offset animates back to 0.
 */
package a4

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class d0_2(
    private val scope: Any?,
    private val offset: Any?,
    private val onDismiss: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : j7.e_2 {

    /**
     * g starts the drag loop as a coroutine, with p1 as the pointer scope and p2 as the
     * continuation; while the loop waits for events it returns COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { drag(p1 as AwaitPointerEventScope) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun drag(pointer: AwaitPointerEventScope) {
        val sheetScope = scope as CoroutineScope
        val sheetOffset = offset as o.d_2
        while (true) {
            val event = pointer.awaitPointerEvent(PointerEventPass.Main) as PointerEvent
            // An event with no changes is skipped, and only the first change of an event is looked
            // at.
            val change = event.changes.firstOrNull() ?: continue
            if (change.isConsumed) continue
            // A change pressed now and before is a move, so its y delta is added: an offset of 30
            // with y going from 100 to 80 gives 10, and to 60 gives max(0, -10) = 0.
            if (change.pressed && change.previousPressed) {
                val target = maxOf(0f, sheetOffset.value + (change.position.y - change.previousPosition.y))
                // snapTo suspends, so it is launched in the sheet's scope and the loop goes
                // straight back to awaiting events.
                sheetScope.launch { sheetOffset.snapTo(target) }
                // Consumed so that handlers reading the change after this one see it as taken.
                change.consume()
            } else if (!change.pressed && change.previousPressed) {
                // On release, an offset of 150 calls onDismiss and leaves the offset where it is,
                // while 100 animates back to 0.
                if (sheetOffset.value > 120f) {
                    (onDismiss as j7.a_2).a()
                } else {
                    sheetScope.launch { sheetOffset.animateTo(0f) }
                }
            }
        }
    }
}
