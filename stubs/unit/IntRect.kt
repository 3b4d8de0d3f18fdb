/* Stand-in for androidx.compose.ui.unit.IntRect (named unit.IntRect) with its edges as fields, for the Java callers that read them. */
package unit

data class IntRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
