/*
 * Models inline runs as a sealed class with two data subclasses, so a when over SelectedSpan needs
 * only the StyledSpan and LinkSpan cases. StyledSpan.of keeps all three style flags and replaces
 * only the text.
 */
package spans

/** An inline run of a document paragraph: styled text or a link. */
sealed class SelectedSpan

/** Text with one style: flag is bold, monospace is code. */
data class StyledSpan(
    @JvmField val text: String,
    @JvmField val flag: Boolean,
    @JvmField val italic: Boolean,
    @JvmField val monospace: Boolean,
) : SelectedSpan() {
    companion object {
        /** The same style over other text. */
        @JvmStatic
        fun of(span: StyledSpan, text: String): StyledSpan = span.copy(text = text)
    }
}

/** Link text and its target. */
data class LinkSpan(@JvmField val label: String, @JvmField val url: String) : SelectedSpan()
