/*
 * Turns Markdown text into a list of block objects and holds a set of app-wide helpers around that
 * parser. parseMarkdownBlocks walks the lines once with a single index. It tries each block kind
 * in a fixed order: fence, rule, ATX heading, quote, image, unordered list, ordered list, table,
 * then paragraph. Quoted and indented list content is parsed by recursion through itself and
 * parseListItems, with the depth argument capped at 16. Chunking of long code blocks, lists and
 * paragraphs happens only at depth 0. The other helpers stand alone: intent parsing and handoff,
 * export entry points, vector icon builders, small composables, theme and view model lookups,
 * pointer-event geometry, and an emoji font provider lookup.
 */
@file:JvmName("AppUtilsKt")

package app.markdown

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.util.Log
import android.widget.Toast

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.copy
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import app.blocks.BlockPosition
import app.blocks.BlockquoteBlock
import app.blocks.CodeBlock
import app.blocks.HeadingBlock
import app.blocks.HorizontalRule
import app.blocks.ImageBlock
import app.blocks.InlineElement
import app.blocks.ListItem
import app.blocks.MarkdownBlock
import app.blocks.OrderedListBlock
import app.blocks.ParagraphBlock
import app.blocks.PlainText
import app.blocks.TableBlock
import app.blocks.UnorderedListBlock

import app.mibelia.folio.R

import app.export.markdown.ActionThrottle as DocumentExporter
import app.export.markdown.FileIntentFactory as ExportCompletionHandler
import app.export.markdown.UriSource as StreamExportSource
import app.export.markdown.UriSource as UriExportSource

import app.document2.SettingsValue as IncomingIntent
import app.document2.OpenOrigin as IntentSource

import app.presentation.SlideContent

import app.slides.Slide

import app.theme.ColorScheme as AppColors
import app.theme.ElevationTokens as AppDimens
import app.theme.ShapeTokens as AppShapes
import app.theme.SpacingTokens as AppSpacing
import app.theme.AtelierTypography as AppTypography
import app.theme.ColorSchemes.localColors as LocalAppColors
import app.theme.ElevationDefaults.localElevation as LocalAppDimens
import app.theme.ShapeDefaults.localShape as LocalAppShapes
import app.theme.SpacingDefaults.localSpacing as LocalAppSpacing
import app.theme.AtelierTypographyKt.LocalAtelierTypography as LocalAppTypography
import app.theme.*

import factories.DefaultViewModelFactories as AppViewModelFactory

import java.util.Collections

import kotlin.math.atan2
import kotlin.reflect.KClass

/**
 * Callers pass depth 0 for a whole document; the recursive calls pass depth + 1. Each call returns
 * a new list, filled in source order as the index i moves forward past each block it consumes.
 */
