/*
 * Springs the value back to 0 with damping 0.85 and stiffness 520, suspending until it settles or
 * the coroutine is cancelled.
 */
package app.ui.widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import o.spring

suspend fun SpringResetAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
) {
    val target = 0f
    val spec = spring<Float>(
        dampingRatio = 0.85f,
        stiffness = 520f,
    )
    animatable.animateTo(
        targetValue = target,
        animationSpec = spec,
    )
}
