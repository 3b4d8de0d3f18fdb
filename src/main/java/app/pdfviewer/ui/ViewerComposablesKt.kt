/*
 * Holds the viewer's Compose screens and widgets together with the low-level helpers they rely on:
 * packed Long encodings for text ranges and float pairs, binary searches over line lists,
 * magnifier and selection geometry, typeface synthesis and Json-only serializer guards. Every
 * composable takes a composer and a changed bitmask and ORs in its own per-argument probe results
 * to build a dirty value. When the masked dirty value matches a fixed pattern and composer.x() is
 * true, only composer.K() runs; otherwise the body emits its layout. Callbacks and state objects
 * are read with composer.G() and replaced through composer.Z() only when a captured input reports
 * a change or the read value is l0.l_2.a. Larger screens nest the smaller ones: settings sections
 * call SectionHeader and SettingsCard, RememberModeRow embeds SwitchItem, PageJumpDialog ends with
 * PageSlider, and DialogHost calls PopulateVisibleList.
 */
@file:JvmMultifileClass
@file:JvmName("ViewerComposablesKt")

package app.pdfviewer.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import app.mibelia.folio.R
import callbacks.FocusStateUpdater
import callbacks.InputCallback
import callbacks.ThemeSectionRestart
import common.CardContent
import common.StateAction
import common.TaggedAction
import common.TaggedCallback
import common.TaggedLambda
import common.TextPopupEffect
import common.TextPopupState
import app.ui.widgets.UiComponentsKt.BottomSheet as AppBottomSheet
import app.ui.widgets.UiComponentsKt.StyledSurface as AppCard
import app.ui.widgets.UiComponentsKt.LabeledTextField as AppTextField
import app.ui.widgets.UiComponentsKt.ConfirmDialog
import app.ui.widgets.UiComponentsKt.Chip as PillButton
import app.ui.widgets.UiComponentsKt.Screen as SettingsScaffold
import components.TableColumns
import app.ui.widgets.UiComponentsKt.tableRow as TableRowLayout
import components.TableState
import app.ui.widgets.UiComponentsKt.rememberVisibleColumns as animateTableLayout
import app.ui.widgets.UiComponentsKt.scrollable as tableRowModifier
import handlers.TaggedStateSetter
import java.util.Locale
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import markdown.TableData
import markdown.TableRowContent
import markdown.TableRowRestart
import app.compose.list.RichTextKt.rowBorderModifier as tableRowBorder
import pdf.CropToggleAction
import pdf.CurrentPageChipContent
import pdf.CurrentPageChipRestart
import pdf.JumpToPageAction
import app.folio.pdf.PdfDetailsSheetContent as MoreSheetContent
import pdf.MoreSheetRestart
import app.folio.pdf.DispatchAction as PageControlsRestart
import pdf.PageInputSync
import app.folio.pdf.DrawBarsLambda as PageSliderDraw
import pdf.PageSliderGestures
import app.folio.pdf.SemanticsSetter as PageSliderSemantics
import pdf.ProgressBarRestart
import app.folio.pdf.ColorMode as ReadingMode
import app.folio.pdf.PageCountSubtitle as TopBarContent
import pdf.TopBarRestart
import pdf.ZoomControlsRestart
import prefs.MarkdownViewMode
import prefs.ThemeMode
import settings.AboutSectionLambda
import settings.MarkdownSectionContent
import settings.RecentsSectionLambda
import settings.RememberLastModeRowRestart
import settings.SectionHeaderRestart
import settings.SectionRestart
import app.settings.SettingsScreen as SettingsScreenContent
import settings.SettingsScreenRestart
import settings.SettingsSwitchRestart
import app.settings.SettingsViewModel
import settings.ThemeSectionContent
import spans.LinkSpan
import spans.SelectedSpan
import spans.StyledSpan
import theme.AppColors
import theme.Borders
import theme.LocalAppColors
import theme.LocalBorders
import theme.LocalMotion
import theme.LocalShapes
import theme.LocalSpacing
import theme.LocalTypography
import theme.MinTouchTarget
import theme.Motion
import theme.Shapes
import theme.Spacing
import theme.Typography

const val ZERO_FLAG_A = 0
const val ZERO_FLAG_B = 0
const val ZERO_FLAG_C = 0

// Both halves set to the NaN pattern 0x7fc00000, the packed "unspecified" offset.
private const val UNSPECIFIED_OFFSET = 0x7fc000007fc00000L

/**
 * Reads start from the high 32 bits and end from the low 32 bits, clamps each into 0..length, and
 * returns the very same Long when neither bound moved. Example: start 3, end 10, length 5 repacks
 * to (3, 5); start 2, end 4, length 5 comes back unchanged. A negative length makes coerceIn throw
 * IllegalArgumentException, because its minimum would exceed its maximum.
 */
fun coerceSelectionToLength(packedSelection: Long, length: Int): Long {
    val start = (packedSelection ushr 32).toInt()
    val end = (packedSelection and 0xffff_ffffL).toInt()
    val safeStart = start.coerceIn(0, length)
    val safeEnd = end.coerceIn(0, length)
    return if (safeStart == start && safeEnd == end) packedSelection else packTextRange(safeStart, safeEnd)
}

/**
 * Stores start in the high 32 bits and end in the low 32 bits, the layout that
 * coerceSelectionToLength and offsetAtTapPosition read back. Only the signs are checked, so end
 * may be smaller than start. Example: start 2, end 7 gives 0x0000000200000007.
 */
fun packTextRange(start: Int, end: Int): Long {
    if (start < 0) {
        val text = "start cannot be negative. [start: $start, end: $end]"
        throw IllegalArgumentException(text.toString())
    }
    if (end < 0) {
        val text = "end cannot be negative. [start: $start, end: $end]"
        throw IllegalArgumentException(text.toString())
    }
    // end is masked to 32 bits so its sign extension cannot spill into the high half. start needs
    // no mask because the shift moves every one of its bits out of the low half.
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

/**
 * Returns the same decoder, now typed as JsonDecoder, when it already is one. Any other Decoder
 * makes error() throw IllegalStateException whose message names the runtime class.
 */
fun asJsonDecoder(decoder: Decoder): JsonDecoder {
    if (decoder !is JsonDecoder) {
        val text = "This serializer can be used only with Json format." +
            "Expected Decoder to be JsonDecoder, got ${decoder::class}"
        error(text)
    }
    return decoder
}

/**
 * Performs the same check as asJsonDecoder for encoders but returns nothing. The caller only
 * learns that no IllegalStateException was thrown and must do its own cast.
 */
fun asJsonEncoder(encoder: Encoder) {
    if (encoder !is JsonEncoder) {
        val text = "This serializer can be used only with Json format." +
            "Expected Encoder to be JsonEncoder, got ${encoder::class}"
        error(text)
    }
}

/**
 * The function is declared to return Nothing, so the closing i8.n0_2.f call must itself never
 * return normally. serializer.b() runs before it.
 */
fun failWithMessage(receiver: e8.b_2, serializer: h8.a_2, className: String?): Nothing {
    serializer.b()
    i8.n0_2.f(className, null)
}

/**
 * Hands back the same modifier instance only when alpha is exactly 1f. Every other value,
 * including 0.999f, is passed to androidx.compose.ui.graphics.a_2.b along with the flag word
 * 126971.
 */
fun applyAlpha(modifier: x0.o_2, alpha: Float): x0.o_2 {
    return if (alpha == 1f) {
        modifier
    } else {
        androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, alpha, null, 126971)
    }
}

/**
 * The mask clears the sign bit of each 32-bit half before the comparison, so a pair that differs
 * from UNSPECIFIED_OFFSET only in sign bits still counts as unspecified. Every other bit pattern
 * counts as specified, including two ordinary zeros.
 */
fun isSpecified(value: Long): Boolean {
    return (value and 0x7fffffff7fffffffL) != UNSPECIFIED_OFFSET
}

/**
 * Returns the exact complement of isSpecified: true only when both halves, with their sign bits
 * ignored, equal 0x7fc00000.
 */
fun isUnspecified(value: Long): Boolean {
    return (value and 0x7fffffff7fffffffL) == UNSPECIFIED_OFFSET
}

// Checks both packed floats at once: a half whose exponent bits are all set becomes zero after the xor.
fun isNonFiniteSize(value: Long): Boolean {
    // Keeps only the exponent bits of each float, then flips them. Example: x = 1.0f (0x3f800000)
    // and y = +infinity (0x7f800000) leave 0x40000000 in the high half and 0 in the low half.
    val exponents = (value and 0x7f8000007f800000L) xor 0x7f8000007f800000L
    // This is the zero-lane test: subtracting 1 from a half that is 0 sets its bit 31, and the
    // final mask keeps bit 31 of each half. The expression is therefore nonzero when any half
    // became zero. The function returns true exactly when neither half has all exponent bits set,
    // so the example above returns false.
    return (exponents.inv() and (exponents - 0x100000001L) and -0x7fffffff80000000L) == 0L
}

/**
 * Returns a packed (x, y) from packFloats for where the magnifier should sit, or
 * UNSPECIFIED_OFFSET. The sentinel comes back when there is no drag position, the text is empty,
 * no handle is reported, no layout exists, or the tap is too far from the handle's line. x is the
 * drag x clamped to that line's horizontal span and y is the line's middle. The point is then
 * moved through whichever coordinate objects are present and pass r().
 */