fun parseMarkdownBlocks(md: String, depth: Int): ArrayList<MarkdownBlock> {
    // Both CRLF and lone CR become LF before splitting, so "a\r\nb\rc" yields the three lines a, b
    // and c.
    val lines = md.replace("\r\n", "\n").replace('\r', '\n').split('\n')
    val blocks = ArrayList<MarkdownBlock>()
    var i = 0

    while (i < lines.size) {
        // Only trailing whitespace is removed here. A line with leading spaces therefore fails the
        // startsWith checks for fences, headings and quotes below. isUnorderedListItem and
        // parseOrderedListNumber trim the start themselves, so indented list markers still match.
        val trimmed = lines[i].trimEnd()
        if (trimmed.isBlank()) { i++; continue }
        if (trimmed.startsWith("```")) {
            // Text after the opening backticks becomes the language tag, and an empty tag becomes
            // null.
            val lang = trimmed.removePrefix("```").trim().let { if (it.isEmpty()) null else it }
            val code = StringBuilder()
            // Skips the opening fence. Inner lines are copied untrimmed until a line whose trimmed
            // end starts with three backticks.
            i++
            while (i < lines.size && !lines[i].trimEnd().startsWith("```")) {
                code.appendLine(lines[i])
                i++
            }
            // The closing fence is consumed only if one was found. An unterminated fence swallows
            // the rest of the input as code.
            if (i < lines.size) i++
            val codeStr = code.toString().trimEnd('\n')
            if (depth == 0) {
                val codeLines = codeStr.split('\n')
                // Only top-level fences longer than 60 lines are split. For example, 150 lines
                // become chunks of 60, 60 and 30, tagged First, Middle and Last. A block of
                // exactly 60 lines stays as one CodeBlock with the constructor's default position.
                if (codeLines.size > 60) {
                    val chunks = codeLines.chunked(60)
                    chunks.forEachIndexed { ci, chunk ->
                        val position = when {
                            chunks.size == 1 -> BlockPosition.Whole
                            ci == 0 -> BlockPosition.First
                            ci == chunks.size - 1 -> BlockPosition.Last
                            else -> BlockPosition.Middle
                        }
                        blocks.add(CodeBlock(lang, chunk.joinToString("\n"), position))
                    }
                } else {
                    blocks.add(CodeBlock(lang, codeStr))
                }
            } else {
                blocks.add(CodeBlock(lang, codeStr))
            }
            continue
        }
        // The rule check runs before the list check, so "* * *" and "- - -" become rules even
        // though they also start with a list marker.
        if (trimmed.isHorizontalRule()) { blocks.add(HorizontalRule); i++; continue }
        // ATX headings require a space after the # prefix and levels 1..6
        if (trimmed.startsWith("#")) {
            // The level is the number of leading hashes. drop(level) removes them and trim removes
            // the mandatory space, so "## Title" gives level 2 with text "Title".
            val level = parseHeadingLevel(trimmed)
            if (level != null) {
                blocks.add(HeadingBlock(level, parseInlineMarkdown(trimmed.drop(level).trim())))
                i++
                continue
            }
            // not a valid ATX heading — fall through to paragraph / plain text
        }
        // Once depth reaches 16, a '>' line is no longer treated as a quote and falls through to
        // the later checks. The quote spans consecutive lines that start with '>' at column 0. A
        // blank line or any other line ends it.
        if (trimmed.startsWith(">") && depth < 16) {
            val quotedLines = StringBuilder()
            while (i < lines.size && lines[i].trimEnd().startsWith(">")) {
                // One '>' and the spaces after it are stripped per line. "> > x" becomes "> x",
                // which the recursive call turns into a nested quote.
                quotedLines.appendLine(lines[i].trimStart().removePrefix(">").trimStart())
                i++
            }
            val nestedBlocks = parseMarkdownBlocks(quotedLines.toString(), depth + 1)
            blocks.add(BlockquoteBlock(nestedBlocks))
            continue
        }
        // An image is recognised only when the whole line is one image. Text around the image
        // makes the line a paragraph.
        val imageLine = trimmed.trim()
        if (imageLine.startsWith("![") && imageLine.contains("](") && imageLine.endsWith(")")) {
            val closeBracket = imageLine.indexOf(']', 2).takeIf { it > 0 }
            val image = if (closeBracket != null) {
                // For "![cat](a.png)", closeBracket is 5, so alt is "cat". urlStart is 7 and
                // urlEnd is 12, so the url is "a.png". Everything between the first '(' after the
                // bracket and the last ')' is taken as the url, including any quoted title.
                val urlStart = imageLine.indexOf('(', closeBracket) + 1
                val urlEnd = imageLine.lastIndexOf(')')
                val alt = imageLine.substring(2, closeBracket)
                var url = ""
                // For "![x]()", urlStart equals urlEnd, so the url stays empty.
                if (urlStart in 1 until urlEnd) url = imageLine.substring(urlStart, urlEnd)
                ImageBlock(alt, url)
            } else {
                ImageBlock("", "")
            }
            blocks.add(image)
            i++; continue
        }
        if (isUnorderedListItem(trimmed)) {
            // parseListItems returns the items and the index just past the list. That index
            // includes one blank line if a blank line ended the list.
            val (items, nextIdx) = parseListItems(i, depth, lines, false)
            i = nextIdx
            // Large top-level lists are split into chunks
            if (depth == 0) {
                // Top-level lists are cut into blocks of 24 items. For example, 50 items give
                // blocks of 24, 24 and 2, where only the first has continued = false.
                items.chunked(24).forEachIndexed { ci, chunk ->
                    blocks.add(UnorderedListBlock(chunk, continued = ci > 0))
                }
            } else {
                blocks.add(UnorderedListBlock(items, continued = false))
            }
            continue
        }
        val listNum = parseOrderedListNumber(trimmed)
        if (listNum != null) {
            // Numbering comes from the first item only. The numbers written on later items are
            // ignored.
            val startAt = listNum
            val (items, nextIdx) = parseListItems(i, depth, lines, true)
            i = nextIdx
            // Large top-level ordered lists are split into chunks that keep their numbering
            if (depth == 0) {
                items.chunked(24).forEachIndexed { ci, chunk ->
                    blocks.add(OrderedListBlock(startAt + ci * 24, chunk, continued = ci > 0))
                }
            } else {
                blocks.add(OrderedListBlock(startAt, items, continued = false))
            }
            continue
        }
        // Table detection — header row followed by a separator row of -, : and | cells
        if (i + 1 < lines.size) {
            val headerLine = lines[i].trim()
            val sepLine = lines[i + 1].trim()
            if (headerLine.contains('|') && (sepLine.contains('|') || sepLine.contains('-'))) {
                // Outer pipes are stripped before splitting, so "|---|:-:|" yields the cells "---"
                // and ":-:".
                val separatorCells = sepLine.trim('|').split('|').map { it.trim() }
                // Every separator cell may contain only '-', ':' and spaces, and must contain at
                // least one '-'. The number of header and separator cells is not compared.
                val isSeparator = separatorCells.isNotEmpty() && separatorCells.all { cell ->
                    cell.isNotEmpty() && cell.all { it == '-' || it == ':' || it == ' ' } && cell.contains('-')
                }
                if (isSeparator) {
                    // Each cell is split on every '|' and parsed for inline Markdown on its own.
                    val headers = splitTableRow(lines[i]).map { parseInlineMarkdown(it) }
                    i += 2
                    val rows = ArrayList<List<List<InlineElement>>>()
                    while (i < lines.size) {
                        val rowTrimmed = lines[i].trim()
                        // Body rows continue until a blank line or a line without any '|'.
                        if (rowTrimmed.isEmpty() || !rowTrimmed.contains('|')) break
                        rows.add(splitTableRow(lines[i]).map { parseInlineMarkdown(it) })
                        i++
                    }
                    blocks.add(TableBlock(headers, rows))
                    continue
                }
            }
        }
        // The hard-break test uses the raw line, because trimmed has already lost its trailing
        // spaces. A line ending in two spaces gets an extra newline in the paragraph text.
        val hardBreak = lines[i].endsWith("  ")
        val paragraphLines = StringBuilder(trimmed)
        if (hardBreak) paragraphLines.append('\n')
        i++
        // Paragraph continuation stops at blank lines, setext underlines
        // and the start of any other block.
        while (i < lines.size) {
            val line = lines[i].trimEnd()
            if (line.isBlank()) break
            val next = line.trimStart()
            if (next.startsWith("```") ||
                next.startsWith("#") && parseHeadingLevel(next) != null ||
                next.startsWith(">") ||
                next.isHorizontalRule() ||
                isUnorderedListItem(next) ||
                parseOrderedListNumber(next) != null ||
                parseSetextUnderline(line) != null
            ) break
            val nextHardBreak = lines[i].endsWith("  ")
            paragraphLines.append('\n').append(line)
            if (nextHardBreak) paragraphLines.append('\n')
            i++
        }
        // Setext heading detection — === or --- underline following paragraph text
        val setextLevel = if (i < lines.size) parseSetextUnderline(lines[i].trim()) else null
        if (setextLevel != null) {
            blocks.add(HeadingBlock(setextLevel, parseInlineMarkdown(paragraphLines.toString())))
            i++ // consume the underline
        } else if (depth == 0) {
            // Large top-level paragraphs are split into chunks
            val fullPara = paragraphLines.toString()
            // splitLongText keeps pieces at 2000 characters or fewer, and the pieces get positions
            // the same way as code chunks. A single piece gets BlockPosition.Whole.
            val chunks = splitLongText(fullPara)
            chunks.forEachIndexed { ci, chunk ->
                val position = when {
                    chunks.size == 1 -> BlockPosition.Whole
                    ci == 0 -> BlockPosition.First
                    ci == chunks.size - 1 -> BlockPosition.Last
                    else -> BlockPosition.Middle
                }
                blocks.add(ParagraphBlock(parseInlineMarkdown(chunk), position))
            }
        } else {
            // Nested paragraphs are never chunked and take the constructor's default position.
            blocks.add(ParagraphBlock(parseInlineMarkdown(paragraphLines.toString())))
        }
    }

    return blocks
}

