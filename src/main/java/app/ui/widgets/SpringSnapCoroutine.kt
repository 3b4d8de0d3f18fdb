/*
 * Applies a drag delta to an offset kept within minOffset..0 and tracks whether the threshold has
 * been crossed, with haptic feedback only on entry.
 */
package app.ui.widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

suspend fun SpringSnapCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    delta: Float,
    minOffset: Float,
    thresholdReached: MutableState<Boolean>,
    threshold: Float,
    hapticFeedback: HapticFeedback,
) {
    // For example, a value of -50 with delta -80 and minOffset -100 gives -100, while delta +70
    // gives 0.
    val offset =
        (animatable.value + delta).coerceIn(minOffset, 0.0f)

    animatable.snapTo(offset)
    // The flag gives one haptic pulse per crossing; moving back above the threshold clears it so
    // the next crossing fires again.
    if (
        !thresholdReached.value
        && offset <= threshold
    ) {
        thresholdReached.value = true
        hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    } else if (thresholdReached.value
            && offset > threshold
    ) {
        thresholdReached.value = false
    }
}
