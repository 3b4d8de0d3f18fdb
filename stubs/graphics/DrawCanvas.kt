/* Stand-in for androidx.compose.ui.graphics.Canvas (named graphics.DrawCanvas) on an android Canvas (AndroidCanvas; graphics.NativeCanvas.of gives it back). */
package graphics

import androidx.compose.ui.geometry.Rect

interface DrawCanvas {
    fun save()
    fun restore()
    fun enableZ()
    fun disableZ()
    fun clipPath(path: DrawPath)
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float)

    companion object {
        @JvmStatic
        fun clipRect(canvas: DrawCanvas, rect: Rect) {
            canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom)
        }
    }
}

class AndroidCanvas(@JvmField val nativeCanvas: android.graphics.Canvas) : DrawCanvas {
    override fun save() {
        nativeCanvas.save()
    }

    override fun restore() {
        nativeCanvas.restore()
    }

    override fun enableZ() {
        // Calls the API 29 Canvas.enableZ directly; Compose's AndroidCanvas also handles older
        // releases by reflection.
        nativeCanvas.enableZ()
    }

    override fun disableZ() {
        nativeCanvas.disableZ()
    }

    override fun clipPath(path: DrawPath) {
        nativeCanvas.clipPath((path as AndroidPath).path)
    }

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float) {
        nativeCanvas.clipRect(left, top, right, bottom)
    }
}

object NativeCanvas {
    @JvmStatic
    fun of(canvas: DrawCanvas): android.graphics.Canvas = (canvas as AndroidCanvas).nativeCanvas
}
