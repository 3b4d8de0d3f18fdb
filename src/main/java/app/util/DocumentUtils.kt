/*
 * Gathers unrelated helpers in one stateless object. parseInline turns a string into Text,
 * InlineCode, Image, Link, Bold and Italic spans; it uses findClosingBracket and flushText and
 * shares one buffer and span list per call. The map builders pick an empty, single-entry or
 * insertion-ordered map by size, and size the larger maps with mapCapacity. There is also
 * scrolling and gesture math (a least-squares fit built on dotProduct, velocity tracking, float
 * packing, a fast cube root), Android lookups for parent activities and view-tree owners, and
 * Compose screens such as dialogs, prompts and file-type badges.
 */
package app.util

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.overscroll
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.savedstate.SavedStateRegistryOwner
import app.mibelia.folio.R
import app.details.SheetContent
import app.io.ActionSink
import app.io.DocumentTarget
import app.io.DocumentWriter
import app.io.SaveCallback
import app.markdown.Bold
import app.markdown.Image
import app.markdown.InlineCode
import app.markdown.Italic
import app.markdown.Link
import app.markdown.Text
import app.markdown.formatByteSize as formatFileSize
import app.policy.AppPreferencesViewModel
import app.policy.UpdateChecker as AppSite
import app.policy.AppUpdater
import app.icons.FileType
import common.ValueHolder as ConfigRepository
import app.shell.ActionRow
import app.folio.recent.RecentEntryContent as AppContent
import app.document2.PresentationSource
import app.theme.AtelierThemeKt.AtelierTheme as AppTheme
import app.theme.ColorSchemes
import app.theme.ElevationDefaults
import app.theme.ShapeDefaults
import app.theme.SpacingDefaults
import app.theme.ThemeMode
import app.theme.*
import app.ui.widgets.MessagePanel
import app.ui.widgets.SurfaceCard
import app.viewer.UpdateAction
import java.text.DateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.math.max
import kotlin.math.sqrt

object DocumentUtils {
    const val NONE = 0

    /**
     * Builds a Saver whose save step runs fn in the saver scope and whose restore step is
     * callback.
     */
    fun createActionSink(fn: SaverScope.(Any?) -> List<Any?>, callback: (List<Any?>) -> Any?): Saver<Any?, Any> {
        // The cast is sound in practice because Saver hands restore whatever save produced, and
        // save here always produces the List returned by fn.
        @Suppress("UNCHECKED_CAST")
        return Saver(
            save = { value -> fn(this, value) },
            restore = callback as (Any) -> Any?
        )
    }

