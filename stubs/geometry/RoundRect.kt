/* Stand-in for androidx.compose.ui.geometry.RoundRect (named geometry.RoundRect): bounds and four packed corner radii (geometry.CornerRadius). */
package geometry

data class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftRadius: Long = 0L,
    val topRightRadius: Long = 0L,
    val bottomRightRadius: Long = 0L,
    val bottomLeftRadius: Long = 0L
)