/**
 * startIdx must point at a line that matches the requested list type. The returned Int is the
 * index of the first line the list did not consume.
 */
fun parseListItems(
    startIdx: Int,
    depth: Int,
    lines: List<String>,
    ordered: Boolean
): Pair<List<ListItem>, Int> {
    val items = ArrayList<ListItem>()
    var i = startIdx
    while (i < lines.size) {
        val line = lines[i].trimEnd()
        // Empty line: stop current list. If next line is same list type,
        // the caller loop will start a new list.
        if (line.isBlank()) { i++; break }
        // A line of the other list type, or any non-list line, ends this list and leaves that line
        // for the caller.
        val isThisList = if (ordered) parseOrderedListNumber(line) != null
                         else isUnorderedListItem(line)
        if (!isThisList) break
        val marker = line.trimStart()
        // Ordered items keep the text after the first ". ". Unordered items drop the marker
        // character and the space after it, so "  12. item" and "- item" both give "item".
        val itemText = if (ordered) marker.substringAfter(". ").trimStart()
                       else marker.drop(2).trimStart()
        // Look-ahead for indented nested content
        val nestedLines = StringBuilder()
        // Nested content is taken only from lines that begin with four spaces or a tab at column
        // 0. A "  - b" line is not nested and becomes a sibling item through the outer loop. A
        // blank line ends the look-ahead.
        i++
        while (i < lines.size) {
            val nextLine = lines[i]
            if (nextLine.startsWith("    ") || nextLine.startsWith("\t")) {
                // Both prefixes are removed in turn, so "    \tx" loses the four spaces and the
                // tab and becomes "x".
                nestedLines.appendLine(nextLine.removePrefix("    ").removePrefix("\t"))
                i++
            } else break
        }
        // Recursively parse nested content if any
        val nested = if (nestedLines.isEmpty()) emptyList<MarkdownBlock>()
                     else if (depth < 16) parseMarkdownBlocks(nestedLines.toString(), depth + 1)
                     else {
                         // Depth cap: keep the nested content as one plain-text paragraph
                         // instead of parsing it any further.
                         listOf(ParagraphBlock(listOf(PlainText(nestedLines.toString().trimEnd('\n')))))
                     }
        // The marker line's text is parsed inline, and any nested blocks come from the depth + 1
        // parse above.
        items.add(ListItem(parseInlineMarkdown(itemText), nested))
    }
    return Pair(items, i)
}

