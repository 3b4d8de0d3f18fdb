/*
 * Moves an Animatable instantly, with no animation, either by a delta clamped at 0 or straight to
 * a given target.
 */
package app.ui.widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun SpringOffsetAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    delta: Float
) {
    val moved = animatable.value + delta
    // For example, a value of 10 with a delta of -25 snaps to 0, not -15.
    val clamped = if (moved < 0f) {0f} else {moved}
    animatable.snapTo(clamped)
}

suspend fun SpringOffsetSnap(
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float
) {
    animatable.snapTo(target)
}
