/*
 * Stand-in for androidx.compose.foundation.gestures' Orientation, ScrollableState and ScrollScope, and
 * androidx.compose.foundation.MutatePriority, under their real names, for Kotlin sources that scroll
 * a state: the Java stand-in t.m_2 (DefaultScrollableState) implements ScrollableState, whose scroll
 * runs the block with each scrollBy handed to the state's delta.
 */
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority

enum class Orientation { Vertical, Horizontal }

/** The receiver of a scroll block: scrollBy moves the state and answers what it took. */
fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    val isScrollInProgress: Boolean

    fun dispatchRawDelta(delta: Float): Float

    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit) {
        // The priority is ignored and no running scroll is cancelled, while AndroidX's own states
        // run scrolls under a mutex by priority.
        ScrollScope { dispatchRawDelta(it) }.block()
    }
}
