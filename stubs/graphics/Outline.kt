/* Stand-in for androidx.compose.ui.graphics.Outline and its kinds (named graphics.RectangleOutline, RoundedOutline, GenericOutline). */
package graphics

import androidx.compose.ui.geometry.Rect
import geometry.RoundRect

sealed class Outline

class RectangleOutline(val rect: Rect) : Outline()

class RoundedOutline(val roundRect: RoundRect) : Outline()

class GenericOutline(val path: DrawPath) : Outline()
