/*
 * Stand-in for androidx.compose.foundation.gestures' scrollable modifier with its FlingBehavior,
 * TargetedFlingBehavior, BringIntoViewSpec and ScrollableDefaults under their real names, for Kotlin
 * sources that build a scrollable: the element is a drag element of the layout node (v1.LayoutNode.Drag),
 * the finger's drags along the axis go to the state (reversed when asked). The stand-in flings not.
 */
@file:JvmName("Scrollables")

package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.java

interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

interface TargetedFlingBehavior : FlingBehavior

interface BringIntoViewSpec

object ScrollableDefaults {
    /** The overscroll effect: the stand-in draws none. */
    @Composable
    fun overscrollEffect(): OverscrollEffect = OverscrollEffect.None
}

private class ScrollableElement(
    val state: ScrollableState,
    val vertical: Boolean,
    val enabled: Boolean,
    val reverseDirection: Boolean,
) : v1.LayoutNode.Drag {
    override fun vertical() = vertical

    override fun drag(delta: Float, end: Boolean) {
        if (enabled && !end) {
            state.dispatchRawDelta(if (reverseDirection) -delta else delta)
        }
    }
}

/**
 * overscrollEffect, flingBehavior, interactionSource and bringIntoViewSpec are ignored here,
 * though AndroidX uses each, so no fling follows a drag.
 */
fun Modifier.scrollable(
    state: ScrollableState,
    orientation: Orientation,
    overscrollEffect: OverscrollEffect?,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    flingBehavior: FlingBehavior? = null,
    interactionSource: MutableInteractionSource? = null,
    bringIntoViewSpec: BringIntoViewSpec? = null,
): x0.o_2 = java().r(ScrollableElement(state, orientation == Orientation.Vertical, enabled, reverseDirection))