/**
 * Only spaces are removed, not tabs. "- - -" becomes "---" and is a rule. "-*-" mixes characters
 * and "--" is too short, so neither is a rule.
 */
fun String.isHorizontalRule(): Boolean {
    val clean = replace(" ", "")
    if (clean.length < 3) return false
    val first = clean.firstOrNull() ?: return false
    return first in charArrayOf('-', '*', '_') && clean.all { it == first }
}

/**
 * Character.isWhitespace excludes no-break spaces such as U+00A0, but isSpaceChar includes them.
 * Together the two checks accept both kinds.
 */
fun Char.isWhitespaceChar(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)

/** Parses an ATX heading level (1-6); a space must follow the prefix. */
fun parseHeadingLevel(text: String): Int? {
    // Counting stops at six hashes. "####### x" then sees '#' at index 6 instead of a space and is
    // rejected. A bare "#" fails because no character follows the prefix.
    var level = 0
    while (level < text.length && text[level] == '#' && level < 6) level++
    // Require: at least 1 '#', no more than 6, and a space after prefix
    if (level < 1 || level >= 7 || level >= text.length || text[level] != ' ') return null
    return level
}

/** Detects a setext underline — === (H1) or --- (H2). */
fun parseSetextUnderline(text: String): Int? {
    // At least two characters are required, all of them '=' or all of them '-'. "==" gives 1, "--"
    // gives 2, and "- -" or "=-" give null.
    val trimmed = text.trim()
    if (trimmed.length < 2) return null
    if (trimmed.all { it == '=' }) return 1
    if (trimmed.all { it == '-' }) return 2
    return null
}

/** Is this line a valid unordered list item? Trims leading whitespace first. */
fun isUnorderedListItem(line: String): Boolean {
    // The marker must be followed by a space. Because lines are trimEnd'd before this call, an
    // empty item "- " arrives as "-" and is not a list item.
    val t = line.trimStart()
    return t.startsWith("- ") || t.startsWith("* ") || t.startsWith("+ ")
}

/** Parse an ordered list item — returns the starting number or null. */
fun parseOrderedListNumber(line: String): Int? {
    // "3. x" gives 3. "1.x" (no space), ". x" (nothing before the dot) and "a. b" give null. A
    // number too large for Int also gives null, and a leading minus sign, as in "-1. x", is
    // accepted.
    val t = line.trimStart()
    val dotIdx = t.indexOf(". ")
    if (dotIdx <= 0) return null
    val prefix = t.substring(0, dotIdx)
    return prefix.toIntOrNull()
}

