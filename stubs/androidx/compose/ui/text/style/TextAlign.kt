/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign under its real name: the int the Java text
 * stand-in (app.cache.flow.q1_2.style) reads (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
 */
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}