    /**
     * Scans text left to right once and builds a flat span list. Literal characters collect in
     * buffer and are flushed as one Text span whenever a structured span starts, and again at the
     * end. Link labels and emphasis content are parsed again recursively, while code spans and
     * image alt text stay raw. A marker without a valid closing part is kept as a literal
     * character, so no input fails. Example: "a **b** c" yields Text("a "), Bold([Text("b")]),
     * Text(" c").
     */
    @JvmStatic
    fun parseInline(text: String): ArrayList<Any> {
        val spans = ArrayList<Any>()
        val buffer = StringBuilder()
        var index = 0

        while (index < text.length) {
            val char = text[index]
            when {
                // A backslash makes the next character literal and drops the backslash itself. A
                // trailing backslash with nothing after it falls to the else branch and is kept.
                char == '\\' && index + 1 < text.length -> {
                    buffer.append(text[index + 1])
                    index += 2
                }

                char == '`' -> {
                    // The code span runs to the next backtick with no escape handling inside, so
                    // in "`a\`b`" the span closes at the backtick right after the backslash and
                    // holds "a\".
                    val end = text.indexOf('`', index + 1)
                    if (end > 0) {
                        flushText(buffer, spans)
                        spans.add(InlineCode(text.substring(index + 1, end)))
                        index = end + 1
                    } else {
                        buffer.append(char)
                        index += 1
                    }
                }

                // "![" starts an image only if its bracket closes and is directly followed by "("
                // and a later ")". Otherwise only the "!" is emitted, and the "[" is examined on
                // the next turn, where it may still form a link.
                char == '!' && index + 1 < text.length && text[index + 1] == '[' -> {
                    val end = findClosingBracket(text, index + 1)
                    if (end > 0 && end + 1 < text.length && text[end + 1] == '(') {
                        // The destination ends at the first ")" after "(", so it cannot contain a
                        // closing parenthesis.
                        val urlEnd = text.indexOf(')', end + 2)
                        if (urlEnd > 0) {
                            flushText(buffer, spans)
                            spans.add(
                                Image(
                                    alt = text.substring(index + 2, end),
                                    url = text.substring(end + 2, urlEnd)
                                )
                            )
                            index = urlEnd + 1
                        } else {
                            buffer.append(char)
                            index += 1
                        }
                    } else {
                        buffer.append(char)
                        index += 1
                    }
                }

                char == '[' -> {
                    // findClosingBracket counts nested brackets, so "[a [b] c](u)" gives one Link
                    // to "u". Its label "a [b] c" is parsed again and becomes a single Text,
                    // because "[b]" is not followed by "(".
                    val end = findClosingBracket(text, index)
                    if (end > 0 && end + 1 < text.length && text[end + 1] == '(') {
                        val urlEnd = text.indexOf(')', end + 2)
                        if (urlEnd > 0) {
                            flushText(buffer, spans)
                            spans.add(
                                Link(
                                    destination = text.substring(end + 2, urlEnd),
                                    children = parseInline(text.substring(index + 1, end))
                                )
                            )
                            index = urlEnd + 1
                        } else {
                            buffer.append(char)
                            index += 1
                        }
                    } else {
                        buffer.append(char)
                        index += 1
                    }
                }

                char == '*' || char == '_' -> {
                    // A doubled marker ("**" or "__") makes Bold and a single one makes Italic.
                    // The closing marker must be the same string.
                    val doubled = index + 1 < text.length && text[index + 1] == char
                    val marker = if (doubled) "$char$char" else char.toString()
                    val contentStart = index + marker.length
                    var end = -1
                    var searchIndex = contentStart
                    // The bound keeps regionMatches inside the text for a two-character marker. A
                    // backslash jumps over the escaped character, so that character never closes
                    // the span.
                    while (searchIndex <= text.length - marker.length) {
                        if (text[searchIndex] == '\\') {
                            searchIndex += 2
                            continue
                        }
                        if (text.regionMatches(searchIndex, marker, 0, marker.length)) {
                            val before = text.getOrNull(searchIndex - 1)
                            val after = text.getOrNull(searchIndex + 1)
                            // A single marker next to another marker char belongs to a doubled marker.
                            if (marker.length == 1 && (after == char || before == char)) {
                                // Example: in "*a**b*" both inner stars are skipped this way. The
                                // span closes at the last star and yields Italic([Text("a**b")]).
                                searchIndex += 1
                                continue
                            }
                            end = searchIndex
                            break
                        }
                        searchIndex += 1
                    }
                    // When there is no closing marker, only the first marker character becomes
                    // literal. An unmatched "**" is then retried from its second star as a single
                    // marker.
                    if (end > 0) {
                        flushText(buffer, spans)
                        val children = parseInline(text.substring(contentStart, end))
                        spans.add(if (doubled) Bold(children) else Italic(children))
                        index = end + marker.length
                    } else {
                        buffer.append(char)
                        index += 1
                    }
                }

                else -> {
                    buffer.append(char)
                    index += 1
                }
            }
        }

        flushText(buffer, spans)
        return spans
    }