/**
 * "| a | b |" gives the cells a and b. "a||b" keeps an empty middle cell.
 */
fun splitTableRow(line: String): List<String> =
    line.trim().trim('|').split('|').map { it.trim() }

/**
 * Splits text into pieces of at most 2000 chars on newline/space boundaries,
 * never splitting at a UTF-16 low surrogate.
 */
fun splitLongText(text: String): List<String> {
    // Each piece ends before a newline or space found by searching back from start + 2000. That
    // separator character is dropped. For example, 2500 characters with a newline at index 1500
    // give [0,1500) and [1501,2500).
    if (text.length <= 2000) return listOf(text)
    val chunks = ArrayList<String>()
    var start = 0
    while (text.length - start > 2000) {
        var end = start + 2000
        // Prefer splitting at newline, then space, then char boundary (surrogate-aware)
        val lastNewline = text.lastIndexOf('\n', end).coerceAtLeast(start)
        if (lastNewline > start) {
            chunks.add(text.substring(start, lastNewline))
            start = lastNewline + 1
            continue
        }
        val lastSpace = text.lastIndexOf(' ', end).coerceAtLeast(start)
        if (lastSpace > start) {
            chunks.add(text.substring(start, lastSpace))
            start = lastSpace + 1
            continue
        }
        // Hard cap: char-split, but never split between surrogate pair halves
        if (text[end].isLowSurrogate()) end--
        chunks.add(text.substring(start, end))
        start = end
    }
    chunks.add(text.substring(start))
    return chunks
}

// ── Intent handling ──────────────────────────────────────────────────

fun Intent.parseIncomingIntent(): IncomingIntent? {
    // VIEW uses the intent data and SEND uses EXTRA_STREAM. SEND_MULTIPLE takes only the first
    // stream Uri. On API 33 and above the typed extra getters are used. Older versions use the
    // untyped getters, and filterIsInstance drops any non-Uri entry.
    val uri: Uri? = when (action) {
        Intent.ACTION_VIEW -> data
        Intent.ACTION_SEND ->
            if (Build.VERSION.SDK_INT >= 33) getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
            else getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
        Intent.ACTION_SEND_MULTIPLE -> {
            val uris: List<Uri>? =
                if (Build.VERSION.SDK_INT >= 33) getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
                else getParcelableArrayListExtra<Parcelable>(Intent.EXTRA_STREAM)?.filterIsInstance<Uri>()
            uris?.firstOrNull()
        }
        else -> null
    }
    if (uri == null) return null
    // Reject empty/authority-less content:// URIs and any other scheme
    when (uri.scheme) {
        "content" -> if (uri.authority.isNullOrBlank()) return null
        "file" -> {
            val p = uri.path ?: return null
            if (p.isBlank()) return null
            // Reject app-internal paths
            if (p.contains("/app.mibelia.folio")) return null
        }
        else -> return null
    }
    // VIEW maps to ViewIntent and both share actions map to ShareTarget. The intent's own MIME
    // type, which may be null, goes into the result.
    val docId = when (action) {
        Intent.ACTION_VIEW -> IntentSource.ViewIntent
        Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE -> IntentSource.ShareTarget
        else -> IntentSource.ViewIntent
    }
    return IncomingIntent(uri, docId, type)
}

/** Starts a handoff activity, reporting failures with a toast. */
fun Context.startHandoffActivity(intent: Intent) {
    // SecurityException is a subclass of RuntimeException, so its catch must come first to show
    // the access-lost message. Other runtime failures, such as no matching activity, show the
    // generic message. Errors outside RuntimeException propagate.
    try {
        startActivity(intent)
    } catch (e: SecurityException) {
        Toast.makeText(this, R.string.handoff_access_lost, Toast.LENGTH_LONG).show()
    } catch (e: RuntimeException) {
        Toast.makeText(this, R.string.handoff_failed, Toast.LENGTH_LONG).show()
    }
}

/** Opens the file with another app. */
fun openDocument(context: Context, uri: Uri, mime: String, name: String?) {
    // The factory is invoked with the uri and display name, and the intent it builds is started
    // through startHandoffActivity.
    context.startHandoffActivity(app.export.markdown.FileIntentFactory(context, mime, 0).invoke(uri, name))
}

// ── Save file helpers ──────────────────────────────────────────────

fun Context.saveFile(uri: Uri, mime: String, displayName: String) {
    val docId = UriExportSource(uri, null)
    // A blank MIME type falls back to application/octet-stream. The same rule is applied in
    // saveGeneratedFile.
    val resolvedMime = mime.ifBlank { "application/octet-stream" }
    val config = ExportCompletionHandler(this, resolvedMime, 1)
    DocumentExporter.open(this, docId, resolvedMime, displayName, config)
}

