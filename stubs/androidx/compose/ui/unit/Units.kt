/*
 * Stand-in for androidx.compose.ui.unit's value classes under their real names (Dp, TextUnit, IntSize,
 * IntOffset, IntRect, Constraints), for Kotlin sources with source-level @Composable code. Each holds the same
 * primitive as the R8-named Java stand-ins (Dp a float in dp, TextUnit e2.t_2's packed long, IntSize
 * and IntOffset q2.j_2's packed long, Constraints q2.a_2's), so the facades hand the unboxed value on to Java unchanged.
 */
@file:JvmName("Units")

package androidx.compose.ui.unit

import kotlin.math.roundToInt

/**
 * The toString here is the value-class default. The library's Dp prints like 8.0.dp, or
 * Dp.Unspecified.
 */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** A text size: e2.t_2's packed unit and value. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = e2.t_2.value(packedValue)

    companion object {
        val Unspecified = TextUnit(e2.t_2.a)
    }
}

val Int.sp: TextUnit get() = TextUnit(e2.t_2.sp(toFloat()))
val Float.sp: TextUnit get() = TextUnit(e2.t_2.sp(this))
val Double.sp: TextUnit get() = TextUnit(e2.t_2.sp(toFloat()))

/**
 * The toString here shows the packed long, whereas the library's IntSize prints width x height.
 */
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int) = IntSize(q2.j_2.pack(width, height))

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int) = IntOffset(q2.j_2.pack(x, y))

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val width: Int get() = right - left
    val height: Int get() = bottom - top
}

fun androidx.compose.ui.geometry.Rect.roundToIntRect() =
    IntRect(left.roundToInt(), top.roundToInt(), right.roundToInt(), bottom.roundToInt())

typealias LayoutDirection = q2.k_2
/** Layout constraints: q2.a_2's packed long (min and max width and height). */
@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = q2.a_2.minWidth(value)
    val maxWidth: Int get() = q2.a_2.maxWidth(value)
    val minHeight: Int get() = q2.a_2.minHeight(value)
    val maxHeight: Int get() = q2.a_2.maxHeight(value)
    val hasBoundedWidth: Boolean get() = q2.a_2.d(value)

    companion object {
        fun fixed(width: Int, height: Int) = Constraints(q2.a_2.fixed(width, height))
    }
}
typealias Density = q2.b_2

/** A velocity in pixels per second on each axis. */
data class Velocity(val x: Float, val y: Float) {
    companion object {
        val Zero = Velocity(0f, 0f)
    }
}