fun offsetAtTapPosition(
    fieldState: g0.q1_2,
    selectionManager: h0.y_2,
    textState: g0.m1_2,
    magnifierSize: Long,
): Long {
    val dragPosition = selectionManager.n()
    if (!isUnspecified(dragPosition) && fieldState.c().d.length != 0) {
        val selection = fieldState.c().e
        val handle = selectionManager.m()
        // A null handle maps to -1, which skips every later step and ends in UNSPECIFIED_OFFSET.
        // Any other handle is looked up in the switch table by its ordinal.
        val handleCase = if (handle == null) -1 else h0.b_2.`$SwitchMap$d0$k1_2`[handle.ordinal]
        if (handleCase != -1) {
            // Cases 1 and 2 take the high half of the selection and case 3 takes the low half,
            // matching packTextRange's start/end layout. Any other mapped value throws
            // NoWhenBranchMatchedException.
            val packedOffset = if (handleCase != 1 && handleCase != 2) {
                if (handleCase != 3) {
                    throw NoWhenBranchMatchedException()
                }
                0xffffffffL and selection
            } else {
                selection shr 32
            }
            val textOffset = packedOffset.toInt()
            val layoutResult = textState.b()
            if (layoutResult != null) {
                val multiParagraph = layoutResult.b
                val tapX = d1.c_2.f(dragPosition)
                val lineIndex = layoutResult.f(textOffset)
                val lineLeft = layoutResult.g(lineIndex)
                val lineRight = layoutResult.h(lineIndex)
                // The line's two edge values are ordered with min and max before clamping, so the
                // clamp still works when g returns more than h for the line.
                val clampedX = o4.d_2.E(tapX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                // The clamped point is used when q2.j_2.a(magnifierSize, 0L) holds, or when the
                // tap lies no more than half of magnifierSize's high 32 bits from clamped x. The
                // halving is integer division. Example: a high half of 100 gives a limit of 50. A
                // tapX of 300 on a line spanning 0..240 clamps to 240, which is 60 away, so the
                // function returns UNSPECIFIED_OFFSET.
                if (q2.j_2.a(magnifierSize, 0L) ||
                    !(Math.abs(tapX - clampedX) > ((magnifierSize shr 32).toInt() / 2).toFloat())
                ) {
                    val lineTop = multiParagraph.d(lineIndex)
                    // y is lineTop plus half the gap up to multiParagraph.b(lineIndex). Example: d
                    // returns 40 and b returns 60, so y is 50.
                    var center = packFloats(clampedX, (multiParagraph.b(lineIndex) - lineTop) / 2 + lineTop)
                    // The first conversion happens only when textState.d() is non-null and its r()
                    // is true. Otherwise center keeps the value computed above.
                    var innerCoordinates = textState.d()
                    if (innerCoordinates != null) {
                        if (!innerCoordinates.r()) {
                            innerCoordinates = null
                        }
                        if (innerCoordinates != null) {
                            center = n1.c_2.x(center, k0.y0_2.F(innerCoordinates))
                        }
                    }
                    // A second pass converts center through textState.d.value with K. It only
                    // applies when both coordinate objects exist and pass r(). If anything is
                    // missing, center from the previous step is returned as is.
                    var textCoordinates = textState.d()
                    if (textCoordinates != null) {
                        if (!textCoordinates.r()) {
                            textCoordinates = null
                        }
                        if (textCoordinates != null) {
                            var converted: d1.c_2? = null
                            var decorationCoordinates = textState.d.value as t1.p_2?
                            if (decorationCoordinates != null) {
                                if (!decorationCoordinates.r()) {
                                    decorationCoordinates = null
                                }
                                if (decorationCoordinates != null) {
                                    converted = d1.c_2(decorationCoordinates.K(textCoordinates, center))
                                }
                            }
                            if (converted != null) {
                                center = converted.a_3
                            }
                        }
                    }
                    return center
                }
            }
        }
    }
    return UNSPECIFIED_OFFSET
}

/**
 * Binary search for the element whose f <= y < g; it assumes the list is sorted by those ranges
 * with no overlap. A y at or below 0 returns 0 before lines.last() is touched, so an empty list
 * only throws for a positive y. A y at or past the last element's g returns lastIndex. A y that
 * falls in a gap returns -(insertionPoint + 1).
 */
fun findLineIndexForYPosition(lines: ArrayList<*>, y: Float): Int {
    if (y <= 0f) return 0
    if (y >= (lines.last() as e2.p_2).g) return lines.lastIndex
    var high = lines.size - 1
    var low = 0
    while (low <= high) {
        // ushr 1 halves the sum as an unsigned value, so the midpoint stays correct even if low +
        // high overflows Int.
        val mid = (low + high) ushr 1
        val paragraph = lines[mid] as e2.p_2
        // The comparison follows Comparable's sign convention with y as the key. It is 1 when the
        // element's f exceeds y, -1 when its g is at or below y, and 0 when y lies inside.
        val comparison = if (paragraph.f > y) {
            1
        } else if (paragraph.g <= y) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    // Example: elements [0,10) and [20,30) with y = 15. The first step moves low to 1, the second
    // moves high to 0, and the result is -2.
    return -(low + 1)
}

/**
 * Performs the same search over each element's d and e with an Int key, but without the edge
 * shortcuts. An empty list returns -1, and a y outside every element returns the negative
 * insertion form instead of clamping.
 */
fun findLineIndexForY(y: Int, lines: ArrayList<*>): Int {
    var high = lines.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val paragraph = lines[mid] as e2.p_2
        val comparison = if (paragraph.d > y) {
            1
        } else if (paragraph.e <= y) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

/**
 * Performs the same search keyed on b and c. forEachLineInRange uses the result directly as its
 * starting index.
 */
fun findLineIndexForOffset(offset: Int, lines: List<*>): Int {
    var high = lines.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val paragraph = lines[mid] as e2.p_2
        val comparison = if (paragraph.b > offset) {
            1
        } else if (paragraph.c <= offset) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

/**
 * Walks forward from the index findLineIndexForOffset returns for e2.h0_2.f(range). It stops at
 * the first element whose b is at or beyond e2.h0_2.e(range), or at the end of the list, and skips
 * elements whose b equals c. Example: elements with b..c of 0..5, 5..5 and 5..9, starting from 0
 * with e2.h0_2.e(range) = 8, call action on the first and third only.
 */
fun forEachLineInRange(lines: ArrayList<*>, range: Long, action: (e2.p_2) -> Any?) {
    var index = findLineIndexForOffset(e2.h0_2.f(range), lines)
    val size = lines.size
    while (index < size) {
        val line = lines[index] as e2.p_2
        if (line.b >= e2.h0_2.e(range)) {
            return
        }
        if (line.b != line.c) {
            action(line)
        }
        index += 1
    }
}

/**
 * All four bounds are inclusive, so a point exactly on an edge or corner counts as inside. x is
 * tested against a_3..c and y against b..d.
 */
fun rectContainsPoint(rect: d1.d_2, x: Float, y: Float): Boolean {
    return x <= rect.c && rect.a_3 <= x && y <= rect.d && rect.b <= y
}

/**
 * Uses g0.r_2 on API level 34 and above and the plain InputMethodManagerImpl below that, then
 * delegates to runViewportInsetsUpdate. Both functions are declared to return Nothing, so a caller
 * never resumes normally and leaves only through an exception, cancellation included.
 */
suspend fun awaitViewportInsets(
    session: w1.n0_2,
    fieldState: g0.q1_2,
    textState: g0.m1_2,
    imeOptions: k2.m_2,
    onImeAction: InputCallback,
    scope: kotlinx.coroutines.flow.Flow<*>,
    toolbar: w1.m2_2,
): Nothing {
    val view = session.d
    val implementation: androidx.compose.foundation.text.input.internal.InputMethodManagerImpl = if (Build.VERSION.SDK_INT >= 34) {
        g0.r_2(view)
    } else {
        androidx.compose.foundation.text.input.internal.InputMethodManagerImpl(view)
    }
    runViewportInsetsUpdate(session, fieldState, textState, imeOptions, onImeAction, implementation, scope, toolbar)
}

suspend fun runViewportInsetsUpdate(
    session: w1.n0_2,
    fieldState: g0.q1_2,
    textState: g0.m1_2,
    imeOptions: k2.m_2,
    onImeAction: Function1<*, *>,
    implementation: androidx.compose.foundation.text.input.internal.InputMethodManagerImpl,
    scope: kotlinx.coroutines.flow.Flow<*>,
    toolbar: w1.m2_2,
): Nothing {
    // coroutineScope waits for every child launched in the block. Since the block's type is
    // Nothing, the scope can only end by throwing.
    return kotlinx.coroutines.coroutineScope(g0.j_2(scope, fieldState, textState, implementation, session, imeOptions, onImeAction, toolbar, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Nothing)
}

/**
 * Calls api.a with an a4.a0_2 block built from tasks and an empty cleanUps list. It then runs
 * every collected cleanup in collection order.
 */
suspend fun runAllSuspending(tasks: List<*>, api: l3.i_2) {
    val cleanUps = ArrayList<suspend () -> Any?>()
    api.a(a4.a0_2(tasks, cleanUps, null, 7))
    var firstError: Throwable? = null
    // Each cleanup runs even after an earlier one failed. The first Throwable is kept and each
    // later one is attached to it with addSuppressed. Example: if the second and third of three
    // cleanups throw, the second's error is rethrown with the third's as suppressed. Nothing is
    // thrown when all succeed.
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (error: Throwable) {
            if (firstError == null) {
                firstError = error
            } else {
                firstError.addSuppressed(error)
            }
        }
    }
    if (firstError != null) {
        throw firstError
    }
}

/**
 * Reads the Context from the AndroidCompositionLocals_androidKt.b local. A new
 * TaggedAction(k7.t_2(), 0, context) is stored through composer.Z when composer.f reports the
 * context changed or composer.G() returned l0.l_2.a. Otherwise the earlier TaggedAction is
 * returned.
 */
fun rememberDismiss(composer: l0.p_2): Function0<*> {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val changed = composer.f(context)
    var cached = composer.G()
    if (changed || cached === l0.l_2.a) {
        val flag = k7.t_2()
        cached = TaggedAction(flag, 0, context)
        composer.Z(cached)
    }
    return cached as Function0<*>
}

/**
 * Creates a TextPopupState only when composer.G() returns l0.l_2.a and otherwise keeps the earlier
 * instance. Each pass refreshes the state's onShow callback and an effect driven by visible and
 * the text lambda.
 */
fun rememberTextPopupState(
    visible: Boolean,
    text: Function0<*>,
    show: Function2<*, *, *>,
    composer: l0.p_2,
    changed: Int,
): TextPopupState {
    var cachedState = composer.G()
    val empty = l0.l_2.a
    if (cachedState === empty) {
        cachedState = TextPopupState()
        composer.Z(cachedState)
    }
    val state = cachedState as TextPopupState
    // text and show are passed through l0.d_2.R. The cached callback and effect capture those
    // results, not the raw lambdas, and composer.f compares them.
    val currentText = l0.d_2.R(text, composer)
    val currentShow = l0.d_2.R(show, composer)
    val showChanged = composer.f(currentShow)
    var cachedShow = composer.G()
    if (showChanged || cachedShow === empty) {
        cachedShow = TaggedCallback(0, currentShow)
        composer.Z(cachedShow)
    }
    // onShow is reassigned on every pass, not only when cachedShow is rebuilt. It therefore always
    // points at the cached TaggedCallback for the current show value.
    state.onShow = cachedShow as Function2<*, *, *>
    val shown = state.isShown()
    val shownText = state.text.value as String?
    val invalid = ((((changed and 0xe) xor 6) > 4 && composer.g(visible)) || (changed and 6) == 4) or
        composer.f(currentText)
    var effect = composer.G()
    if (invalid || effect === empty) {
        // TextPopupEffect is rebuilt when visible or the text lambda changed. l0.d_2.h receives it
        // keyed on the state's shown flag, its current text and visible.
        effect = TextPopupEffect(state, visible, currentText, null)
        composer.Z(effect)
    }
    l0.d_2.h(shown, shownText, visible, effect as Function2<*, *, *>, composer)
    return state
}

/**
 * Does nothing unless node's d.p_3 is true. The target comes from v1.f_2.j with key a0.j_2.s,
 * falling back to a0.k_2(node) when that lookup yields null. It then receives the node's
 * coordinates and the rect wrapped by a0.l_2.
 */
suspend fun bringIntoView(node: v1.l_2, rect: d1.d_2) {
    if ((node as x0.n_2).d.p_3) {
        val coordinates = v1.f_2.s(node)
        val parent: a0.a_2? = if (!(node as x0.n_2).d.p_3) {
            null
        } else {
            val found = v1.f_2.j(node, a0.j_2.s) as a0.a_2?
            found ?: a0.k_2(node)
        }
        if (parent != null) {
            parent.Q(coordinates, a0.l_2(rect, 0, coordinates))
        }
    }
}

/**
 * Sets bit parameter in operations.j and writes value at f[g - T().a + parameter]. If that bit was
 * already set, l0.d_2.Y is called with a message naming the parameter. Because shl uses only the
 * low five bits of its count, parameter 32 would reuse bit 0, so parameters must stay below 32.
 */
fun putIntArgument(operations: m0.d0_2, parameter: Int, value: Int) {
    val mask = 1 shl parameter
    val pushed = operations.j
    if ((pushed and mask) != 0) {
        l0.d_2.Y("Already pushed argument " + operations.T().b(parameter))
    }
    operations.j = mask or pushed
    operations.f[operations.g - operations.T().a + parameter] = value
}

/**
 * Object counterpart of putIntArgument. It uses bitmask k and array h indexed from i - T().b +
 * parameter, with the same duplicate check and the same limit of 32 parameters.
 */
fun putObjectArgument(operations: m0.d0_2, parameter: Int, value: Any?) {
    val mask = 1 shl parameter
    val pushed = operations.k
    if ((pushed and mask) != 0) {
        l0.d_2.Y("Already pushed argument " + operations.T().c(parameter))
    }
    operations.k = mask or pushed
    operations.h[operations.i - operations.T().b + parameter] = value
}

/**
 * Returns the characters from e2.h0_2.f(range) up to, but not including, e2.h0_2.e(range).
 * subSequence throws IndexOutOfBoundsException if either index is outside text or the first
 * exceeds the second.
 */
fun textInRange(range: Long, text: CharSequence): String {
    return text.subSequence(e2.h0_2.f(range), e2.h0_2.e(range)).toString()
}

/**
 * Returns typeface unchanged unless it is an android Typeface that needs synthetic weight or
 * style. synthesis 1 allows both, 2 allows only weight and 3 allows only style. Any other value
 * returns the input.
 */
fun synthesizeTypeface(
    synthesis: Int,
    typeface: Any?,
    font: j2.x_2,
    weight: j2.s_2,
    style: Int,
): Any? {
    if (typeface !is Typeface) {
        return typeface
    }
    var synthesizeWeight = false
    if ((synthesis == 1 || synthesis == 2) && font.b != weight) {
        val boldThreshold = j2.s_2.g
        // Weight is synthesized only when the requested weight compares at or above j2.s_2.g while
        // the font's own weight value is below it. Example: asking for a weight at the threshold
        // from a font below it synthesizes; asking for it from a font already at or above it does
        // not.
        synthesizeWeight = weight.a(boldThreshold) >= 0 && font.b.d < boldThreshold.d
    }
    // Style is synthesized for any nonzero style, but italic is passed only for style 1. Example:
    // synthesis 3 with style 1 calls j2.b0_2.a.a with font.b.d and italic true.
    val synthesizeStyle = (synthesis == 1 || synthesis == 3) && style != 0
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }
    // When only style is synthesized, the font's own weight font.b.d is passed on unchanged.
    val finalWeight = if (synthesizeWeight) weight.d else font.b.d
    val italic = if (synthesizeStyle) style == 1 else false
    return j2.b0_2.a.a(typeface, finalWeight, italic)
}

/**
 * Copies end - start characters into destination starting at destinationOffset. An f0.f_2 is first
 * unwrapped to its d, recursively, so nested wrappers resolve to the innermost text. end <= start
 * copies nothing. Out-of-range indices fail only through the array or CharSequence access itself.
 */
fun copyChars(text: CharSequence, destination: CharArray, destinationOffset: Int, start: Int, end: Int) {
    if (text is f0.f_2) {
        copyChars(text.d, destination, destinationOffset, start, end)
        return
    }
    var sourceIndex = start
    var targetIndex = destinationOffset
    while (sourceIndex < end) {
        destination[targetIndex] = text[sourceIndex]
        sourceIndex++
        targetIndex++
    }
}

/**
 * Adjusts range for the removal described by deleted and repacks the result with packTextRange.
 * packTextRange throws IllegalArgumentException if either adjusted bound went negative.
 */
fun updateRangeAfterDelete(range: Long, deleted: Long): Long {
    var start = e2.h0_2.f(range)
    var end = e2.h0_2.e(range)
    // Overlap test: each range's e2.h0_2.f lies below the other's e2.h0_2.e. Inside it,
    // e2.h0_2.a(deleted, range) collapses range to an empty range at deleted's f. e2.h0_2.a(range,
    // deleted) keeps start and shortens end by e2.h0_2.d(deleted). A partial overlap either cuts
    // end back to deleted's f or moves start there and shortens end.
    if (e2.h0_2.f(deleted) < e2.h0_2.e(range) && e2.h0_2.f(range) < e2.h0_2.e(deleted)) {
        if (e2.h0_2.a(deleted, range)) {
            start = e2.h0_2.f(deleted)
            end = start
        } else if (e2.h0_2.a(range, deleted)) {
            end -= e2.h0_2.d(deleted)
        } else {
            val deletedStart = e2.h0_2.f(deleted)
            if (start >= e2.h0_2.e(deleted) || deletedStart > start) {
                end = e2.h0_2.f(deleted)
            } else {
                start = e2.h0_2.f(deleted)
                end -= e2.h0_2.d(deleted)
            }
        }
    } else if (end > e2.h0_2.f(deleted)) {
        start -= e2.h0_2.d(deleted)
        end -= e2.h0_2.d(deleted)
    }
    return packTextRange(start, end)
}

/**
 * Packs the raw IEEE 754 bits of x into the high half and y into the low half; this is the layout
 * isSpecified, isUnspecified and isNonFiniteSize test. Example: x = 1.0f and y = 2.0f give
 * 0x3f80000040000000.
 */
fun packFloats(x: Float, y: Float): Long {
    val packedX = x.toRawBits().toLong()
    // y's bits are masked because toLong sign-extends negative raw bits. Without the mask, a
    // negative y would overwrite x in the high half.
    return (y.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)
}

/**
 * Lays out an "About" SectionHeader above a SettingsCard whose content is
 * AboutSectionLambda(version, flag). The probes add 4 or 2 for version and 32 or 16 for flag. The
 * skip needs bits 0, 1 and 4 to read 18 plus composer.x(). Example: changed 0 with both probes
 * false gives 2 | 16 = 18, so the body is skipped.
 */
fun AboutScreen(version: String, flag: Boolean, composer: l0.p_2, changed: Int) {
    composer.R(225604083)
    if ((((if (composer.f(version)) 4 else 2) or changed or (if (composer.g(flag)) 32 else 16)) and 0x13) == 18 &&
        composer.x()
    ) {
        composer.K()
    } else {
        // Every layout node in this file is emitted in the same order. First composer.T(), then
        // composer.l(factory) when composer.O is true or composer.c0() otherwise. Then come the
        // measure policy, the local map, the compositeKey (only when composer.O is true or
        // composer.G() differs from it) and finally the materialized modifier. composer.p(true)
        // closes the node after its children.
        val measurePolicy = w.u_2.a(w.i_2.c, x0.b_2.o, composer, 0)
        val compositeKey = composer.P
        val localMap = composer.m()
        val materialized = x0.a_2.c(composer, x0.l_2.d)
        val factory = v1.i_2.b
        composer.T()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.c0()
        }
        l0.d_2.V(v1.i_2.e, measurePolicy, composer)
        l0.d_2.V(v1.i_2.d, localMap, composer)
        val setCompositeKey = v1.i_2.f
        if (composer.O || composer.G() != compositeKey) {
            androidx.datastore.preferences.protobuf.p_2.p(compositeKey, composer, compositeKey, setCompositeKey)
        }
        l0.d_2.V(v1.i_2.c, materialized, composer)
        SectionHeader("About", composer, 6)
        SettingsCard(t0.g_2.b(286466131, AboutSectionLambda(version, flag), composer), composer, 6)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        // The stored restart uses the three-argument AboutSectionLambda that also carries changed,
        // unlike the two-argument content lambda built above.
        scope.d = AboutSectionLambda(version, flag, changed)
    }
}

/**
 * Draws a 40 by 24 pill-shaped track holding an 18-square thumb, sized to at least MinTouchTarget.
 * The thumb offset and the track, thumb and border colors each animate between the checked and
 * unchecked targets.
 */
fun SwitchItem(checked: Boolean, onCheckedChange: Function1<*, *>, composer: l0.p_2, changed: Int) {
    composer.R(-1028026093)
    // When bits 1..2 of changed are nonzero, the caller's flags are used without probing checked.
    // Otherwise 4 or 2 is ORed in. Skipping needs bits 0..1 to equal 2.
    if (((if ((changed and 6) == 0) (if (composer.g(checked)) 4 else 2) or changed else changed) and 3) == 2 &&
        composer.x()
    ) {
        composer.K()
    } else {
        // The thumb offset animates toward 16 when checked and 0 when not. The label string names
        // this animation.
        val thumbOffset = o.f_2.a(
            if (checked) 16f else 0f,
            o.e_2.n(0.95f, 640.0f, null, 4),
            "switch-thumb-offset",
            composer,
            8,
        )
        val trackTarget: Long
        if (checked) {
            // Each color choice opens a group whose key differs per branch through composer.P and
            // closes it with composer.p(false) after the if. The same pattern repeats for the
            // thumb and border colors.
            composer.P(-90575655)
            trackTarget = (composer.k(LocalAppColors) as AppColors).accent
        } else {
            composer.P(-90574782)
            trackTarget = (composer.k(LocalAppColors) as AppColors).trackOff
        }
        composer.p(false)
        val trackColor = n.q0_2.a(trackTarget, o.e_2.n(0.85f, 480.0f, null, 4), "switch-track", composer)
        val thumbTarget: Long
        if (checked) {
            composer.P(-90567813)
            thumbTarget = (composer.k(LocalAppColors) as AppColors).onAccent
        } else {
            composer.P(-90566885)
            thumbTarget = (composer.k(LocalAppColors) as AppColors).textSecondary
        }
        composer.p(false)
        val thumbColor = n.q0_2.a(thumbTarget, o.e_2.n(0.85f, 480.0f, null, 4), "switch-thumb", composer)
        val borderTarget: Long
        if (checked) {
            composer.P(-90560098)
            borderTarget = (composer.k(LocalAppColors) as AppColors).accentBorder
        } else {
            composer.P(-90559078)
            borderTarget = (composer.k(LocalAppColors) as AppColors).outline
        }
        composer.p(false)
        val borderColor = n.q0_2.a(borderTarget, o.e_2.n(0.85f, 480.0f, null, 4), "switch-border", composer)
        // The semantics lambda TaggedLambda(3) is created once and never rebuilt, since it is
        // built from no argument of this function.
        var cachedSemantics = composer.G()
        if (cachedSemantics === l0.l_2.a) {
            cachedSemantics = TaggedLambda(3)
            composer.Z(cachedSemantics)
        }
        val clearSemantics = cachedSemantics as Function1<*, *>
        // ClearAndSetSemanticsElement replaces the semantics of this node and all its children
        // with what clearSemantics sets. The track and thumb therefore expose no separate
        // accessibility nodes.
        val element = ClearAndSetSemanticsElement(clearSemantics)
        val minSize = MinTouchTarget
        // The inner call enforces MinTouchTarget in both directions with no maximum (NaN). The
        // outer call applies the 40 by 24 track size.
        val sized = androidx.compose.foundation.layout.c_2.h(
            androidx.compose.foundation.layout.c_2.l(
                androidx.compose.foundation.layout.c_2.i(element, minSize, minSize, Float.NaN, Float.NaN),
            ),
            40f,
            24f,
        )
        val pillShape = c0.f_2.a
        // The track background uses trackColor in the pill shape, with a 0.75 border in
        // borderColor on top.
        val trackModifier = x6.y_2.k(
            androidx.compose.foundation.a_2.a(j6.b_2.v(sized, pillShape), (trackColor.value as e1.u_2).a, pillShape),
            0.75f,
            (borderColor.value as e1.u_2).a,
            pillShape,
        )
        val measurePolicy = w.o_2.e(x0.b_2.g, false)
        val compositeKey = composer.P
        val localMap = composer.m()
        val materialized = x0.a_2.c(composer, trackModifier)
        val factory = v1.i_2.b
        composer.T()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.c0()
        }
        l0.d_2.V(v1.i_2.e, measurePolicy, composer)
        l0.d_2.V(v1.i_2.d, localMap, composer)
        val setCompositeKey = v1.i_2.f
        if (composer.O || composer.G() != compositeKey) {
            androidx.datastore.preferences.protobuf.p_2.p(compositeKey, composer, compositeKey, setCompositeKey)
        }
        l0.d_2.V(v1.i_2.c, materialized, composer)
        w.o_2.a(
            androidx.compose.foundation.a_2.a(
                j6.b_2.v(
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.a_2.f(x0.l_2.d, 3f, 0.0f, 2),
                            (thumbOffset.value as q2.e_2).d,
                        ),
                        18f,
                    ),
                    pillShape,
                ),
                (thumbColor.value as e1.u_2).a,
                pillShape,
            ),
            composer,
            0,
        )
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SettingsSwitchRestart(checked, onCheckedChange, changed)
    }
}

