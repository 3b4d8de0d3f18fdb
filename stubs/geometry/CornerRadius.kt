/* Stand-in for androidx.compose.ui.geometry.CornerRadius's accessors (named geometry.CornerRadius): x in the high 32 bits of the packed long, y in the low 32, each a float's bits. */
package geometry

object CornerRadius {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
}
