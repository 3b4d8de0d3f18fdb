package app.markdown

import app.blocks.InlineElement
import app.util.DocumentUtils

/** The inline runs of [text] (see DocumentUtils.parseInline), for the blocks' text. */
@Suppress("UNCHECKED_CAST")
fun parseInlineMarkdown(text: String): List<InlineElement> = DocumentUtils.parseInline(text) as List<InlineElement>