    /**
     * Expects startIndex at an opening "[" and returns the index of the matching "]", or -1 when
     * the brackets stay unbalanced. Each nested "[" raises the depth, and a backslash skips the
     * next character. Example: for "[a[b]c]" from 0, the inner "]" at 4 lowers the depth to 1 and
     * the result is 6.
     */
    fun findClosingBracket(text: String, startIndex: Int): Int {
        var depth = 1
        var index = startIndex + 1
        while (index < text.length) {
            when (text[index]) {
                '[' -> depth += 1
                ']' -> {
                    depth -= 1
                    if (depth == 0) return index
                }

                '\\' -> index += 1
            }
            index += 1
        }
        return -1
    }

    /**
     * Emitting only for a non-empty buffer keeps runs of literal characters in one Text span and
     * adds no empty spans between adjacent structured spans. Clearing the buffer lets the same
     * builder serve the whole parse.
     */
    fun flushText(buffer: StringBuilder, spans: ArrayList<Any>) {
        if (buffer.isEmpty()) return
        spans.add(Text(buffer.toString()))
        buffer.setLength(0)
    }

    /**
     * Picks the map shape by size: no pairs give an empty map, one pair an immutable singleton
     * map, and more pairs a LinkedHashMap in pair order. With repeated keys the later value wins
     * and the key keeps its first position.
     */
    fun pairsToMap(pairs: ArrayList<Pair<Any?, Any?>>): Map<Any?, Any?> {
        return when (pairs.size) {
            0 -> emptyMap()
            1 -> {
                val first = pairs[0]
                val singleton = Collections.singletonMap(first.first, first.second)
                singleton
            }

            else -> {
                val map = LinkedHashMap<Any?, Any?>(mapCapacity(pairs.size))
                for (pair in pairs) {
                    map[pair.first] = pair.second
                }
                map
            }
        }
    }

    // Initial capacity that holds the expected size without rehashing at the default load factor.
    fun mapCapacity(expectedSize: Int): Int {
        // Examples: 2 gives 3, and 6 gives 6 / 0.75 + 1 = 9. Sizes from 1073741824 up are capped
        // at Int.MAX_VALUE, and negative sizes pass through unchanged.
        return if (expectedSize < 0) expectedSize else if (expectedSize < 3) expectedSize + 1 else if (expectedSize < 1073741824) (expectedSize.toFloat() / 0.75f + 1.0f).toInt() else Int.MAX_VALUE
    }

    /**
     * Changes the map in place; a later pair overwrites an earlier one with the same key.
     */
    fun putPairs(map: HashMap<Any?, Any?>, pairs: Array<out Pair<Any?, Any?>>) {
        for (pair in pairs) {
            map[pair.first] = pair.second
        }
    }