/**
 * Registers a back callback that calls the latest onBack. Bit 0 of defaults marks enabled as not
 * supplied: its change bits are forced to 6 and isEnabled becomes true before composing. Throws
 * IllegalStateException when c.j_2.a(composer) returns null.
 */
fun BackHandler(enabled: Boolean, onBack: Function0<*>, composer: l0.p_2, changed: Int, defaults: Int) {
    var isEnabled = enabled
    composer.R(-361453782)
    val enabledDefault = defaults and 1
    val dirty = if (enabledDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.g(isEnabled)) 4 else 2) or changed
    } else {
        changed
    }
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.f(onBack)) 32 else 16) else dirty) and 0x13) == 18 &&
        composer.x()
    ) {
        composer.K()
    } else {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        // The callback object c.g_2 is created once from the l0.d_2.R result and never replaced.
        // cachedSync is rebuilt when that callback or isEnabled changes and is handed to l0.d_2.j
        // on every pass.
        val currentOnBack = l0.d_2.R(onBack, composer)
        composer.Q(-971159753)
        var cachedCallback = composer.G()
        val empty = l0.l_2.a
        if (cachedCallback === empty) {
            cachedCallback = c.g_2(currentOnBack, isEnabled)
            composer.Z(cachedCallback)
        }
        val backCallback = cachedCallback as c.g_2
        composer.p(false)
        composer.Q(-971159481)
        val callbackChanged = composer.f(backCallback) or composer.g(isEnabled)
        var cachedSync = composer.G()
        if (callbackChanged || cachedSync === empty) {
            cachedSync = b0.c_2(1, backCallback, isEnabled)
            composer.Z(cachedSync)
        }
        val syncEnabled = cachedSync as Function0<*>
        composer.p(false)
        l0.d_2.j(syncEnabled, composer)
        val dispatcherOwner = c.j_2.a(composer)
            ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val dispatcher = dispatcherOwner.a()
        val lifecycleOwner =
            composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.LifecycleOwner
        composer.Q(-971159120)
        // The registration is rebuilt when the dispatcher, the lifecycle owner or the callback
        // changes. l0.d_2.d is keyed on the owner and the dispatcher.
        val ownerChanged = composer.f(dispatcher) or composer.f(lifecycleOwner) or composer.f(backCallback)
        var cachedRegistration = composer.G()
        if (ownerChanged || cachedRegistration === empty) {
            cachedRegistration = a1.d_2(dispatcher, lifecycleOwner, backCallback, 3)
            composer.Z(cachedRegistration)
        }
        val register = cachedRegistration as Function1<*, *>
        composer.p(false)
        l0.d_2.d(lifecycleOwner, dispatcher, register, composer)
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart keeps isEnabled, which is true after a defaulted call that composed,
        // together with the original defaults mask.
        scope.d = c.f_2(isEnabled, onBack, changed, defaults)
    }
}