fun Context.saveGeneratedFile(uri: Uri, mime: String, displayName: String, writeContent: () -> ByteArray) {
    // The writeContent lambda is only handed to the export source here and is not invoked by this
    // function.
    val source = StreamExportSource(uri, writeContent)
    val resolvedMime = mime.ifBlank { "application/octet-stream" }
    DocumentExporter.open(this, source, resolvedMime, displayName, ExportCompletionHandler(this, resolvedMime, 1))
}

// ── Icons ─────────────────────────────────────────────────────────

@JvmName("buildTextLayout")
fun buildIcon(name: String, autoMirror: Boolean, block: ImageVector.Builder.() -> Unit): ImageVector {
    // The viewport is 24 by 24 units on a 24dp image, so one path unit equals one dp. JVM callers
    // see this function under the name given by JvmName.
    val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
    builder.block()
    return builder.build()
}

/** Adds a round-capped, 1.75 wide stroked path. */
fun ImageVector.Builder.drawStrokedIcon(pathBuilder: PathBuilder.() -> Unit) {
    // The stroke is solid black with no fill. Paths are appended in call order, so later paths
    // draw over earlier ones.
    val stroke = SolidColor(Color.Black)
    val path = PathBuilder()
    path.pathBuilder()
    addPath(
        path.nodes,
        fill = null,
        stroke = stroke,
        strokeLineWidth = 1.75f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    )
}

/** Adds a filled path. */
@JvmName("drawPlainIcon")
fun ImageVector.Builder.filledPath(pathBuilder: PathBuilder.() -> Unit) {
    // The path is filled solid black with no stroke.
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    path.pathBuilder()
    addPath(path.nodes, fill = fill)
}

// ── Composables ───────────────────────────────────────────────────

@JvmName("ShowDocumentLabel")
@Composable
fun SectionHeader(title: String) {
    // The row aligns its children to the top. The 9dp top padding places the 4dp accent dot below
    // the top edge of the label text.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        Box(
            modifier = Modifier
                .padding(top = 9.dp)
                .size(4.dp)
                .clip(CircleShape)
                .background(LocalAppColors.current.accent)
        )
        Spacer(modifier = Modifier.width(LocalAppSpacing.current.small))
        BasicText(
            text = title,
            style = LocalAppTypography.current.label.copy(color = LocalAppColors.current.textMuted)
        )
    }
}

@Composable
fun DrawCanvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    // Spacer has no intrinsic size, so the drawing area comes entirely from the modifier. Without
    // a size modifier nothing is visible.
    Spacer(modifier.drawBehind(onDraw))
}

@Composable
fun ShowSlide(slide: Slide, modifier: Modifier?) {
    // The slide always fills the available space; the modifier parameter is not applied.
    BoxWithConstraints(
        Modifier.fillMaxSize().background(LocalAppColors.current.background)
    ) {
        SlideContent(slide)
    }
}

@Composable
fun DocumentImage(bytes: ByteArray) {
    // The description string is read during composition, before the decode result is known.
    val description = stringResource(R.string.doc_image)
    // produceState restarts the decode whenever the bytes key changes. Arrays compare by identity,
    // so a new array with the same content also triggers a fresh decode.
    val bitmap by produceState<ImageBitmap?>(null, bytes) {
        value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
    }
    // Nothing is composed until decoding finishes, and nothing at all if BitmapFactory returns
    // null for undecodable data.
    val image = bitmap ?: return
    Image(
        bitmap = image,
        contentDescription = description,
        modifier = Modifier.fillMaxWidth().clip(LocalAppShapes.current.medium),
        contentScale = ContentScale.Fit
    )
}

/**
 * Each lookup reads a theme composition local through the composer and casts it to the theme type.
 * The pairs spacing and currentSpacing, colors and currentColors, and typography and
 * currentTypography have identical bodies.
 */
fun currentColors(composer: l0.p_2): AppColors = composer.k(LocalAppColors) as AppColors

fun appDimens(composer: l0.p_2): AppDimens = composer.k(LocalAppDimens) as AppDimens

fun currentShapes(composer: l0.p_2): AppShapes = composer.k(LocalAppShapes) as AppShapes

fun currentSpacing(composer: l0.p_2): AppSpacing = composer.k(LocalAppSpacing) as AppSpacing