    /**
     * No pairs return the empty map without allocating. Otherwise the result keeps argument order
     * and, unlike pairsToMap, is never a singleton map.
     */
    fun mapOfPairs(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> {
        if (pairs.isNotEmpty()) {
            val map = LinkedHashMap<Any?, Any?>(mapCapacity(pairs.size))
            putPairs(map, pairs)
            return map
        }
        return emptyMap()
    }

    /**
     * Shrinks both radii by delta and floors them at zero, so an inset shape never gets negative
     * corners. Example: (8, 4) with delta 6 becomes (2, 0).
     */
    fun deflateSize(cornerRadius: CornerRadius, delta: Float): CornerRadius {
        return CornerRadius(
            max(0f, cornerRadius.x - delta),
            max(0f, cornerRadius.y - delta)
        )
    }

    /**
     * Puts val1's raw bits in the upper 32 bits and val2's in the lower 32. The mask is needed
     * because toLong sign-extends. A negative val2 such as -1f has its sign bit set, and without
     * the mask its upper ones would overwrite val1's half in the or.
     */
    fun packFloats(val1: Float, val2: Float): Long {
        return val1.toRawBits().toLong() shl 32 or (val2.toRawBits().toLong() and 4294967295L)
    }

    @JvmStatic
    @JvmName("throwIllegalArgument")
    fun throwIllegal(message: String): Nothing {
        throw IllegalArgumentException(message)
    }

    /**
     * Always returns a new map, never the argument itself, so later changes to the input do not
     * show through. The result is empty, an immutable single entry, or an insertion-ordered copy
     * for two or more entries.
     */
    fun mapOrEmpty(map: Map<Any?, Any?>): Map<Any?, Any?> {
        return when (map.size) {
            0 -> emptyMap()
            1 -> {
                val entry = map.entries.iterator().next()
                Collections.singletonMap(entry.key, entry.value)
            }

            else -> toLinkedMap(map)
        }
    }

    /**
     * The copy keeps the source map's iteration order.
     */
    fun toLinkedMap(map: Map<Any?, Any?>): LinkedHashMap<Any?, Any?> {
        return LinkedHashMap(map)
    }

    /**
     * Clips the content to the scroll bounds and then attaches an overscroll effect. The same
     * effect instance goes to both overscroll and scrollable, so drags past either end reach the
     * effect that is drawn.
     */
    @Composable
    fun overscrollScrollable(
        modifier: Modifier,
        state: ScrollableState,
        orientation: Orientation,
        enabled: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BringIntoViewSpec? = null
    ): Modifier {
        val effect = ScrollableDefaults.overscrollEffect()
        val slopModifier = modifier.clipScrollableContainer(orientation).overscroll(effect)
        val layoutDirection = LocalLayoutDirection.current
        val reverseDirection = !(layoutDirection == LayoutDirection.Rtl && orientation != Orientation.Vertical)

        return slopModifier.scrollable(
            state = state,
            orientation = orientation,
            overscrollEffect = effect,
            enabled = enabled,
            reverseDirection = reverseDirection,
            flingBehavior = flingBehavior,
            interactionSource = interactionSource,
            bringIntoViewSpec = bringIntoViewSpec
        )
    }

    // Least-squares polynomial fit (degree up to 2) using a QR decomposition of the sample basis.
    fun fitPolynomial(xs: FloatArray, ys: FloatArray, degree: Int, coefficients: FloatArray) {
        // The degree argument is used as the number of samples read from xs and ys, and both must
        // hold at least that many. coefficients needs room for min(3, degree) entries; higher
        // slots are left untouched.
        if (degree == 0) throw IllegalArgumentException("At least one point must be provided")

        // One sample fits only a constant and two fit a line; from three samples on, the fit is
        // always quadratic. Basis row j holds each xs[i] raised to the power j.
        val basisDegree = minOf(2, degree - 1)
        val basis = Array(basisDegree + 1) { FloatArray(degree) }
        for (i in 0 until degree) {
            basis[0][i] = 1f
            for (j in 1..basisDegree) {
                basis[j][i] = basis[j - 1][i] * xs[i]
            }
        }

        val basisColumns = Array(basisDegree + 1) { FloatArray(degree) }
        val r = Array(basisDegree + 1) { FloatArray(basisDegree + 1) }
        // Orthonormalises the basis rows in order by subtracting projections onto the rows already
        // normalised. It records r as the upper-triangular factor, with r[i][j] = q_i · basis_j.
        // The norm floor of 0.000001 avoids dividing by zero when rows are dependent, for example
        // three samples that share one x.
        for (i in 0..basisDegree) {
            basisColumns[i] = basis[i].copyInto(basisColumns[i])
            for (j in 0 until i) {
                val projection = dotProduct(basisColumns[i], basisColumns[j])
                for (k in 0 until degree) {
                    basisColumns[i][k] -= basisColumns[j][k] * projection
                }
            }
            val norm = sqrt(dotProduct(basisColumns[i], basisColumns[i])).coerceAtLeast(0.000001f)
            val inverseNorm = 1f / norm
            for (k in 0 until degree) {
                basisColumns[i][k] *= inverseNorm
            }
            for (j in 0..basisDegree) {
                r[i][j] = if (j < i) 0f else dotProduct(basisColumns[i], basis[j])
            }
        }

        // Back-substitution solves r · c = qᵀ · ys from the last coefficient down. Example: xs [0,
        // 1], ys [1, 3] and degree 2 give r00 = √2, r01 = 1/√2 and r11 = 1/√2. This yields c1 = 2
        // and c0 = 1, the line y = 1 + 2x.
        for (i in basisDegree downTo 0) {
            var value = dotProduct(basisColumns[i], ys)
            for (j in basisDegree downTo i + 1) {
                value -= r[i][j] * coefficients[j]
            }
            coefficients[i] = value / r[i][i]
        }
    }

    /**
     * Runs over a's length, so b must be at least as long as a; any extra tail of b is ignored.
     */
    fun dotProduct(a: FloatArray, b: FloatArray): Float {
        var sum = 0f
        for (index in a.indices) {
            sum += a[index] * b[index]
        }
        return sum
    }

    /**
     * Returns the part of value the state actually consumed, which is smaller than value when the
     * scroll reaches an end. The call suspends until the scroll block has run.
     */
    suspend fun computeFloat(state: ScrollableState, value: Float): Float {
        var consumed = 0f
        state.scroll(MutatePriority.Default) { consumed = scrollBy(value) }
        return consumed
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun addPointerInputChange(tracker: VelocityTracker, event: PointerInputChange) {
        if (event.changedToDownIgnoreConsumed()) {
            tracker.resetTracking()
        }
        if (!event.changedToUpIgnoreConsumed()) {
            val historical = event.historical
            for (index in historical.indices) {
                val change = historical[index]
                tracker.addPosition(change.uptimeMillis, change.position)
            }
            tracker.addPosition(event.uptimeMillis, event.position)
        }
        if (event.changedToUpIgnoreConsumed() && event.uptimeMillis - tracker.lastMoveEventTimeStamp > 40L) {
            tracker.resetTracking()
        }
        tracker.lastMoveEventTimeStamp = event.uptimeMillis
    }

    /**
     * An empty or inverted range returns 0 when reverse is set, and end - start otherwise. Example
     * with start 10 and end 20: offset 15 gives 5 in either direction. Offset 5 going forward
     * returns 5 unchanged through the final return.
     */
    fun resolveOffset(offset: Int, start: Int, end: Int, reverse: Boolean): Int {
        if (start >= end) {
            return if (reverse) 0 else end - start
        }
        if (if (!reverse) start <= offset else end - start > offset) {
            if (!reverse) return offset - start
        } else {
            if (if (reverse) start > offset else end - start <= offset) {
                return if (!reverse) 0 else end - start
            }
            if (reverse) return offset - start
        }
        return offset
    }

    /**
     * Wraps the color in a SolidColor brush for the brush-based border overload.
     */
    fun withBorder(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier {
        return modifier.border(width, SolidColor(color), shape)
    }

    @JvmStatic
    fun findContainer(startView: View): SavedStateRegistryOwner? {
        return generateSequence(startView) { view -> view.parent as? View }
            .mapNotNull { view ->
                view.getTag(app.mibelia.folio.R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
            }
            .firstOrNull()
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun parentIntent(context: Context, componentName: ComponentName): Intent? {
        val parentClassName = getParentActivityName(context, componentName) ?: return null
        val parentComponent = ComponentName(componentName.packageName, parentClassName)
        return if (getParentActivityName(context, parentComponent) == null) {
            Intent.makeMainActivity(parentComponent)
        } else {
            Intent().setComponent(parentComponent)
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getParentActivityName(context: Context, componentName: ComponentName): String? {
        val activityInfo = context.packageManager
            .getActivityInfo(componentName, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
        val parentActivityName = activityInfo.parentActivityName
        if (parentActivityName != null) {
            return parentActivityName
        }

        val activityMetaData = activityInfo.metaData ?: return null
        val fallbackParentClassName = activityMetaData.getString("android.support.PARENT_ACTIVITY")
            ?: return null

        return if (fallbackParentClassName[0] == '.') {
            context.packageName + fallbackParentClassName
        } else {
            fallbackParentClassName
        }
    }

    // Fast cube root: bit-level initial estimate refined by two Newton steps.
    fun cubeRoot(x: Float): Float {
        var y = java.lang.Float.intBitsToFloat(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
        // Each step is a Newton iteration for y³ = x, computing y − (y − x / y²) / 3. An exact
        // estimate is a fixed point: for x = 8, y = 2 stays 2.
        y -= (y - x / (y * y)) * 0.33333334f
        return y - (y - x / (y * y)) * 0.33333334f
    }

    /**
     * Passes every argument straight to HorizontalPager. The default fling behavior and
     * nested-scroll connection are both derived from the state argument.
     */
    @Composable
    fun ScrollContainer(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues,
        pageSize: PageSize = PageSize.Fill,
        pageSpacing: Dp = 0.dp,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
        userScrollEnabled: Boolean = true,
        pageNestedScrollConnection: NestedScrollConnection =
            PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        snapPosition: SnapPosition = SnapPosition.Start,
        pageContent: @Composable PagerScope.(page: Int) -> Unit
    ) {
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding,
            pageSize = pageSize,
            pageSpacing = pageSpacing,
            verticalAlignment = verticalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            pageNestedScrollConnection = pageNestedScrollConnection,
            snapPosition = snapPosition,
            pageContent = pageContent
        )
    }

    @JvmStatic
    @Composable
    fun MessageDialog(
        title: String,
        message: String?,
        primary: String,
        onPrimary: () -> Unit,
        secondary: String,
        onSecondary: () -> Unit,
        onDismissRequest: (() -> Unit)?
    ) {
        BackHandler(enabled = true) { onDismissRequest?.invoke() }
        val colors = ColorSchemes.localColors.current
        // The scrim is drawn before safeDrawingPadding, so it also covers the system bar areas.
        // The padding applied afterwards keeps the card inside the safe area plus the large
        // spacing.
        val dialogWindow = Modifier
            .fillMaxSize()
            .background(colors.scrim, RectangleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onDismissRequest?.invoke() }
            .safeDrawingPadding()
            .padding(SpacingDefaults.localSpacing.current.large)
        Box(modifier = dialogWindow, contentAlignment = Alignment.Center) {
            SurfaceCard(
                modifier = Modifier
                    .widthIn(max = 360.dp)
                    .fillMaxWidth(1f)
                    // Consumes clicks so they do not reach the scrim behind the dialog.
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {},
                shape = ShapeDefaults.localShape.current.panel,
                color = colors.surface,
                elevation = ElevationDefaults.localElevation.current.modal
            ) {
                SheetContent(
                    title = title,
                    message = message,
                    secondary = secondary,
                    onSecondary = onSecondary,
                    primary = primary,
                    onPrimary = onPrimary
                )
            }
        }
    }

    @JvmStatic
    @JvmName("ActionBar")
    @Composable
    fun RestartPrompt(onRestart: () -> Unit, onLater: () -> Unit, modifier: Modifier) {
        val fillMod = modifier
            .navigationBarsPadding()
            .padding(SpacingDefaults.localSpacing.current.medium)
            .fillMaxWidth(1f)
        val scheme = ColorSchemes.localColors.current
        SurfaceCard(
            modifier = fillMod,
            color = scheme.surface,
            borderColor = scheme.outline,
            elevation = ElevationDefaults.localElevation.current.raised
        ) {
            ActionRow(onLater = onLater, onRestart = onRestart)
        }
    }

    @JvmStatic
    @JvmName("InfoMessage")
    @Composable
    fun UpdateRequired(body: String, action: String, onUpdate: () -> Unit) {
        val activity = LocalContext.current as? Activity
        BackHandler { activity?.finish() }

        val boxWindow = Modifier
            .fillMaxSize()
            .background(ColorSchemes.localColors.current.background, RectangleShape)
            // Blocks touches from reaching the content underneath.
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {}
        Box(modifier = boxWindow, contentAlignment = Alignment.Center) {
            MessagePanel(
                title = stringResource(R.string.update_required_title),
                body = body
            ) {
                UpdateAction(action, onUpdate)
            }
        }
    }

    @JvmStatic
    @JvmName("FileTypeBadge")
    @Composable
    fun FileTypeBadge(
        type: FileType, size: Dp = 28.dp, border: Boolean = true, modifier: Modifier = Modifier
    ) {
        val scheme = ColorSchemes.localColors.current
        val fileTypeColors = scheme.fileTypes
        val isDark = ColorSchemes.localColors.current.isDark

        val accent = when (type) {
            FileType.Pdf -> fileTypeColors.pdf
            FileType.Docx, FileType.Doc, FileType.Odt -> fileTypeColors.docx
            FileType.Rtf -> fileTypeColors.rtf
            FileType.Txt -> fileTypeColors.txt
            FileType.Md -> fileTypeColors.md
            FileType.Csv -> fileTypeColors.csv
            FileType.Json -> fileTypeColors.json
            FileType.Xml -> fileTypeColors.xml
            FileType.Xlsx, FileType.Xls, FileType.Ods -> fileTypeColors.xlsx
            FileType.Pptx, FileType.Ppt, FileType.Odp -> fileTypeColors.pptx
            FileType.Unknown -> fileTypeColors.unknown
        }

        val label = when (type) {
            FileType.Pdf -> "PDF"
            FileType.Docx -> "DOCX"
            FileType.Doc -> "DOC"
            FileType.Rtf -> "RTF"
            FileType.Txt -> "TXT"
            FileType.Md -> "MD"
            FileType.Csv -> "CSV"
            FileType.Json -> "JSON"
            FileType.Xml -> "XML"
            FileType.Xlsx -> "XLSX"
            FileType.Xls -> "XLS"
            FileType.Ods -> "ODS"
            FileType.Pptx -> "PPTX"
            FileType.Ppt -> "PPT"
            FileType.Odp -> "ODP"
            FileType.Odt -> "ODT"
            FileType.Unknown -> "FILE"
        }

        val surfaceColor = accent.copy(alpha = if (isDark) 0.18f else 0.14f)
        val outlineColor = accent.copy(alpha = 0.24f)

        val sizeModifier = modifier.size(size)
        val filledModifier = sizeModifier.background(surfaceColor, RoundedCornerShape(22))
        val outlinedModifier = withBorder(
            modifier = filledModifier,
            width = 0.75.dp,
            color = outlineColor,
            shape = RoundedCornerShape(22)
        )
        Box(modifier = outlinedModifier, contentAlignment = Alignment.Center) {
            // The label scales with the badge: the default 28 dp gives 0.34 × 28 = 9.52 sp.
            BasicText(
                label,
                style = TextStyle(
                    color = accent,
                    fontSize = (0.34f * size.value).sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 0.4.sp,
                    textAlign = TextAlign.Center
                )
            )
        }
    }

    @JvmStatic
    fun fileTypeFromExtension(name: String?): FileType {
        if (name.isNullOrBlank()) return FileType.Unknown
        return when (name.lowercase().substringAfterLast('.')) {
            "pdf" -> FileType.Pdf
            "docx" -> FileType.Docx
            "doc" -> FileType.Doc
            "pptx" -> FileType.Pptx
            "ppt" -> FileType.Ppt
            "odp" -> FileType.Odp
            "xlsx" -> FileType.Xlsx
            "xls" -> FileType.Xls
            "ods" -> FileType.Ods
            "odt" -> FileType.Odt
            "txt" -> FileType.Txt
            "md", "markdown" -> FileType.Md
            "rtf" -> FileType.Rtf
            "csv" -> FileType.Csv
            "json" -> FileType.Json
            "xml" -> FileType.Xml
            else -> FileType.Unknown
        }
    }

    @JvmStatic
    fun formatDateTime(value: Long?): String {
        return if (value == null || value <= 0L) {
            "Unknown"
        } else {
            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(value))
        }
    }

    @JvmStatic
    fun formatByteSize(value: Long?): String {
        return if (value == null || value <= 0L) "Unknown" else formatFileSize(value)
    }

    @JvmStatic
    fun AppRoot(
        rootState: ConfigRepository,
        updates: AppUpdater,
        site: AppSite,
        viewModel: AppPreferencesViewModel?,
        composer: l0.p_2,
        changed: Int,
    ) {
        composer.R(-1880383468)
        val context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        // Without a view model from the caller, the activity's own one is used.
        val model = viewModel ?: ((context as app.mibelia.folio.MainActivity).viewModelDelegate.value as AppPreferencesViewModel)
        val preferencesLoaded = l0.d_2.y(model.preferences, composer)
        val updateState = l0.d_2.y(updates.statusFlow, composer)
        val siteState = l0.d_2.y(site.state, composer)
        val contextChanged = composer.h(context)
        var openAction = composer.G()
        // A new ActionSink(context, 1) replaces the stored value when contextChanged is true or
        // when the value read equals l0.l_2.a. The new value is then passed to composer.Z.
        if (contextChanged || openAction === l0.l_2.a) {
            openAction = ActionSink(context, 1)
            composer.Z(openAction)
        }

        // The preference's enum ordinal picks the theme: 0 is System, 1 is Light and 2 is Dark.
        // Any other ordinal throws NoWhenBranchMatchedException.
        val mode = when ((preferencesLoaded.value as Enum<*>).ordinal) {
            0 -> ThemeMode.System
            1 -> ThemeMode.Light
            2 -> ThemeMode.Dark
            else -> throw NoWhenBranchMatchedException()
        }

        AppTheme(mode, t0.g_2.b(-1026391342, AppContent(rootState, updates, site, openAction as Function1<*, *>, siteState, updateState), composer), composer, 0)
        composer.r()
    }

    @Composable
    fun SystemBarsEffect() {
        val view = LocalView.current
        val activity = LocalContext.current as? Activity
        val isDark = ColorSchemes.localColors.current.isDark
        DisposableEffect(isDark) {
            val window = activity?.window
            if (window != null) {
                val controller = WindowCompat.getInsetsController(window, view)
                controller.isAppearanceLightStatusBars = !isDark
                controller.isAppearanceLightNavigationBars = !isDark
            }
            onDispose { }
        }
    }

    @JvmStatic
    fun saveDocument(context: Context, uri: Uri, mime: String, displayName: String) {
        val resolvedMime = mime.ifBlank { "application/octet-stream" }
        DocumentWriter.write(
            context = context,
            target = DocumentTarget(uri = uri),
            mime = resolvedMime,
            displayName = displayName,
            callback = SaveCallback(context, resolvedMime, 0)
        )
    }

    @JvmStatic
    fun uriLabel(source: PresentationSource): String {
        val uri = source.uri
        val authority = uri.authority?.takeIf { it.isNotBlank() }
        return if (authority != null) {
            val displayName = uri.lastPathSegment
                ?.substringAfterLast('/')
                ?.takeIf { it.isNotBlank() }
            val packageLabel = authority.removeSuffix(".documents")
            if (displayName != null) {
                "$packageLabel · $displayName"
            } else {
                packageLabel
            }
        } else {
            uri.scheme ?: "—"
        }
    }

    /**
     * Tells a key mapped to null apart from an absent key: the first returns null and the second
     * throws NoSuchElementException. containsKey is checked only when the lookup gives null.
     */
    fun getValueOrThrow(key: Any?, map: Map<Any?, Any?>): Any? {
        val value = map[key]
        if (value == null && !map.containsKey(key)) {
            throw NoSuchElementException("Key $key is missing in the map.")
        }
        return value
    }
}