/**
 * Draws row rowIndex of table, with row 0 as the header. The header background is surfaceAlt. Data
 * rows alternate on (rowIndex - 1) % 2: row 1 gets e1.u_2.f, row 2 surfaceAlt, row 3 e1.u_2.f
 * again. rows[rowIndex] throws when rowIndex is outside rows.
 */
fun CsvRow(table: TableData, state: TableState, rowIndex: Int, composer: l0.p_2, changed: Int) {
    composer.R(1170769270)
    // Each argument is probed only when its slot in changed is zero: table through composer.h,
    // state through composer.f and rowIndex through composer.d. The skip pattern 146 needs the
    // lower flag in all three slots and bit 0 clear.
    var dirty = if ((changed and 6) == 0) (if (composer.h(table)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(state)) 32 else 16)
    }
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.d(rowIndex)) 256 else 128) else dirty
    if ((dirtyAll and 0x93) == 146 && composer.x()) {
        composer.K()
    } else {
        val columns = table.columns as TableColumns
        val rows = table.rows as ArrayList<*>
        // animateTableLayout receives state's own flag bits (dirtyAll and 0x70). Its result is
        // read below as the IntRange of columns to show.
        val layout = animateTableLayout(columns, state, 0, composer, dirtyAll and 0x70, 4)
        val isHeader = rowIndex == 0
        val cells = rows[rowIndex] as List<*>
        val colorsLocal = LocalAppColors
        val divider = (composer.k(colorsLocal) as AppColors).divider
        val background: Long
        if (isHeader) {
            composer.P(-172151392)
            background = (composer.k(colorsLocal) as AppColors).surfaceAlt
            composer.p(false)
        } else if ((rowIndex - 1) % 2 == 0) {
            composer.P(-172149887)
            composer.p(false)
            background = e1.u_2.f
        } else {
            composer.P(-172148512)
            background = (composer.k(colorsLocal) as AppColors).surfaceAlt
            composer.p(false)
        }
        val lastColumn = table.columnCount - 1
        val progress = layout.value as kotlin.ranges.IntRange
        val rowColumns = table.columns as TableColumns
        val scrollState = table.scrollState as n.t0_2
        // tableRowBorder receives whether the row is the header and whether it is the last row.
        // The flag word moves state's bits 4..6 to 1..3 (shr 3 and 0xe) and rowIndex's bits 7..9
        // to 19..21 (shl 12 and 0x380000).
        TableRowLayout(
            state,
            progress,
            rowColumns,
            tableRowModifier(
                androidx.compose.foundation.a_2.a(
                    tableRowBorder(isHeader, rowIndex == rows.size - 1, divider, composer),
                    background,
                    e1.j0_2.a_3,
                ),
                table.columns as TableColumns,
            ),
            null,
            scrollState,
            rowIndex,
            0,
            null,
            true,
            t0.g_2.b(-496484254, TableRowContent(lastColumn, divider, rowIndex, isHeader, cells), composer),
            composer,
            ((dirtyAll shr 3) and 0xe) or 0x30040000 or ((dirtyAll shl 12) and 0x380000),
            400,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = TableRowRestart(table, state, rowIndex, changed)
    }
}

/**
 * Shows one dialog per back stack entry that has reached at least STARTED, or every entry while
 * composer.k(w1.o1_2.a) is true. Each dialog has its own dismiss callback, and the navigator's
 * transition set feeds a final effect.
 */
fun DialogHost(dialogNavigator: navcompose.DialogNavigator, composer: l0.p_2, changed: Int) {
    composer.R(294589392)
    val dirty = changed or (if (composer.f(dialogNavigator)) 4 else 2)
    if ((dirty and 3) != 2 || !composer.x()) {
        val saveableStateHolder = o4.d_2.X(composer)
        val backStackState = l0.d_2.y(dialogNavigator.b().e, composer)
        val backStack = backStackState.value as List<*>
        val inspection = composer.k(w1.o1_2.a) as Boolean
        val backStackChanged = composer.f(backStack)
        var cachedVisible = composer.G()
        val empty = l0.l_2.a
        // The visible list is rebuilt only when composer.f(backStack) reports a change. The filter
        // compares entry.k.d with Lifecycle.State.STARTED, so INITIALIZED and CREATED entries are
        // dropped while STARTED and RESUMED ones are kept.
        if (backStackChanged || cachedVisible === empty) {
            val visible = v0.r_2()
            cachedVisible = visible
            val filtered = ArrayList<Any?>()
            for (item in backStack) {
                val entry = item as z3.NavBackStackEntry
                if (inspection || entry.k.d.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                    filtered.add(item)
                }
            }
            visible.addAll(filtered)
            composer.Z(cachedVisible)
        }
        val visibleEntries = cachedVisible as v0.r_2
        val currentBackStack = backStackState.value as List<*>
        // PopulateVisibleList receives the cached list and the latest back stack value. It
        // installs an observer on each entry's lifecycle.
        PopulateVisibleList(visibleEntries, currentBackStack, composer, 0)
        val transitionsState = l0.d_2.y(dialogNavigator.b().f, composer)
        var cachedTransitioning = composer.G()
        if (cachedTransitioning === empty) {
            cachedTransitioning = v0.r_2()
            composer.Z(cachedTransitioning)
        }
        val transitioning = cachedTransitioning as v0.r_2
        composer.P(1361037007)
        // Walks visibleEntries through its list iterator. Each entry's dismiss callback
        // a0.l_2(dialogNavigator, 1, entry) is rebuilt when the entry or the navigator's flag
        // changes. Its content lambda captures the saveable state holder, the transitioning list
        // and the destination.
        val iterator = visibleEntries.listIterator()
        while (true) {
            val entries = iterator as v0.x_2
            if (!entries.hasNext()) {
                break
            }
            val entry = entries.next() as z3.NavBackStackEntry
            val destination = entry.e as a4.s_2
            val entryChanged = ((dirty and 0xe) == 4) or composer.h(entry)
            var cachedDismiss = composer.G()
            if (entryChanged || cachedDismiss === empty) {
                cachedDismiss = a0.l_2(dialogNavigator, 1, entry)
                composer.Z(cachedDismiss)
            }
            o4.d_2.f(
                cachedDismiss as Function0<*>,
                destination.m,
                t0.g_2.b(
                    1129586364,
                    a4.m_2(entry, dialogNavigator, saveableStateHolder, transitioning, destination),
                    composer,
                ),
                composer,
                384,
            )
        }
        composer.p(false)
        val transitionsValue = transitionsState.value as Set<*>
        // The effect is rebuilt when the transitions state or the navigator changes. l0.d_2.g keys
        // it on the current transition set and the transitioning list.
        val transitionsChanged = composer.f(transitionsState) or ((dirty and 0xe) == 4)
        var cachedEffect = composer.G()
        if (transitionsChanged || cachedEffect === empty) {
            cachedEffect = a4.n_2(transitionsState, dialogNavigator, transitioning, null, 0)
            composer.Z(cachedEffect)
        }
        l0.d_2.g(transitionsValue, transitioning, cachedEffect as Function2<*, *, *>, composer)
    } else {
        composer.K()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = a4.o_2(changed, 0, dialogNavigator)
    }
}

/**
 * Lays out a row of three pills: fit width, fit page, and a reset pill whose label depends on
 * zoom. Example: changed 0 with every probe false gives 2 | 16 | 128 | 1024 = 1170, which matches
 * the skip pattern. A changed onFitPage gives 256 instead of 128, so dirty is 1298 and the mask
 * yields 1042, which forces recomposition.
 */
