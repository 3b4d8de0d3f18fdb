/*
 * Runs a fling as a scroll block. It takes the velocity component on the logic's axis and flings
 * it through the logic's fling behavior, then writes the result into that same component of a
 * shared velocity holder. The other component keeps its earlier value.
 */
package app.handoff

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref

class AnimateDraggableLambda(
    private val state: ScrollLogic,
    private val animatable: Ref.ObjectRef<Velocity>,
    private val targetOffset: Velocity
) : suspend (ScrollScope) -> Unit {

    // Flings along the logic's orientation and stores the fling result in the shared holder.
    override suspend fun invoke(scope: ScrollScope) {
        val logic = state
        val flingScope = FlingScrollScope(logic, scope)
        val behavior = logic.flingBehavior
        val previous = animatable.element
        // The value goes through reverseIfNeeded before the fling and again on the result, so both
        // sides of the fling are handled the same way.
        val initial = logic.reverseIfNeeded(
            if (logic.orientation == Orientation.Horizontal) targetOffset.x else targetOffset.y
        )
        val consumed = with(behavior) { flingScope.performFling(initial) }
        val reversed = logic.reverseIfNeeded(consumed)
        animatable.element = if (logic.orientation == Orientation.Horizontal) {
            previous.copy(x = reversed)
        } else {
            previous.copy(y = reversed)
        }
    }
}