fun currentTypography(composer: l0.p_2): AppTypography = composer.k(LocalAppTypography) as AppTypography

fun spacing(composer: l0.p_2): AppSpacing = composer.k(LocalAppSpacing) as AppSpacing

fun colors(composer: l0.p_2): AppColors = composer.k(LocalAppColors) as AppColors

fun typography(composer: l0.p_2): AppTypography = composer.k(LocalAppTypography) as AppTypography

// ── State and view models ─────────────────────────────────────────

@Composable
fun <T : Any> rememberSaveableValue(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T
): T {
    // The key comes from the call's composite key hash in base 36. The same position in the
    // composition therefore asks the registry for the same entry after a restore.
    val key = currentCompositeKeyHash.toString(36)
    @Suppress("UNCHECKED_CAST")
    saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        // consumeRestored is tried only once, when the holder is first remembered. Without a
        // registry, or without a stored entry, init supplies the starting value.
        val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
        u0.c_2(saver, registry, key, restored ?: init(), inputs)
    }
    // The stored value is reused only while the inputs stay the same.
    @Suppress("UNCHECKED_CAST")
    val value = (if (inputs.contentEquals(holder.h)) holder.g as T? else null) ?: init()
    // SideEffect runs only after the composition is applied. The holder is therefore handed the
    // value and inputs that were actually composed.
    SideEffect(u0.a_2(holder, saver, registry, key, value, inputs))
    return value
}

/**
 * The message names the rejected value and suggests a custom Saver.
 */
fun cannotBeSavedMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

fun resetState(holder: s.l_2) {
    holder.a.value = s.i_2.a
}

@Composable
fun obtainViewModel(
    modelClass: Class<out ViewModel>,
    viewModelStoreOwner: ViewModelStoreOwner,
    factory: AppViewModelFactory?,
    extras: CreationExtras
): ViewModel = createViewModel(viewModelStoreOwner, modelClass.kotlin, factory, extras)

fun createViewModel(
    owner: ViewModelStoreOwner,
    modelClass: KClass<out ViewModel>,
    factory: AppViewModelFactory?,
    extras: CreationExtras
): ViewModel {
    // An explicit factory takes precedence. Next comes the owner's default factory, used together
    // with the supplied extras.
    val provider = if (factory != null) {
        viewmodel.ViewModelProvider(owner.viewModelStore, factory, extras)
    } else if (owner is HasDefaultViewModelProviderFactory) {
        viewmodel.ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
    } else {
        // Owners without a default factory use the library default and empty extras.
        viewmodel.ViewModelProvider(owner.viewModelStore, y3.b_2.a, CreationExtras.Empty.INSTANCE)
    }
    return provider.g(modelClass)
}

// ── Layout, geometry and gestures ─────────────────────────────────

fun densityOf(context: Context): q2.d_2 {
    // Both the density and the font scale are read from the context's current resources, so the
    // result reflects the configuration at the time of the call.
    val fontScale = context.resources.configuration.fontScale
    return q2.d_2(
        context.resources.displayMetrics.density,
        fontScale,
        r2.b_2.a(fontScale) ?: q2.l_2(fontScale)
    )
}

fun measurePageItem(
    measureScope: y.i0_2,
    index: Int,
    constraints: Long,
    itemProvider: z.p_2,
    visualOffset: Long,
    orientation: Orientation,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    layoutDirection: LayoutDirection,
    reverseLayout: Boolean,
    pageAvailableSize: Int
): z.g_2 {
    // The item's key is looked up before its placeables are measured. Both are then wrapped
    // together with the layout parameters, which are passed through unchanged.
    val key = itemProvider.c(index)
    val placeables = measureScope.a(constraints, index)
    return z.g_2(
        index, pageAvailableSize, placeables, visualOffset, key, orientation,
        horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout
    )
}

/** Takes five bits of [value] starting at [shift]. */
fun bitsAt(value: Int, shift: Int): Int = (value shr shift) and 0x1f

