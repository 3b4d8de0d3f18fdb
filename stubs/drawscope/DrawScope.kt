/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's draw context (named drawscope.DrawScope): the canvas being drawn on and the layer that is recording it, if any. */
package drawscope

import graphics.DrawCanvas

interface DrawScope {
    fun getDrawContext(): DrawContext
}

interface DrawContext {
    fun getCanvas(): DrawCanvas

    val graphicsLayer: Any?
}
