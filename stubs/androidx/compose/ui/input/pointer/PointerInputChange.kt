/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange and its change tests under their
 * real names, for Kotlin sources with source-level code: a Kotlin interface that the Java change p1.r_2
 * implements, giving its positions in the real Offset type. The stand-in's events carry no batched
 * samples, so historical is empty.
 */
@file:JvmName("PointerInputChanges")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/**
 * Lacks the id, type, pressure and scroll delta of the library's change.
 */
interface PointerInputChange {
    val uptimeMillis: Long
    val pressed: Boolean
    val previousPressed: Boolean
    val isConsumed: Boolean
    val position: Offset get() = Offset((this as p1.r_2).c)
    val previousPosition: Offset get() = Offset((this as p1.r_2).getPreviousPosition())
    val historical: List<HistoricalChange> get() = emptyList()

    fun consume() = (this as p1.r_2).a()
}

/** One batched sample of a change. */
class HistoricalChange(val uptimeMillis: Long, val position: Offset)

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else position - previousPosition
