/* Stand-in for androidx.compose.ui.graphics' factories (named graphics.Graphics): RectangleShape, Paint(), Path(); and the Paint (graphics.GraphicsPaint) on an android Paint. */
package graphics

object Graphics {
    @JvmField
    val RectangleShape: Any = e1.j0_2.a_3

    @JvmStatic
    fun createPaint(): GraphicsPaint = GraphicsPaint()

    @JvmStatic
    fun createPath(): AndroidPath = AndroidPath()
}

class GraphicsPaint {
    @JvmField
    val nativePaint: Any = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)

    fun setAlpha(alpha: Float) {
        (nativePaint as android.graphics.Paint).alpha = Math.round(alpha.coerceIn(0f, 1f) * 255)
    }

    /** The blend mode's ordinal in androidx.compose.ui.graphics.BlendMode order (3 SrcOver). */
    fun setBlendMode(mode: Int) {
        (nativePaint as android.graphics.Paint).blendMode = android.graphics.BlendMode.values().getOrNull(mode)
    }

    fun setColorFilter(filter: android.graphics.ColorFilter?) {
        (nativePaint as android.graphics.Paint).colorFilter = filter
    }
}