/** Packs two ints into one long, [first] in the high half. */
fun packIntPair(first: Int, second: Int): Long =
    (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

/**
 * Math.round on Float rounds halves upward, so 1.5 becomes 2 and -1.5 becomes -1.
 */
fun Offset.roundToIntOffset(): IntOffset = IntOffset(Math.round(x), Math.round(y))

fun Offset.angleInDegrees(): Float {
    if (x == 0f && y == 0f) return 0f
    // atan2 takes x first, so angles are measured from the positive y axis and then negated. (0,1)
    // gives 0, (1,0) gives -90 and (0,-1) gives -180. The zero vector returns 0 without calling
    // atan2.
    return -atan2(x, y) * 180f / 3.1415927f
}

/** Average position of the pointers that are down now and were down before. */
fun PointerEvent.averagePosition(useCurrent: Boolean): Offset {
    var total = Offset.Zero
    var count = 0
    for (index in changes.indices) {
        val change = changes[index]
        // Only pointers pressed both now and in the previous event are counted. A finger that goes
        // down or lifts in this event therefore affects neither the current nor the previous
        // average. Pointers at (0,0) and (10,0) average to (5,0).
        if (change.pressed && change.previousPressed) {
            total += if (useCurrent) change.position else change.previousPosition
            count++
        }
    }
    // Callers have to check for Unspecified, which is returned when no pointer qualifies.
    if (count == 0) return Offset.Unspecified
    return total / count.toFloat()
}

fun PointerEvent.averageDistanceToCenter(useCurrent: Boolean): Float {
    val center = averagePosition(useCurrent)
    // A specified center means at least one pointer passed the same filter, so the division below
    // never uses a zero count. Pointers at (0,0) and (10,0) around (5,0) give 5.
    if (center == Offset.Unspecified) return 0f
    var distance = 0f
    var count = 0
    for (index in changes.indices) {
        val change = changes[index]
        if (change.pressed && change.previousPressed) {
            distance += ((if (useCurrent) change.position else change.previousPosition) - center).getDistance()
            count++
        }
    }
    return distance / count
}

fun PointerEvent.averagePan(): Offset {
    val current = averagePosition(true)
    if (current == Offset.Unspecified) return Offset.Zero
    // Both averages come from the same set of continuously pressed pointers. If two fingers each
    // move 3 to the right, the result is (3,0).
    return current - averagePosition(false)
}

// ── Misc ──────────────────────────────────────────────────────────

fun checkRadixRange(radix: Int) {
    // Only radix values from 2 to 36 inclusive pass. Anything else throws with the allowed range
    // in the message.
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    // Equal chars return early. With ignoreCase, the chars are compared by their uppercase forms,
    // and then by the lowercase forms of those uppercase forms.
    if (first == second) return true
    if (!ignoreCase) return false
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

fun formatByteSize(bytes: Long): String {
    if (bytes < 1024L) return bytes.toString() + ""
    val kb = bytes / 1024.0
    if (kb < 1024.0) return String.format("", kb)
    val mb = kb / 1024.0
    if (mb < 1024.0) return String.format("", mb)
    return String.format("", mb / 1024.0)
}

/** Builds an emoji font config from a system-installed emoji font provider, if any. */
fun createEmojiFontConfig(context: Context): FontRequestEmojiCompatConfig? {
    val packageManager = context.packageManager
    // An intent with this action is used to query for content providers that offer the emoji font.
    Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var info: ProviderInfo? = null
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val providerInfo = resolveInfo.providerInfo ?: continue
        val applicationInfo = providerInfo.applicationInfo
        // Only providers belonging to apps with FLAG_SYSTEM set are accepted, and the first one
        // found wins. Providers without application info are skipped.
        if (applicationInfo != null &&
            (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
        ) {
            info = providerInfo
            break
        }
    }
    val request: FontRequest? = if (info != null) {
        try {
            val authority = info.authority
            val packageName = info.packageName
            // Every signing certificate of the provider's package goes into one list. That list is
            // wrapped as the single certificate set of the font request.
            val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures!!) {
                certificates.add(signature.toByteArray())
            }
            FontRequest(
                authority,
                packageName,
                "emojicompat-emoji-font",
                Collections.singletonList<List<ByteArray>>(certificates)
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package cannot be found between the query and this lookup, the failure is
            // logged and no request is built.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    // The result is null whenever no system provider was found or its package lookup failed.
    return if (request != null) FontRequestEmojiCompatConfig(context, request) else null
}

abstract class AxisHelper(layoutHost: LayoutHost) {
    init {
        Rect()
    }

    companion object {
        const val HORIZONTAL = 0

        @JvmStatic
        fun create(layoutHost: LayoutHost, orientation: Int): AxisHelper {
            // Orientation 0 and orientation 1 both produce a LinearAxisHelper. Any other value
            // throws IllegalArgumentException.
            if (orientation != HORIZONTAL) {
                if (orientation != 1) {
                    throw IllegalArgumentException("invalid orientation")
                }
                return LinearAxisHelper(layoutHost)
            }
            return LinearAxisHelper(layoutHost)
        }
    }
}
