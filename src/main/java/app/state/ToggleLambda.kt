/*
 * Starts the press in a child coroutine, waits for release, then emits a release or cancel event
 * for whatever press the state holds and clears it.
 */
package app.state

import gestures.ReleaseAwaiter
import interaction.InteractionEvent
import interaction.InteractionSink
import interaction.PressCancelEvent
import interaction.PressReleaseEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToggleLambda(
    val releaseAwaiter: ReleaseAwaiter,
    val state: PressState,
    val arg0: Long,
    val interactions: InteractionSink,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The child runs alongside the wait, and its arity 0 branch cancels any earlier press
        // before recording a new one.
        scope.launch(block = PressedStateLambda(state, arg0, interactions, 0))
        val released = releaseAwaiter.tryAwaitRelease()
        val press = state.press
        if (press != null) {
            // A successful release ends the press normally, and any other outcome cancels it.
            val item: InteractionEvent = if (released) PressReleaseEvent(press) else PressCancelEvent(press)
            interactions.emit(item)
        }
        // Cleared even when no press was recorded, so the state is always empty afterwards.
        state.press = null
    }
}