fun ZoomControls(
    zoom: Float,
    onFitWidth: Function0<*>,
    onFitPage: Function0<*>,
    onResetZoom: Function0<*>,
    composer: l0.p_2,
    changed: Int,
) {
    composer.R(925262967)
    val dirty = changed or (if (composer.c(zoom)) 4 else 2) or (if (composer.h(onFitWidth)) 32 else 16) or
        (if (composer.h(onFitPage)) 256 else 128) or (if (composer.h(onResetZoom)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.K()
    } else {
        val rowModifier = androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f),
            8f,
            4f,
        )
        val measurePolicy = w.p0_2.a(
            w.i_2.g((composer.k(LocalSpacing) as Spacing).medium),
            x0.b_2.n,
            composer,
            48,
        )
        val compositeKey = composer.P
        val localMap = composer.m()
        val materialized = x0.a_2.c(composer, rowModifier)
        val factory = v1.i_2.b
        composer.T()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.c0()
        }
        l0.d_2.V(v1.i_2.e, measurePolicy, composer)
        l0.d_2.V(v1.i_2.d, localMap, composer)
        val setCompositeKey = v1.i_2.f
        if (composer.O || composer.G() != compositeKey) {
            androidx.datastore.preferences.protobuf.p_2.p(compositeKey, composer, compositeKey, setCompositeKey)
        }
        l0.d_2.V(v1.i_2.c, materialized, composer)
        // Each pill's own slot is moved to bits 10..12 (0x1c00). onFitWidth's bits 4..6 shift by
        // 6, onFitPage's bits 7..9 shift by 3, and onResetZoom's bits 10..12 are already in place.
        PillButton(j6.c_2.e0(R.string.pdf_fit_width, composer), null, false, onFitWidth, composer, (dirty shl 6) and 0x1c00, 22)
        PillButton(j6.c_2.e0(R.string.pdf_fit_page, composer), null, false, onFitPage, composer, (dirty shl 3) and 0x1c00, 22)
        // A zoom above 1.01 shows "Reset zoom" as selected. Anything up to 1.01, including 0.8,
        // shows "1.0x" unselected.
        PillButton(if (zoom > 1.01f) "Reset zoom" else "1.0x", null, zoom > 1.01f, onResetZoom, composer, dirty and 0x1c00, 18)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ZoomControlsRestart(zoom, onFitWidth, onFitPage, onResetZoom, changed)
    }
}

/**
 * Lays out a "Markdown" header and card with a switch bound to enabled and a two-way choice
 * between Source and Preview. The enum is probed through its ordinal with composer.d, and
 * callbacks through composer.h.
 */
fun MarkdownSection(
    mode: MarkdownViewMode,
    onModeChange: Function1<*, *>,
    enabled: Boolean,
    onEnabledChange: Function1<*, *>,
    composer: l0.p_2,
    changed: Int,
) {
    composer.R(468713708)
    if (((changed or (if (composer.d(mode.ordinal)) 4 else 2) or (if (composer.h(onModeChange)) 32 else 16) or
            (if (composer.g(enabled)) 256 else 128) or (if (composer.h(onEnabledChange)) 2048 else 1024)) and 0x493) == 1170 &&
        composer.x()
    ) {
        composer.K()
    } else {
        val modes = listOf(MarkdownViewMode.Source, MarkdownViewMode.Preview)
        val labels = listOf("Source", "Preview")
        val indexOf = modes.indexOf(mode)
        // A mode that is neither Source nor Preview gives indexOf -1 and falls back to index 0, so
        // Source is shown as selected.
        val selectedIndex = if (indexOf < 0) 0 else indexOf
        val measurePolicy = w.u_2.a(w.i_2.c, x0.b_2.o, composer, 0)
        val compositeKey = composer.P
        val localMap = composer.m()
        val materialized = x0.a_2.c(composer, x0.l_2.d)
        val factory = v1.i_2.b
        composer.T()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.c0()
        }
        l0.d_2.V(v1.i_2.e, measurePolicy, composer)
        l0.d_2.V(v1.i_2.d, localMap, composer)
        val setCompositeKey = v1.i_2.f
        if (composer.O || composer.G() != compositeKey) {
            androidx.datastore.preferences.protobuf.p_2.p(compositeKey, composer, compositeKey, setCompositeKey)
        }
        l0.d_2.V(v1.i_2.c, materialized, composer)
        SectionHeader("Markdown", composer, 6)
        SettingsCard(
            t0.g_2.b(
                -642355572,
                MarkdownSectionContent(enabled, onEnabledChange.asC2(), labels, selectedIndex, onModeChange.asC2(), modes),
                composer,
            ),
            composer,
            6,
        )
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        // SectionRestart is shared with AppearanceSection. Its final argument is 0 here and 1
        // there.
        scope.d = SectionRestart(mode, onModeChange.asC2(), enabled, onEnabledChange.asC2(), changed, 0)
    }
}

/**
 * Lays out a column with a label, then a row holding a 96-wide page field, a Go pill and an "of N"
 * caption, followed by PageSlider. The field starts from currentPage's text. PageInputSync runs
 * keyed on currentPage and the focus flag and is rebuilt when currentPage or inputState changes.
 */
fun PageJumpDialog(pageCount: Int, currentPage: Int, onJump: Function1<*, *>, composer: l0.p_2, changed: Int) {
    composer.R(-93666468)
    val dirty = changed or (if (composer.d(pageCount)) 4 else 2) or (if (composer.d(currentPage)) 32 else 16) or
        (if (composer.h(onJump)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.K()
    } else {
        val inputState = f0.l_2.d(currentPage.toString(), composer, 0, 2)
        var cachedFocused = composer.G()
        val empty = l0.l_2.a
        // focused starts as false and is created once. The same object goes to PageInputSync and
        // to the FocusStateUpdater attached to the field's box.
        if (cachedFocused === empty) {
            cachedFocused = l0.d_2.N(false, l0.t0_2.i)
            composer.Z(cachedFocused)
        }
        val focused = cachedFocused as androidx.compose.runtime.MutableState<Any?>
        val pageKey: Int = currentPage
        val focusedValue = focused.value
        val pageChanged = ((dirty and 0x70) == 32) or composer.f(inputState)
        var cachedSync = composer.G()
        if (pageChanged || cachedSync === empty) {
            cachedSync = PageInputSync(focused, currentPage, inputState, null)
            composer.Z(cachedSync)
        }
        l0.d_2.g(pageKey, focusedValue, cachedSync as Function2<*, *, *>, composer)
        val modifierCompanion = x0.l_2.d
        val fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f)
        val padding = 8f
        val columnModifier = androidx.compose.foundation.layout.a_2.e(fillWidth, padding, padding)
        val spacingLocal = LocalSpacing
        val columnPolicy = w.u_2.a(
            w.i_2.g((composer.k(spacingLocal) as Spacing).medium),
            x0.b_2.o,
            composer,
            0,
        )
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = x0.a_2.c(composer, columnModifier)
        val factory = v1.i_2.b
        composer.T()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.c0()
        }
        val setMeasurePolicy = v1.i_2.e
        l0.d_2.V(setMeasurePolicy, columnPolicy, composer)
        val setLocals = v1.i_2.d
        l0.d_2.V(setLocals, columnLocals, composer)
        val setCompositeKey = v1.i_2.f
        if (composer.O || composer.G() != columnKey) {
            androidx.datastore.preferences.protobuf.p_2.p(columnKey, composer, columnKey, setCompositeKey)
        }
        val setModifier = v1.i_2.c
        l0.d_2.V(setModifier, columnMaterialized, composer)
        val label = j6.c_2.e0(R.string.pdf_jump_to_page, composer)
        val typographyLocal = LocalTypography
        val labelStyle = (composer.k(typographyLocal) as Typography).label
        val colorsLocal = LocalAppColors
        app.cache.flow.q1_2.c(
            label,
            null,
            e2.i0_2.a(labelStyle, (composer.k(colorsLocal) as AppColors).textSecondary, 0L, null, null, 0L, 0, 0L, null, 16777214),
            0,
            false,
            0,
            0,
            composer,
            0,
            506,
        )
        val rowPolicy = w.p0_2.a(
            w.i_2.g((composer.k(spacingLocal) as Spacing).medium),
            x0.b_2.n,
            composer,
            48,
        )
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = x0.a_2.c(composer, modifierCompanion)
        composer.T()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.c0()
        }
        l0.d_2.V(setMeasurePolicy, rowPolicy, composer)
        l0.d_2.V(setLocals, rowLocals, composer)
        if (composer.O || composer.G() != rowKey) {
            androidx.datastore.preferences.protobuf.p_2.p(rowKey, composer, rowKey, setCompositeKey)
        }
        l0.d_2.V(setModifier, rowMaterialized, composer)
        val fieldWidth = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 96f)
        var cachedFocusCallback = composer.G()
        if (cachedFocusCallback === empty) {
            cachedFocusCallback = FocusStateUpdater(focused, 1)
            composer.Z(cachedFocusCallback)
        }
        val fieldModifier = androidx.compose.ui.focus.a_2.b(fieldWidth, cachedFocusCallback as Function1<*, *>)
        val boxPolicy = w.o_2.e(x0.b_2.d, false)
        val boxKey = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = x0.a_2.c(composer, fieldModifier)
        composer.T()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.c0()
        }
        l0.d_2.V(setMeasurePolicy, boxPolicy, composer)
        l0.d_2.V(setLocals, boxLocals, composer)
        if (composer.O || composer.G() != boxKey) {
            androidx.datastore.preferences.protobuf.p_2.p(boxKey, composer, boxKey, setCompositeKey)
        }
        l0.d_2.V(setModifier, boxMaterialized, composer)
        AppTextField(inputState, null, "Page", false, d0.t1_2(3, 123), null, false, composer, 196992, 474)
        composer.p(true)
        // JumpToPageAction is rebuilt when inputState, onJump (0x380 == 256) or pageCount (0xe ==
        // 4) changes, so the Go pill always captures the current page count.
        val goChanged = composer.f(inputState) or ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4)
        var cachedGo = composer.G()
        if (goChanged || cachedGo === empty) {
            cachedGo = JumpToPageAction(inputState, onJump, pageCount)
            composer.Z(cachedGo)
        }
        PillButton("Go", null, false, cachedGo as Function0<*>, composer, 6, 22)
        w.c_2.b(
            composer,
            androidx.compose.foundation.layout.c_2.j(modifierCompanion, (composer.k(spacingLocal) as Spacing).medium),
        )
        app.cache.flow.q1_2.c(
            "of " + pageCount,
            null,
            e2.i0_2.a(
                (composer.k(typographyLocal) as Typography).caption,
                (composer.k(colorsLocal) as AppColors).textTertiary,
                0L,
                null,
                null,
                0L,
                0,
                0L,
                null,
                16777214,
            ),
            0,
            false,
            0,
            0,
            composer,
            0,
            506,
        )
        composer.p(true)
        // dirty and 0x3fe forwards bits 1..9, the three argument slots, to PageSlider and drops
        // bit 0.
        PageSlider(pageCount, currentPage, onJump, composer, dirty and 0x3fe)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        // PageControlsRestart is shared with PageSlider. The final argument is 0 here, 1 for
        // PageSlider's early exit and 2 for its normal end.
        scope.d = PageControlsRestart(pageCount, currentPage, onJump, changed, 0)
    }
}

/**
 * Draws a full-width page scrubber at least MinTouchTarget tall, with semantics, a size callback
 * and pointer gestures that take pageCount, dragPage, onJump and the track width. The drawn
 * fraction is (currentPage - 1) / (pageCount - 1), which treats pages as 1-based: page 1 of 9
 * gives 0, page 5 gives 0.5 and page 9 gives 1.
 */
