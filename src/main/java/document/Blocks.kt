/*
 * Defines the tree a parsed document becomes: blocks nest through list items and table cells, and
 * inline text lives in SelectedSpan lists. All of them are immutable containers with public fields
 * for Java callers.
 */
package document

import spans.SelectedSpan

/** The blocks of a parsed document (DOCX, DOC, ODT, RTF) that the rich-text viewer renders. */
interface Block

enum class Align { Start, Center, End, Justify }

/**
 * JvmOverloads adds a spans-only constructor for Java that uses Align.Start.
 */
data class ParagraphBlock @JvmOverloads constructor(
    @JvmField val spans: List<SelectedSpan>,
    @JvmField val align: Align = Align.Start,
) : Block

data class HeadingBlock(@JvmField val level: Int, @JvmField val spans: List<SelectedSpan>, @JvmField val align: Align) : Block

/** A list entry at a zero-based nesting level. */
data class ListItem(@JvmField val level: Int, @JvmField val blocks: List<Block>) : Block

data class BulletList(@JvmField val items: List<ListItem>) : Block

data class NumberedList(@JvmField val items: List<ListItem>) : Block

/** Each cell is the list of blocks it holds. */
data class TableRow(@JvmField val cells: ArrayList<List<Block>>)

data class TableNode(@JvmField val rows: List<TableRow>) : Block

/** An embedded picture, as the bytes of its file. */
class ImageNode(@JvmField val bytes: ByteArray) : Block

/** Stands where content can't be shown, such as a picture that can't be read. */
data class PlaceholderNode(@JvmField val text: String) : Block

/** A page break. */
object Rule : Block
