/*
 * Stand-in for androidx.compose.ui.geometry's Offset, Size, Rect and CornerRadius under their real
 * names, for Kotlin sources with source-level @Composable code. Offset and Size hold d1.c_2's packed
 * long (x or width in the high 32 bits), the form the R8-named Java stand-ins take.
 */
@file:JvmName("Geometry")

package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = d1.c_2.f(packedValue)
    val y: Float get() = d1.c_2.g(packedValue)
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    operator fun div(operand: Float) = Offset(x / operand, y / operand)
    operator fun unaryMinus() = Offset(-x, -y)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    companion object {
        val Zero = Offset(d1.c_2.Zero)
        val Unspecified = Offset(d1.c_2.Unspecified)
    }
}

fun Offset(x: Float, y: Float) = Offset(d1.c_2.pack(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = d1.f_2.d(packedValue)
    val height: Float get() = d1.f_2.b(packedValue)
    val minDimension: Float get() = minOf(width, height)

    companion object {
        val Zero = Size(d1.f_2.Zero)
    }
}

fun Size(width: Float, height: Float) = Size(d1.c_2.pack(width, height))

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val topLeft: Offset get() = Offset(left, top)
    val size: Size get() = Size(width, height)
    fun translate(offset: Offset) = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)
}

fun Rect(offset: Offset, size: Size) = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = d1.c_2.f(packedValue)
    val y: Float get() = d1.c_2.g(packedValue)
}

fun CornerRadius(x: Float, y: Float = x) = CornerRadius(d1.c_2.pack(x, y))