fun PageSlider(pageCount: Int, currentPage: Int, onJump: Function1<*, *>, composer: l0.p_2, changed: Int) {
    composer.R(-227631283)
    val dirty = changed or (if (composer.d(pageCount)) 4 else 2) or (if (composer.d(currentPage)) 32 else 16) or
        (if (composer.h(onJump)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.K()
    } else {
        // A single page has nothing to slide through.
        if (pageCount <= 1) {
            // The early exit stores a restart with final argument 1 and returns before reading any
            // further state or emitting a node.
            val scope = composer.r()
            if (scope != null) {
                scope.d = PageControlsRestart(pageCount, currentPage, onJump, changed, 1)
                return
            }
            return
        }
        val sliderLabel = j6.c_2.e0(R.string.pdf_page_slider, composer)
        var cachedWidth = composer.G()
        val empty = l0.l_2.a
        if (cachedWidth === empty) {
            // trackWidth starts at 0. The TaggedStateSetter size callback and PageSliderGestures
            // both hold this same object.
            cachedWidth = l0.d_2.L(0.0f)
            composer.Z(cachedWidth)
        }
        val trackWidth = cachedWidth as l0.c1_2
        val thumbRadius = (composer.k(compose.ui.input.d1_2.f) as q2.b_2).H(9f)
        val fraction = if (pageCount > 1) {
            (currentPage - 1).toFloat() / (pageCount - 1)
        } else {
            0.0f
        }
        var cachedDragPage = composer.G()
        if (cachedDragPage === empty) {
            // dragPage is seeded from currentPage only when it is first created. Later currentPage
            // values do not reset it here.
            cachedDragPage = l0.d_2.M(currentPage)
            composer.Z(cachedDragPage)
        }
        val dragPage = cachedDragPage as l0.d1_2
        val modifierCompanion = x0.l_2.d
        val sliderModifier = androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f),
            MinTouchTarget,
        )
        val labelChanged = composer.f(sliderLabel)
        val pageCountFlag = dirty and 0xe
        val callbackFlag = dirty and 0x380
        // Semantics are rebuilt when currentPage (0x70 == 32), the label, pageCount or onJump
        // changes, because PageSliderSemantics captures all four.
        val semanticsChanged = ((dirty and 0x70) == 32) or labelChanged or (pageCountFlag == 4) or (callbackFlag == 256)
        var cachedSemantics = composer.G()
        if (semanticsChanged || cachedSemantics === empty) {
            cachedSemantics = PageSliderSemantics(sliderLabel, currentPage, pageCount, onJump)
            composer.Z(cachedSemantics)
        }
        val semanticsModifier = androidx.compose.foundation.layout.a_2.f(
            c2.l_2.a(sliderModifier, cachedSemantics as Function1<*, *>),
            4f,
            0.0f,
            2,
        )
        var cachedSizeCallback = composer.G()
        if (cachedSizeCallback === empty) {
            cachedSizeCallback = TaggedStateSetter(3, trackWidth)
            composer.Z(cachedSizeCallback)
        }
        val sizedModifier = androidx.compose.ui.layout.a_2.e(semanticsModifier, cachedSizeCallback as Function1<*, *>)
        val pointerKey: Int = pageCount
        // Gestures are rebuilt only for onJump or pageCount and are keyed on pageCount. A change
        // of currentPage alone keeps the running gesture handler and its dragPage.
        val gesturesChanged = (callbackFlag == 256) or (pageCountFlag == 4)
        var cachedGestures = composer.G()
        if (gesturesChanged || cachedGestures === empty) {
            val gestures = PageSliderGestures(pageCount, dragPage, onJump, trackWidth, null)
            composer.Z(gestures)
            cachedGestures = gestures
        }
        val inputModifier = p1.v_2.a(sizedModifier, pointerKey, cachedGestures as Function2<*, *, *>)
        val measurePolicy = w.o_2.e(x0.b_2.d, false)
        val compositeKey = composer.P
        val localMap = composer.m()
        val materialized = x0.a_2.c(composer, inputModifier)
        val factory = v1.i_2.b
        composer.T()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.c0()
        }
        l0.d_2.V(v1.i_2.e, measurePolicy, composer)
        l0.d_2.V(v1.i_2.d, localMap, composer)
        val setCompositeKey = v1.i_2.f
        if (composer.O || composer.G() != compositeKey) {
            androidx.datastore.preferences.protobuf.p_2.p(compositeKey, composer, compositeKey, setCompositeKey)
        }
        l0.d_2.V(v1.i_2.c, materialized, composer)
        val colorsLocal = LocalAppColors
        val inactiveColor = (composer.k(colorsLocal) as AppColors).outline
        val activeColor = (composer.k(colorsLocal) as AppColors).accent
        val canvasModifier = androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f),
            32f,
        )
        // The draw lambda is rebuilt when either color, the fraction or thumbRadius changes. Its
        // composer.e and composer.c probes match the Long and Float types involved.
        val drawChanged = composer.e(inactiveColor) or composer.c(fraction) or composer.e(activeColor) or
            composer.c(thumbRadius)
        var cachedDraw = composer.G()
        if (drawChanged || cachedDraw === empty) {
            cachedDraw = PageSliderDraw(inactiveColor, fraction, activeColor, thumbRadius)
            composer.Z(cachedDraw)
        }
        o4.b_2.b(canvasModifier, cachedDraw as Function1<*, *>, composer, 6)
        composer.p(true)
    }
    val scope = composer.r() ?: return
    scope.d = PageControlsRestart(pageCount, currentPage, onJump, changed, 2)
}

/**
 * Shows a bottom sheet with MoreSheetContent while visible is true, and passes onDismiss to
 * AppBottomSheet. The flags are split over two words: dirty for the first group of arguments and
 * dirtyMore for the rest. Skipping needs both masked words at their patterns plus composer.x().
 */
fun PdfMoreSheet(
    visible: Boolean,
    pageCount: Int,
    currentPage: Function0<*>,
    zoom: Function0<*>,
    onDismiss: Function0<*>,
    onJumpToPage: Function1<*, *>,
    onFitWidth: Function0<*>,
    onFitPage: Function0<*>,
    onResetZoom: Function0<*>,
    onShare: Function0<*>,
    onPrint: Function0<*>,
    onOpenWith: Function0<*>,
    onInfo: Function0<*>,
    onRename: Function0<*>,
    readingMode: ReadingMode,
    onReadingMode: Function1<*, *>,
    cropMargins: Boolean,
    onCropMargins: Function1<*, *>,
    composer: l0.p_2,
    changed: Int,
) {
    composer.R(1785156764)
    val dirtyVisible = changed or (if (composer.g(visible)) 4 else 2)
    val dirtyCount = dirtyVisible or (if (composer.d(pageCount)) 32 else 16)
    val dirty = dirtyCount or (if (composer.h(onJumpToPage)) 131072 else 65536) or
        (if (composer.h(onShare)) 536870912 else 268435456)
    // dirtyMore starts from 0xd80, which sets both bits of slots two and three, so those slots
    // always meet the skip pattern.
    val dirtyMore = 0xd80 or (if (composer.h(onPrint)) 4 else 2) or (if (composer.h(onOpenWith)) 32 else 16) or
        (if (composer.d(readingMode.ordinal)) 16384 else 8192) or (if (composer.h(onReadingMode)) 131072 else 65536) or
        (if (composer.g(cropMargins)) 1048576 else 524288) or (if (composer.h(onCropMargins)) 8388608 else 4194304)
    if ((dirty and 0x12492493) == 306783378 && (dirtyMore and 0x492493) == 4793490 && composer.x()) {
        composer.K()
    } else {
        // (dirty and 0xe) or 0x30030 passes visible's bits through as the sheet's first-argument
        // flags.
        AppBottomSheet(
            visible,
            onDismiss,
            null,
            0L,
            0L,
            t0.g_2.b(
                627220450,
                MoreSheetContent(
                    pageCount,
                    currentPage,
                    onJumpToPage,
                    readingMode,
                    onReadingMode,
                    cropMargins,
                    onCropMargins,
                    zoom,
                    onFitWidth,
                    onFitPage,
                    onResetZoom,
                    onInfo,
                    onDismiss,
                    onRename,
                    onShare,
                    onPrint,
                    onOpenWith,
                ),
                composer,
            ),
            composer,
            (dirty and 0xe) or 0x30030,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = MoreSheetRestart(
            visible,
            pageCount,
            currentPage,
            zoom,
            onDismiss,
            onJumpToPage,
            onFitWidth,
            onFitPage,
            onResetZoom,
            onShare,
            onPrint,
            onOpenWith,
            onInfo,
            onRename,
            readingMode,
            onReadingMode,
            cropMargins,
            onCropMargins,
            changed,
        )
    }
}

/**
 * Animates CurrentPageChipContent in and out with visible. The content receives onClick, the
 * current-page lambda and pageCount. The same o.e_2.o(240, 6, null) spec drives both the enter and
 * the exit transition.
 */
fun CurrentPageChip(
    current: Function0<*>,
    pageCount: Int,
    visible: Boolean,
    onClick: Function0<*>,
    modifier: x0.o_2,
    composer: l0.p_2,
    changed: Int,
) {
    composer.R(1018060298)
    val dirty = changed or (if (composer.d(pageCount)) 32 else 16) or (if (composer.g(visible)) 256 else 128) or
        (if (composer.f(modifier)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.x()) {
        composer.K()
    } else {
        val motionLocal = LocalMotion
        composer.k(motionLocal)
        val enter = n.e0_2.a(o.e_2.o(240, 6, null), 2)
        composer.k(motionLocal)
        // The flag word moves visible's bits 7..9 to 1..3 (shr 6 and 0xe) and modifier's bits
        // 13..15 to 4..6 (shr 9 and 0x70), matching AnimatedVisibility's first two parameters.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
            visible,
            modifier,
            enter,
            n.e0_2.b(o.e_2.o(240, 6, null), 2),
            null,
            t0.g_2.b(-2078114766, CurrentPageChipContent(onClick, current, pageCount), composer),
            composer,
            ((dirty shr 6) and 0xe) or 0x30000 or ((dirty shr 9) and 0x70),
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = CurrentPageChipRestart(current, pageCount, visible, onClick, modifier, changed)
    }
}

/**
 * Draws a full-width track of height 2 in the outline color. An accent fill inside it takes an
 * animated width fraction that moves toward progress after o4.d_2.E bounds it with 0 and 1.
 */
fun ReadingProgressBar(progress: Float, modifier: x0.o_2?, composer: l0.p_2, changed: Int) {
    var appliedModifier = modifier
    composer.R(2128639089)
    // 0x30 is ORed in unconditionally for the modifier slot, so bit 4 is always set. Only
    // progress's probe and bit 0 of changed decide the skip.
    if ((((if (composer.c(progress)) 4 else 2) or changed or 0x30) and 0x13) == 18 && composer.x()) {
        composer.K()
    } else {
        val clamped = o4.d_2.E(progress, 0.0f, 1.0f)
        val motionLocal = LocalMotion
        composer.k(motionLocal)
        val animated = o.f_2.b(
            clamped,
            o.e_2.o(240, 2, (composer.k(motionLocal) as Motion).easing),
            "pdf-reading-progress",
            composer,
            20,
        )
        val modifierCompanion = x0.l_2.d
        val trackBounds = androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f),
            2f,
        )
        val colorsLocal = LocalAppColors
        val trackColor = (composer.k(colorsLocal) as AppColors).outline
        val rectangle = e1.j0_2.a_3
        val trackModifier = androidx.compose.foundation.a_2.a(trackBounds, trackColor, rectangle)
        val measurePolicy = w.o_2.e(x0.b_2.d, false)
        val compositeKey = composer.P
        val localMap = composer.m()
        val materialized = x0.a_2.c(composer, trackModifier)
        val factory = v1.i_2.b
        composer.T()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.c0()
        }
        l0.d_2.V(v1.i_2.e, measurePolicy, composer)
        l0.d_2.V(v1.i_2.d, localMap, composer)
        val setCompositeKey = v1.i_2.f
        if (composer.O || composer.G() != compositeKey) {
            androidx.datastore.preferences.protobuf.p_2.p(compositeKey, composer, compositeKey, setCompositeKey)
        }
        l0.d_2.V(v1.i_2.c, materialized, composer)
        w.o_2.a(
            androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.b,
                    (animated.value as Number).toFloat(),
                ),
                (composer.k(colorsLocal) as AppColors).accent,
                rectangle,
            ),
            composer,
            0,
        )
        composer.p(true)
        // After composing, appliedModifier is replaced with x0.l_2.d, so the restart below carries
        // the companion instead of the caller's value. On the skip path it keeps the caller's
        // modifier.
        appliedModifier = modifierCompanion
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ProgressBarRestart(progress, appliedModifier, changed)
    }
}

