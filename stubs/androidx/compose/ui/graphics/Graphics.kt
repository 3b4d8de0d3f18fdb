/*
 * Stand-in for androidx.compose.ui.graphics' Color, Shape, RectangleShape, SolidColor, ImageBitmap,
 * StrokeCap and StrokeJoin under their real names, for Kotlin sources with source-level @Composable
 * code. Color holds e1.u_2's long (as a ULong, as the real class does) (an sRGB ARGB in the high 32 bits); the shapes are the Java
 * stand-ins' corner shapes (x0.o_2.CornerShape), the bitmap e1.h.
 */
@file:JvmName("Graphics")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

@JvmInline
value class Color(val value: ULong) {
    internal val packed: Long get() = value.toLong()
    val alpha: Float get() = (e1.u_2.argb(packed) ushr 24) / 255f
    /**
     * Takes only alpha here; the library's copy also takes red, green and blue, each defaulting to
     * this colour's own.
     */
    fun copy(alpha: Float): Color = Color(e1.u_2.withAlpha(packed, alpha))
    override fun toString(): String = e1.u_2.i(packed)

    companion object {
        val Black = Color(e1.u_2.c.toULong())
        val White = Color(e1.u_2.of(-1).toULong())
        val Transparent = Color(e1.u_2.f.toULong())
        val Unspecified = Color(e1.u_2.b.toULong())
    }
}

fun Color(color: Int): Color = Color(e1.u_2.of(color).toULong())
fun Color(color: Long): Color = Color(e1.u_2.of(color.toInt()).toULong())

fun Color.toArgb(): Int = e1.u_2.argb(packed)

typealias Shape = x0.o_2.CornerShape

val RectangleShape: Shape get() = e1.j0_2.a_3

/** A solid brush: the colour box the vector paths read (e1.u_2). */
fun SolidColor(value: Color): Any = e1.u_2(value.value.toLong())

typealias ImageBitmap = e1.h

fun Bitmap.asImageBitmap(): ImageBitmap = e1.h(this)

/** The cap of a stroked path, as the vector stand-in reads it (0 butt, 1 round, 2 square). */
@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

/** The join of a stroked path (0 miter, 1 round, 2 bevel). */
@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}
