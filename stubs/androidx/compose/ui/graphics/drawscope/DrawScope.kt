/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its real name, for Kotlin
 * sources with source-level @Composable code: a Kotlin interface that the Java draw scope g1.d_2 (an
 * android Canvas) extends, with the members those sources call in the real value types.
 */
package androidx.compose.ui.graphics.drawscope

import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Only size, drawRect and drawImage here; the library's DrawScope also extends Density and draws
 * many more shapes.
 */
interface DrawScope {
    /** The size of the drawn area. */
    val size: Size get() = Size((this as g1.d_2).g())

    /**
     * Takes no style, colour filter or blend mode, which the library's drawRect does.
     */
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = Size(this.size.width - topLeft.x, this.size.height - topLeft.y), alpha: Float = 1f) =
        g1.d_2.L(this as g1.d_2, color.value.toLong(), topLeft.packedValue, size.packedValue, alpha, 0)

    /** drawImage(image, topLeft): the bitmap at its own size. */
    fun drawImage(image: ImageBitmap, topLeft: Offset = Offset.Zero) {
        (this as g1.d_2).canvas().drawBitmap(image.a, topLeft.x, topLeft.y, Paint(Paint.FILTER_BITMAP_FLAG))
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize): a part of the bitmap scaled into a rectangle. */
    fun drawImage(
        image: ImageBitmap,
        srcOffset: IntOffset = IntOffset.Zero,
        srcSize: IntSize = IntSize(image.a.width, image.a.height),
        dstOffset: IntOffset = IntOffset.Zero,
        dstSize: IntSize = srcSize,
    ) {
        val src = android.graphics.Rect(srcOffset.x, srcOffset.y, srcOffset.x + srcSize.width, srcOffset.y + srcSize.height)
        val dst = RectF(dstOffset.x.toFloat(), dstOffset.y.toFloat(), (dstOffset.x + dstSize.width).toFloat(), (dstOffset.y + dstSize.height).toFloat())
        (this as g1.d_2).canvas().drawBitmap(image.a, src, dst, Paint(Paint.FILTER_BITMAP_FLAG))
    }
}