/**
 * Shows an animated top bar with TopBarContent, which receives the title, the page count, the
 * current-page lambda and the back, search, share and more actions. Each argument is probed only
 * when its slot in changed is zero, so a caller that already reports an argument's state bypasses
 * composer.f, composer.d, composer.g or composer.h for it.
 */
fun PdfTopBar(
    title: String,
    pageCount: Int,
    currentPage: Function0<*>,
    visible: Boolean,
    onBack: Function0<*>,
    onSearch: Function0<*>,
    onShare: Function0<*>,
    onMore: Function0<*>,
    modifier: x0.o_2,
    composer: l0.p_2,
    changed: Int,
) {
    composer.R(1295620072)
    var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(pageCount)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(currentPage)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(visible)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(onSearch)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onShare)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onMore)) 8388608 else 4194304)
    }
    val dirtyAll = if ((0x6000000 and changed) == 0) dirty or (if (composer.f(modifier)) 67108864 else 33554432) else dirty
    // The mask covers bit 0 plus the lower bit of each of the nine three-bit slots. The body is
    // skipped only when every slot holds its lower flag (2, 16, 128, ...), bit 0 is clear and
    // composer.x() is true.
    if ((0x2492493 and dirtyAll) == 38347922 && composer.x()) {
        composer.K()
    } else {
        val motionLocal = LocalMotion
        composer.k(motionLocal)
        val enter = n.e0_2.a(o.e_2.o(240, 2, (composer.k(motionLocal) as Motion).easing), 2)
        composer.k(motionLocal)
        // The flag word moves visible's bits 10..12 to 1..3 (shr 9 and 0xe) and modifier's bits
        // 25..27 to 4..6 (shr 21 and 0x70).
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
            visible,
            modifier,
            enter,
            n.e0_2.b(o.e_2.o(240, 2, (composer.k(motionLocal) as Motion).easing), 2),
            null,
            t0.g_2.b(1099477696, TopBarContent(currentPage, title, pageCount, onBack, onSearch, onShare, onMore), composer),
            composer,
            ((dirtyAll shr 9) and 0xe) or 0x30000 or ((dirtyAll shr 21) and 0x70),
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = TopBarRestart(title, pageCount, currentPage, visible, onBack, onSearch, onShare, onMore, modifier, changed)
    }
}

/**
 * For each back stack entry, installs the a4.r_2 observer on entry.k through l0.d_2.c. The
 * observer is rebuilt when the inspection flag, the list or the entry changes, and it receives the
 * same transitionsInProgress list that DialogHost passes in.
 */
fun PopulateVisibleList(transitionsInProgress: List<*>, backStack: Collection<*>, composer: l0.p_2, changed: Int) {
    composer.R(1537894851)
    if ((((if (composer.h(transitionsInProgress)) 4 else 2) or changed or (if (composer.h(backStack)) 32 else 16)) and 0x13) == 18 &&
        composer.x()
    ) {
        composer.K()
    } else {
        val inspection = composer.k(w1.o1_2.a) as Boolean
        for (item in backStack) {
            val entry = item as z3.NavBackStackEntry
            val lifecycle = entry.k
            val entryChanged = composer.g(inspection) or composer.h(transitionsInProgress) or composer.h(entry)
            var cachedObserver = composer.G()
            if (entryChanged || cachedObserver === l0.l_2.a) {
                cachedObserver = a4.r_2(transitionsInProgress, entry, inspection)
                composer.Z(cachedObserver)
            }
            l0.d_2.c(lifecycle, cachedObserver as Function1<*, *>, composer)
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = a4.l_2(changed, 1, transitionsInProgress, backStack)
    }
}

/**
 * Lays out a titled column with a row of reading-mode pills, one per ReadingMode entry, and a
 * crop-margins pill. Labels follow the ordinal: 0 is Day, 1 Sepia, 2 Night. A fourth entry would
 * throw NoWhenBranchMatchedException during composition.
 */
fun AppearanceSection(
    readingMode: ReadingMode,
    onReadingMode: Function1<*, *>,
    cropMargins: Boolean,
    onCropMargins: Function1<*, *>,
    composer: l0.p_2,
    changed: Int,
) {
    composer.R(-1669807699)
    val dirty = changed or (if (composer.d(readingMode.ordinal)) 4 else 2) or (if (composer.h(onReadingMode)) 32 else 16) or
        (if (composer.g(cropMargins)) 256 else 128) or (if (composer.h(onCropMargins)) 2048 else 1024)
    if ((dirty and 0x493) != 1170 || !composer.x()) {
        val spacingLocal = LocalSpacing
        val columnPolicy = w.u_2.a(
            w.i_2.g((composer.k(spacingLocal) as Spacing).medium),
            x0.b_2.o,
            composer,
            0,
        )
        val columnKey = composer.P
        val columnLocals = composer.m()
        val modifierCompanion = x0.l_2.d
        val columnMaterialized = x0.a_2.c(composer, modifierCompanion)
        val factory = v1.i_2.b
        composer.T()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.c0()
        }
        val setMeasurePolicy = v1.i_2.e
        l0.d_2.V(setMeasurePolicy, columnPolicy, composer)
        val setLocals = v1.i_2.d
        l0.d_2.V(setLocals, columnLocals, composer)
        val setCompositeKey = v1.i_2.f
        if (composer.O || composer.G() != columnKey) {
            androidx.datastore.preferences.protobuf.p_2.p(columnKey, composer, columnKey, setCompositeKey)
        }
        val setModifier = v1.i_2.c
        l0.d_2.V(setModifier, columnMaterialized, composer)
        app.cache.flow.q1_2.c(
            j6.c_2.e0(R.string.pdf_appearance_title, composer),
            null,
            e2.i0_2.a(
                (composer.k(LocalTypography) as Typography).label,
                (composer.k(LocalAppColors) as AppColors).textSecondary,
                0L,
                null,
                null,
                0L,
                0,
                0L,
                null,
                16777214,
            ),
            0,
            false,
            0,
            0,
            composer,
            0,
            506,
        )
        val rowPolicy = w.p0_2.a(
            w.i_2.g((composer.k(spacingLocal) as Spacing).medium),
            x0.b_2.m,
            composer,
            0,
        )
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = x0.a_2.c(composer, modifierCompanion)
        composer.T()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.c0()
        }
        l0.d_2.V(setMeasurePolicy, rowPolicy, composer)
        l0.d_2.V(setLocals, rowLocals, composer)
        if (composer.O || composer.G() != rowKey) {
            androidx.datastore.preferences.protobuf.p_2.p(rowKey, composer, rowKey, setCompositeKey)
        }
        l0.d_2.V(setModifier, rowMaterialized, composer)
        composer.P(-894614196)
        val empty = l0.l_2.a
        for (option in ReadingMode.entries) {
            val label = when (option.ordinal) {
                0 -> "Day"
                1 -> "Sepia"
                2 -> "Night"
                else -> throw NoWhenBranchMatchedException()
            }
            val selected = option == readingMode
            // Each pill's TaggedAction(onReadingMode, 4, option) is rebuilt when its option's
            // ordinal probe or onReadingMode (0x70 == 32) changes. Only the pill equal to
            // readingMode is shown as selected.
            val optionChanged = composer.d(option.ordinal) or ((dirty and 0x70) == 32)
            var cachedSelect = composer.G()
            if (optionChanged || cachedSelect === empty) {
                cachedSelect = TaggedAction(onReadingMode, 4, option)
                composer.Z(cachedSelect)
            }
            PillButton(label, null, selected, cachedSelect as Function0<*>, composer, 0, 18)
        }
        composer.p(false)
        composer.p(true)
        val cropLabelRes: Int
        if (cropMargins) {
            composer.P(-1693029093)
            cropLabelRes = R.string.pdf_crop_on
        } else {
            composer.P(-1693027748)
            cropLabelRes = R.string.pdf_crop_off
        }
        val cropLabel = j6.c_2.e0(cropLabelRes, composer)
        composer.p(false)
        val cropFlag = dirty and 0x380
        // CropToggleAction captures both onCropMargins and the current cropMargins. It is rebuilt
        // when either changes: 0x1c00 == 2048 for the callback, 0x380 == 256 for the flag.
        val cropChanged = ((dirty and 0x1c00) == 2048) or (cropFlag == 256)
        var cachedToggle = composer.G()
        if (cropChanged || cachedToggle === empty) {
            cachedToggle = CropToggleAction(onCropMargins, cropMargins)
            composer.Z(cachedToggle)
        }
        // cropFlag, cropMargins's own bits 7..9, is passed unshifted as the pill's flags.
        PillButton(cropLabel, null, cropMargins, cachedToggle as Function0<*>, composer, cropFlag, 18)
        composer.p(true)
    } else {
        composer.K()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SectionRestart(readingMode, onReadingMode.asC2(), cropMargins, onCropMargins.asC2(), changed, 1)
    }
}

/**
 * Lays out a "Recents" header above a card built from RecentsSectionLambda(recentCount, onClear).
 * Only recentCount is probed, so bit 4 of the skip pattern 18 has to come from changed itself.
 */
fun RecentsHeader(recentCount: Int, onClear: Function0<*>, composer: l0.p_2, changed: Int) {
    composer.R(-2137580686)
    if ((((if (composer.d(recentCount)) 4 else 2) or changed) and 0x13) == 18 && composer.x()) {
        composer.K()
    } else {
        val measurePolicy = w.u_2.a(w.i_2.c, x0.b_2.o, composer, 0)
        val compositeKey = composer.P
        val localMap = composer.m()
        val materialized = x0.a_2.c(composer, x0.l_2.d)
        val factory = v1.i_2.b
        composer.T()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.c0()
        }
        l0.d_2.V(v1.i_2.e, measurePolicy, composer)
        l0.d_2.V(v1.i_2.d, localMap, composer)
        val setCompositeKey = v1.i_2.f
        if (composer.O || composer.G() != compositeKey) {
            androidx.datastore.preferences.protobuf.p_2.p(compositeKey, composer, compositeKey, setCompositeKey)
        }
        l0.d_2.V(v1.i_2.c, materialized, composer)
        SectionHeader("Recents", composer, 6)
        SettingsCard(t0.g_2.b(-250857198, RecentsSectionLambda(recentCount, onClear), composer), composer, 6)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart uses RecentsSectionLambda with recentCount, changed and onClear in that
        // order, a different constructor from the content lambda above.
        scope.d = RecentsSectionLambda(recentCount, changed, onClear)
    }
}

