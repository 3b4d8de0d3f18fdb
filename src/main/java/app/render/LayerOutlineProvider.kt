/*
 * Sets a view's outline by kind. Kind 0 copies a LayerView's own outline and leaves it untouched
 * when that is null. Kinds 1 and 2 set a full-size rectangle with alpha 0, so it casts no shadow.
 * Any other kind copies the outline held by a ComposeViewLayer.
 */
package app.render

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import compose.ui.input.ComposeViewLayer

internal class LayerOutlineProvider(
    private val kind: Int
) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (kind) {
            0 -> {
                if (view is LayerView) {
                    view.outline?.let {
                        outline.set(it)
                    }
                }
            }
            1 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0.0f
            }
            2 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0.0f
            }
            else -> {
                // Any other kind needs a ComposeViewLayer whose holder returns a non-null outline;
                // otherwise the cast or the non-null assertion throws.
                view as ComposeViewLayer
                val androidOutline = view.outlineHolder.outline()!!
                outline.set(androidOutline)
            }
        }
    }
}
