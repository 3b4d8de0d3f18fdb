/*
 * Holds two suspend scroll animations. One springs a pulled offset back to zero and fires the
 * content action if the pull went past the threshold. The other scrolls a list to an item, jumping
 * close to it first when the target is far away.
 */
package app.ui.widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import o.spring
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

suspend fun ScrollAnimationCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    threshold: Float,
    hapticFeedback: HapticFeedback,
    thresholdReached: MutableState<Boolean>,
    content: MutableState<StackedLayoutContent>,
) {
    // Captured before animating, because animateTo drives the value to 0; offsets are negative, so
    // with threshold -120 a value of -150 counts as passed.
    val passedThreshold =
        animatable.value < threshold
    val target = 0.0f
    val spec = spring<Float>(
        dampingRatio = 0.82f,
        stiffness = 520f,
    )
    animatable.animateTo(
        targetValue = target,
        animationSpec = spec,
    )
    // Runs only after the spring settles; if the coroutine is cancelled, animateTo throws, so
    // neither the action nor the flag reset happens.
    if (passedThreshold) {
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        content.value.onAction()
    }
    thresholdReached.value = false
}

suspend fun ScrollScope.ScrollToItemAnimation(
    onScroll: (ScrollScope, Int) -> Unit,
    index: Int,
    listState: ItemScrollState,
    offset: Float,
    animationSpec: AnimationSpec<Float>,
) {
    onScroll(this, index)

    val forward = index > listState.firstVisibleIndex()
    val visibleCount = listState.lastVisibleIndex() - listState.firstVisibleIndex() + 1
    // The jump happens only when the target is off screen and at least 3 items from the first
    // visible one.
    if ((if (forward) index > listState.lastVisibleIndex() else index < listState.firstVisibleIndex()) &&
        abs(index - listState.firstVisibleIndex()) >= 3
    ) {
        // jump near the target first so the animation only covers the last stretch
        val jumpIndex = if (forward) {
            // With first 10, last 14 (5 visible) and index 40, this jumps to 35; going backward
            // from first 50 to index 20, it jumps to 25.
            max(index - visibleCount, listState.firstVisibleIndex())
        } else {
            min(index + visibleCount, listState.firstVisibleIndex())
        }
        listState.jumpTo(jumpIndex)
    }
    // Read after the jump, so the distance covers only the remaining stretch.
    val distance = listState.offsetOf(index) + offset
    var previous = 0f
    // The animation reports absolute values, so each step scrolls by the difference; previous adds
    // only what scrollBy actually consumed, and any unconsumed part carries into the next delta.
    animate(0f, distance, animationSpec = animationSpec) { value, _ ->
        previous += scrollBy(value - previous)
    }
}
