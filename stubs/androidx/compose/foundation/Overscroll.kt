/*
 * Stand-in for androidx.compose.foundation's OverscrollEffect, overscroll and clipScrollableContainer
 * under their real names, for Kotlin sources that build a scrollable: the stand-in draws no overscroll
 * effect, and a scrollable container clips its content to its bounds.
 */
@file:JvmName("Overscrolls")

package androidx.compose.foundation

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.java

interface OverscrollEffect {
    /** No effect (what the stand-in shows at the edges). */
    object None : OverscrollEffect
}

/**
 * The effect is ignored here, while AndroidX draws it at the scroll edges.
 */
fun Modifier.overscroll(overscrollEffect: OverscrollEffect?): x0.o_2 = java()

fun Modifier.clipScrollableContainer(orientation: Orientation): x0.o_2 = clip(RectangleShape)