/**
 * Wraps content in a full-width AppCard that uses the theme's surface color, card shape, outline
 * color and thin border width. CardContent(1, content) is the lambda the card receives. content is
 * never probed, so the skip depends only on bits 0..1 of changed equalling 2 plus composer.x().
 */
fun SettingsCard(content: t0.b_2, composer: l0.p_2, changed: Int) {
    composer.R(-454663186)
    if ((changed and 3) == 2 && composer.x()) {
        composer.K()
    } else {
        val fillWidth = androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f)
        val colorsLocal = LocalAppColors
        val surface = (composer.k(colorsLocal) as AppColors).surface
        val shape = (composer.k(LocalShapes) as Shapes).card
        val outline = (composer.k(colorsLocal) as AppColors).outline
        val borderWidth = (composer.k(LocalBorders) as Borders).thin
        AppCard(
            fillWidth,
            shape,
            surface,
            e1.u_2(outline),
            borderWidth,
            t0.g_2.b(2068364392, CardContent(1, content), composer),
            composer,
            196614,
            0,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = TaggedCallback(changed, 2, content)
    }
}

fun SectionHeader(title: String, composer: l0.p_2, changed: Int) {
    composer.R(759428153)
    if ((changed and 3) == 2 && composer.x()) {
        composer.K()
    } else {
        // Locale.ROOT makes the uppercasing independent of the device language. For example,
        // "title" becomes "TITLE" even under a Turkish locale, which would otherwise produce a
        // dotted capital I.
        val upperTitle = title.uppercase(Locale.ROOT)
        val style = e2.i0_2.a(
            (composer.k(LocalTypography) as Typography).label,
            (composer.k(LocalAppColors) as AppColors).textSecondary,
            0L,
            null,
            null,
            0L,
            0,
            0L,
            null,
            16777214,
        )
        val spacingLocal = LocalSpacing
        // The start and end padding both use the large spacing, the bottom uses medium and the top
        // stays 0.
        val start = (composer.k(spacingLocal) as Spacing).large
        val end = (composer.k(spacingLocal) as Spacing).large
        val bottom = (composer.k(spacingLocal) as Spacing).medium
        app.cache.flow.q1_2.c(
            upperTitle,
            androidx.compose.foundation.layout.a_2.h(x0.l_2.d, start, 0.0f, end, bottom, 2),
            style,
            0,
            false,
            0,
            0,
            composer,
            0,
            504,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SectionHeaderRestart(changed, 0, title)
    }
}

/**
 * Shows SettingsScreenContent inside SettingsScaffold and, while confirmVisible is true, a dialog
 * for clearing recents. When viewModel is null, a SettingsViewModel is obtained from the current
 * ViewModelStoreOwner. The restart stores that resolved instance, not the null argument.
 */
fun SettingsScreen(onBack: Function0<*>, embedded: Boolean, viewModel: SettingsViewModel?, composer: l0.p_2, changed: Int) {
    composer.R(-1178741470)
    var dirty = if ((changed and 6) == 0) (if (composer.h(onBack)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(embedded)) 32 else 16)
    }
    var model: SettingsViewModel?
    if (((if ((changed and 0x180) == 0) dirty or 0x80 else dirty) and 0x93) == 146 && composer.x()) {
        composer.K()
        model = viewModel
    } else {
        composer.M()
        // With bit 0 of changed set and composer.w() false, composer.K() runs and the passed
        // viewModel is kept without a lookup.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.K()
            model = viewModel
        } else if (viewModel != null) {
            model = viewModel
        } else {
            composer.Q(1890788296)
            // Throws IllegalStateException when there is no owner, so a null viewModel needs a
            // ViewModelStoreOwner in scope.
            val owner = app.viewmodel.ViewModelStores.getViewModelStoreOwner(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = o5.f_2.p(owner, composer)
            composer.Q(1729797275)
            // Owners that implement HasDefaultViewModelProviderFactory supply their own extras;
            // all others get CreationExtras.Empty.
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.e() else androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE
            val created = o4.b_2.S(SettingsViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            model = created as SettingsViewModel
        }
        composer.q()
        val screenModel = model!!
        val recentCount = o6.a_2.q(screenModel.uiState, composer)
        var cachedConfirmVisible = composer.G()
        val empty = l0.l_2.a
        if (cachedConfirmVisible === empty) {
            cachedConfirmVisible = l0.d_2.N(false, l0.t0_2.i)
            composer.Z(cachedConfirmVisible)
        }
        val confirmVisible = cachedConfirmVisible as androidx.compose.runtime.MutableState<Any?>
        SettingsScaffold(
            null,
            0L,
            false,
            t0.g_2.b(1391569246, SettingsScreenContent(onBack, screenModel, embedded, recentCount, confirmVisible), composer),
            composer,
            3072,
            7,
        )
        // Confirm uses TaggedAction(screenModel, 2, confirmVisible) and is rebuilt when the model
        // changes. Dismiss uses StateAction(confirmVisible, 8), built once because it captures
        // only that state.
        if (confirmVisible.value as Boolean) {
            composer.P(-232657510)
            val modelChanged = composer.h(screenModel)
            var cachedConfirm = composer.G()
            if (modelChanged || cachedConfirm === empty) {
                cachedConfirm = TaggedAction(screenModel, 2, confirmVisible)
                composer.Z(cachedConfirm)
            }
            val onConfirm = cachedConfirm as Function0<*>
            var cachedDismiss = composer.G()
            if (cachedDismiss === empty) {
                cachedDismiss = StateAction(confirmVisible, 8)
                composer.Z(cachedDismiss)
            }
            ConfirmDialog(
                "Clear recent files?",
                "This removes every entry from your recents list. Your documents are never touched.",
                "Clear recents",
                onConfirm,
                cachedDismiss as Function0<*>,
                "Keep",
                true,
                null,
                null,
                composer,
                1794486,
                384,
            )
            composer.p(false)
        } else {
            composer.P(-232190464)
            composer.p(false)
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SettingsScreenRestart(onBack, embedded, model, changed)
    }
}

/**
 * Lays out a full-width row with a title and a hint in a column, followed by a SwitchItem. The
 * row's modifier is built from checked, a c2.g_2(2) role and onCheckedChange.
 */
fun RememberModeRow(checked: Boolean, onCheckedChange: Function1<*, *>, composer: l0.p_2, changed: Int) {
    composer.R(1226299689)
    // checked and onCheckedChange sit in slots two and three (flags 128/256 and 1024/2048). Bits 1
    // and 4 of the skip pattern 1170 must come from changed.
    val dirty = (if (composer.g(checked)) 256 else 128) or changed or (if (composer.h(onCheckedChange)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.K()
    } else {
        val modifierCompanion = x0.l_2.d
        val fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f)
        val switchRole = c2.g_2(2)
        val rowModifier = androidx.compose.foundation.layout.a_2.e(
            x0.a_2.a(fillWidth, androidx.compose.foundation.selection.a_2(checked, switchRole, onCheckedChange, 1)),
            o4.b_2.y(composer).extraLarge,
            o4.b_2.y(composer).large,
        )
        val rowPolicy = w.p0_2.a(w.i_2.a, x0.b_2.n, composer, 48)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = x0.a_2.c(composer, rowModifier)
        val factory = v1.i_2.b
        composer.T()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.c0()
        }
        val setMeasurePolicy = v1.i_2.e
        l0.d_2.V(setMeasurePolicy, rowPolicy, composer)
        val setLocals = v1.i_2.d
        l0.d_2.V(setLocals, rowLocals, composer)
        val setCompositeKey = v1.i_2.f
        if (composer.O || composer.G() != rowKey) {
            androidx.datastore.preferences.protobuf.p_2.p(rowKey, composer, rowKey, setCompositeKey)
        }
        val setModifier = v1.i_2.c
        l0.d_2.V(setModifier, rowMaterialized, composer)
        val textColumnModifier = w.r0_2.a()
        val columnPolicy = w.u_2.a(w.i_2.c, x0.b_2.o, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = x0.a_2.c(composer, textColumnModifier)
        composer.T()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.c0()
        }
        l0.d_2.V(setMeasurePolicy, columnPolicy, composer)
        l0.d_2.V(setLocals, columnLocals, composer)
        if (composer.O || composer.G() != columnKey) {
            androidx.datastore.preferences.protobuf.p_2.p(columnKey, composer, columnKey, setCompositeKey)
        }
        l0.d_2.V(setModifier, columnMaterialized, composer)
        app.cache.flow.q1_2.c(
            "Remember last mode",
            null,
            e2.i0_2.a(o4.b_2.z(composer).body, o4.b_2.v(composer).textPrimary, 0L, null, null, 0L, 0, 0L, null, 16777214),
            0,
            false,
            0,
            0,
            composer,
            6,
            506,
        )
        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, o4.b_2.y(composer).small))
        app.cache.flow.q1_2.c(
            "Reopen files in the view you last used.",
            null,
            e2.i0_2.a(o4.b_2.z(composer).bodySmall, o4.b_2.v(composer).textSecondary, 0L, null, null, 0L, 0, 0L, null, 16777214),
            0,
            false,
            0,
            0,
            composer,
            6,
            506,
        )
        composer.p(true)
        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, o4.b_2.y(composer).large))
        // (dirty shr 6) and 0x7e moves checked's bits 7..9 to 1..3 and onCheckedChange's bits
        // 10..12 to 4..6, the slots SwitchItem reads.
        SwitchItem(checked, onCheckedChange, composer, (dirty shr 6) and 0x7e)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = RememberLastModeRowRestart(checked, onCheckedChange, changed)
    }
}

/**
 * Lays out an "Appearance" header and a card with a three-way choice of System, Light and Dark. A
 * themeMode outside that list falls back to index 0, so System is shown as selected.
 */
fun ThemeModeSelector(themeMode: ThemeMode, onThemeModeChange: Function1<*, *>, composer: l0.p_2, changed: Int) {
    composer.R(816884255)
    if ((((if (composer.d(themeMode.ordinal)) 4 else 2) or changed or (if (composer.h(onThemeModeChange)) 32 else 16)) and 0x13) == 18 &&
        composer.x()
    ) {
        composer.K()
    } else {
        val modes = listOf(ThemeMode.System, ThemeMode.Light, ThemeMode.Dark)
        val labels = listOf("System", "Light", "Dark")
        var selectedIndex = modes.indexOf(themeMode)
        if (selectedIndex < 0) {
            selectedIndex = 0
        }
        val measurePolicy = w.u_2.a(w.i_2.c, x0.b_2.o, composer, 0)
        val compositeKey = composer.P
        val localMap = composer.m()
        val materialized = x0.a_2.c(composer, x0.l_2.d)
        val factory = v1.i_2.b
        composer.T()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.c0()
        }
        l0.d_2.V(v1.i_2.e, measurePolicy, composer)
        l0.d_2.V(v1.i_2.d, localMap, composer)
        val setCompositeKey = v1.i_2.f
        if (composer.O || composer.G() != compositeKey) {
            androidx.datastore.preferences.protobuf.p_2.p(compositeKey, composer, compositeKey, setCompositeKey)
        }
        l0.d_2.V(v1.i_2.c, materialized, composer)
        SectionHeader("Appearance", composer, 6)
        SettingsCard(
            t0.g_2.b(1963967, ThemeSectionContent(labels, selectedIndex, onThemeModeChange.asC2(), modes), composer),
            composer,
            6,
        )
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart is ThemeSectionRestart with final argument 1, carrying the original
        // themeMode, callback and changed flags.
        scope.d = ThemeSectionRestart(themeMode, onThemeModeChange, changed, 1)
    }
}
