/*
 * Plain immutable data for a parsed Markdown document: blocks hold inline runs, and blockquotes
 * and list items hold further blocks, so a document forms a tree. Paragraphs and code blocks carry
 * a ParagraphPosition and lists a continued flag, so one logical block can be spread over several
 * blocks. Data classes compare by value, and HorizontalRule is one shared object.
 */
package app.blocks

/** A block of a Markdown document, as parseMarkdownBlocks (app/markdown/AppUtilsKt) makes it for the preview. */
sealed interface MarkdownBlock

/** An inline run of a block's text: [RawText] here, Bold, Italic, InlineCode, Link and Image in app.markdown. */
interface InlineElement

/** Where a chunk of a long block stands: the whole block, or its first, a middle or its last chunk. */
enum class ParagraphPosition { Whole, First, Middle, Last }

/**
 * Another name for ParagraphPosition, not a separate type, so values of the two are
 * interchangeable.
 */
typealias BlockPosition = ParagraphPosition

/** Text shown as it is, with no Markdown in it. */
data class RawText(@JvmField val text: String) : InlineElement

/**
 * PlainText and RawText are the same class.
 */
typealias PlainText = RawText

data class ParagraphBlock @JvmOverloads constructor(
    @JvmField val inlines: List<InlineElement>,
    @JvmField val position: ParagraphPosition = ParagraphPosition.Whole,
) : MarkdownBlock

/** Level 1 to 6. */
data class HeadingBlock(@JvmField val level: Int, @JvmField val inlines: List<InlineElement>) : MarkdownBlock

/** A fenced code block; [language] is the fence's tag, null when it has none. */
data class CodeBlock @JvmOverloads constructor(
    @JvmField val language: String?,
    @JvmField val code: String,
    @JvmField val position: ParagraphPosition = ParagraphPosition.Whole,
) : MarkdownBlock

/**
 * Its blocks may themselves be blockquotes, so quotes can nest to any depth.
 */
data class BlockquoteBlock(@JvmField val blocks: List<MarkdownBlock>) : MarkdownBlock

/** An item's own text and the blocks indented under it. */
data class ListItem(@JvmField val inlines: List<InlineElement>, @JvmField val children: List<MarkdownBlock>)

/** [continued] marks a later chunk of a list split into chunks. */
data class UnorderedListBlock(@JvmField val items: List<ListItem>, @JvmField val continued: Boolean) : MarkdownBlock

/** Numbered from [startAt]. */
data class OrderedListBlock(
    @JvmField val startAt: Int,
    @JvmField val items: List<ListItem>,
    @JvmField val continued: Boolean,
) : MarkdownBlock

/** Each cell is the inlines it holds. */
data class TableBlock(
    @JvmField val headers: List<List<InlineElement>>,
    @JvmField val rows: List<List<List<InlineElement>>>,
) : MarkdownBlock

data class ImageBlock(@JvmField val alt: String, @JvmField val url: String) : MarkdownBlock

object HorizontalRule : MarkdownBlock
