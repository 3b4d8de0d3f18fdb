/* Stand-in for androidx.compose.ui.text.TextRangeKt (named ranges.TextRanges): TextRange(start, end) packed into a long (e2.h0_2's packing). */
package ranges

object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = e2.h0_2.pack(start, end)
}
