/*
 * Collects many unrelated static helpers in one companion object, next to a kotlinx.serialization
 * decoder base class. The helpers cover composables driven by hand through a composer (restart
 * groups, remembered slots and change bits), path and layer drawing, text-field and IME
 * conversions, coroutine start and interception plumbing, reflection lookups, and a parser that
 * turns a binary Word compound file into text and layout blocks. Apart from the mutable static
 * `state`, the helpers keep no state of their own and work only through their arguments. In the
 * decoder, each element method drops its descriptor and index and calls the matching value method.
 * Untyped value methods fall through to `decodeValue`, which throws unless a subclass overrides
 * it.
 */
package j6

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import bytes.ByteString
import checks.Checks
import collection.MutableScatterSet
import collection.ScatterSets
import compat.WindowDecor
import continuations.BaseContinuation
import continuations.ContinuationWithContext
import coordinates.Coordinates
import kotlinx.coroutines.CoroutineDispatcher
import descriptors.GeneratedDescriptor
import app.coroutines.internal.DispatchedContinuation
import drawscope.DrawScope
import app.document2.PasswordProtected
import app.document2.OtherReason as UnsupportedDocument
import font.FontFamilyResolver
import foundation.PaddingModifiers
import foundation.PaddingValuesImpl
import geometry.CornerRadius
import geometry.RoundRect
import graphics.AndroidPath
import e1.u_2
import graphics.DrawCanvas
import graphics.DrawPath
import graphics.GenericOutline
import graphics.Graphics
import graphics.NativeCanvas
import graphics.RectangleOutline
import graphics.RoundedOutline
import input.TextFieldValue
import intrinsics.CoroutineStart
import intrinsics.LambdaWrapper
import intrinsics.RestrictedCoroutineStart
import intrinsics.RestrictedLambdaWrapper
import java.nio.charset.Charset
import java.util.Arrays
import kinds.KindBase
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import layer.GraphicsLayer
import document.TableNode
import navcompose.ComposeNavGraphNavigator
import navcompose.ComposeNavigator
import navcompose.DialogNavigator
import navigation.NavHostController
import odf.reader.DocUtils as Bytes
import odf.reader.CompoundFileParser as CompoundFiles
import odf.reader.OdsLimitException as DocumentException
import app.compose.list.Paper as PageSize
import app.compose.list.PaperCompanion as PageSizes
import platform.CompositionLocals
import platform.SemanticsUtils
import ranges.TextRanges
import app.editor.EditorLambda
import app.editor.LargeFileScreen
import app.editor.ParsedText
import l0.p_2
import screens.ScreenLambda
import scroll.CandidateList
import scroll.ScrollCandidate
import semantics.ScrollAxisRange
import semantics.SemanticsActions
import semantics.SemanticsConfiguration
import semantics.SemanticsNode
import c2.r_2 as SemanticsProperties
import semantics.SemanticsPropertyKey
import serial.CompositeDecoder
import serialdesc.DescriptorBuilder
import serialdesc.DescriptorImpl
import serialdesc.StructureKinds
import kotlinx.serialization.SerializationException
import strategies.AlternateStrategy
import strategies.DefaultStrategy
import text.AnnotatedString
import text.TextMeasurer
import e2.h0_2 as TextRange
import e2.i0_2 as TextStyle
import theme.AppColors
import theme.ColorLocals
import theme.Typography
import theme.TypographyLocals
import q2.b_2
import unit.LayoutDirection
import units.UnitConstants
import vector.ArcTo
import vector.Close
import vector.CurveTo
import vector.LineTo
import vector.MoveTo
import vector.PathNode
import vector.RelativeArcTo
import vectors.MutableVector
import widgets.Widgets
import app.docx.EmbedId as ListLevel
import app.docx.FormatFlags as ParagraphInfo
import app.docx.Span as ParagraphSpan
import app.docx.DocumentBody as ParsedDocument
import word.Piece
import app.docx.ByteReader as Sprm
import app.docx.RelEntry as StyleDefinition
import app.docx.RtfParser as WordDocumentParser

/**
 * Subclasses must implement the four integer reads (long, int, byte, short) and override any other
 * value read they support. `beginStructure` and `decodeInline` hand back this same instance, and
 * `endStructure` does nothing, so nested structures and inline values are read by one decoder with
 * no per-level state. Element calls such as `decodeIntElement` ignore `index`, so values are
 * consumed strictly in the order the deserializer asks for them.
 */
abstract class AbstractDecoder : Decoder, CompositeDecoder {

    companion object {
        @JvmField
        var state: DecodingState? = null

        const val NONE = 0

        /**
         * Places `value` in the high 32 bits and leaves the low 32 bits zero. For example, 3
         * becomes 0x0000000300000000. A negative value keeps its bit pattern in the high half, so
         * -1 becomes 0xFFFFFFFF00000000.
         */
        @JvmStatic
        fun packHigh(value: Int): Long {
            val base = UnitConstants.DEFAULT
            // The right-hand operand masks a zero literal, so the low half is always zero and the
            // result is just `value` shifted left by 32.
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        /**
         * A composable written directly against the composer API. It shows the text of a
         * `ParsedText` as an `AnnotatedString` inside a lazy column, using the theme's body style
         * and ink colour. `highlightRange`, `highlightStyle` and an accent colour are handed to
         * the row content. The order of the `rememberedValue` and `changed` calls must stay the
         * same on every pass, because composer slots are positional.
         */
        @JvmStatic
        fun LargeTextContent(
            large: ParsedText,
            listState: x.u_2,
            highlightRange: TextRange?,
            highlightStyle: TextStyle?,
            composer: p_2,
            changed: Int
        ) {
            composer.startRestartGroup(-1114134931)
            // Each parameter gets its own two-bit field, with the higher bit meaning changed and
            // the lower bit meaning unchanged. The fields are `large` 4/2, `listState` 32/16,
            // `highlightRange` 256/128 and `highlightStyle` 2048/1024, and they are ORed with the
            // caller's `changed` bits.
            val dirty = changed or (if (composer.changed(large)) 4 else 2) or (if (composer.changed(listState)) 32 else 16) or
                (if (composer.changed(highlightRange)) 256 else 128) or (if (composer.changed(highlightStyle)) 2048 else 1024)
            // 0x493 selects bit 0 plus each field's "unchanged" bit, and 1170 is 2+16+128+1024.
            // The body is therefore skipped only when all four parameters reported unchanged, bit
            // 0 is clear, and the composer itself is skipping.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // `largeBits` equal to 4 means the composer saw a new `large`. That rebuilds the
                // cached `AnnotatedString` below and also forces a new content lambda.
                val largeBits = dirty and 0xe
                val largeChanged = if (largeBits == 4) 1 else 0
                var remembered = composer.rememberedValue()
                val empty = p_2.Empty
                // The first composition finds the `Empty` sentinel in the slot. So the
                // `AnnotatedString` is built once and reused until `large` changes.
                if (largeChanged != 0 || remembered === empty) {
                    remembered = AnnotatedString(large.text, null, 6)
                    composer.updateRememberedValue(remembered)
                }
                val annotated = remembered as AnnotatedString
                val bodyStyle = (composer.consume(TypographyLocals.LocalTypography) as Typography).body
                val colorsLocal = ColorLocals.LocalColors
                // Copies the body style with only the colour replaced by the theme's ink. The
                // remaining arguments and the trailing mask leave every other property as it was
                // in `bodyStyle`.
                val style = TextStyle.copy(
                    bodyStyle, (composer.consume(colorsLocal) as AppColors).ink,
                    0L, null, null, 0L, 0, 0L, null, 16777214
                )
                // The theme accent at 22% alpha. It is compared with `changed` below, so a theme
                // switch rebuilds the row content.
                val accent = u_2.copyWithAlpha((composer.consume(colorsLocal) as AppColors).accent, 0.22f)
                // The background fills the whole available size with the theme's canvas colour,
                // drawn as a plain rectangle, and that modifier is then wrapped by `padded`.
                val modifier = PaddingModifiers.padded(
                    a_2.background(
                        c_2.FillWholeMaxSize,
                        (composer.consume(colorsLocal) as AppColors).canvas, Graphics.RectangleShape
                    )
                )
                val horizontal = 24f
                val vertical = 20f
                // Content padding is 24 on the left and right and 20 on the top and bottom. It is
                // passed to the list as its content padding, not applied as a modifier.
                val padding = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
                // Uses non-short-circuit `or` on purpose, so every `composer.changed` call runs on
                // every pass and its slot stays in step. `(dirty and 0x1c00) == 2048` tests the
                // changed bit of `highlightStyle`, and `(dirty and 0x380) == 256` tests that of
                // `highlightRange`. Any of these, or a changed `large`, `style`, `annotated` or
                // accent, recreates the row lambda.
                val invalid = (largeBits == 4) or (composer.changed(style) or composer.changed(annotated)) or
                    ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256) or composer.changed(accent)
                var content = composer.rememberedValue()
                if (invalid || content === empty) {
                    val lambda = LargeFileScreen(annotated, large, highlightStyle, highlightRange, accent, style)
                    composer.updateRememberedValue(lambda)
                    content = lambda
                }
                // The lazy list gets the padded modifier, the caller's list state and the content
                // padding. The `listState` change bits (mask 0x70) are forwarded, so the list can
                // skip work when the state object is unchanged.
                Widgets.lazyColumn(
                    modifier, listState, padding, null, null, null, false,
                    content as Function1<*, *>, composer, (dirty and 0x70) or 0x180, 248
                )
            }
            // `endRestartGroup` returns a scope only when this group read something that can
            // invalidate it. The block stored there re-runs the function with the original
            // `changed` value, not `dirty`, so change detection starts fresh on recomposition.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = EditorLambda(large, listState, highlightRange, highlightStyle, changed, 0)
            }
        }

        /**
         * A composable wrapper around the back-title bar. `title` is compared by value, while
         * `onBack` is compared by instance through `changedInstance`.
         */
        @JvmStatic
        fun BackTitle(title: String?, onBack: Function0<*>, composer: p_2, changed: Int) {
            composer.startRestartGroup(1578801857)
            val dirty = (if (composer.changed(title)) 4 else 2) or changed or (if (composer.changedInstance(onBack)) 32 else 16)
            // 0x13 keeps bit 0 and both "unchanged" bits, and 18 is 2+16. So the bar is skipped
            // only when `title` and `onBack` both reported unchanged and the composer is skipping.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // `dirty and 0x7e` forwards both parameters' change bits so the bar can make its
                // own skip decision.
                KindBase.BackTitleBar(title, onBack, null, composer, dirty and 0x7e)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenLambda(title, onBack, changed, 4)
            }
        }

        /**
         * Builds a navigation controller that can host composable destinations and dialogs. The
         * graph navigator is registered first and is given the same provider it is added to, so
         * nested graphs can look up the other navigators from it.
         */
        @JvmStatic
        fun createNavController(context: Context): NavHostController {
            val controller = NavHostController(context)
            val provider = controller.navigatorProvider
            provider.addNavigator(ComposeNavGraphNavigator(provider))
            val composeNavigator = ComposeNavigator()
            controller.navigatorProvider.addNavigator(composeNavigator)
            val dialogNavigator = DialogNavigator()
            controller.navigatorProvider.addNavigator(dialogNavigator)
            return controller
        }

        /**
         * Converts the field's state into the structure an input method asks for when it extracts
         * text. The whole text is always reported: `startOffset` is 0, `partialStartOffset` is -1
         * and `partialEndOffset` is the full length.
         */
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val text = ExtractedText()
            val content = value.annotatedString.text
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.selection
            // Taking min and max puts a reversed selection in order. A selection from 5 back to 2
            // is reported as start 2, end 5.
            text.selectionStart = TextRange.min(selection)
            text.selectionEnd = TextRange.max(selection)
            // flag 1 marks single-line text
            text.flags = if (!value.annotatedString.text.contains('\n')) 1 else 0
            return text
        }

        /**
         * Builds a descriptor for non-class kinds after two argument checks: a blank name is
         * rejected, and so is `StructureKinds.CLASS`. The builder is created here and never given
         * elements, so the element count is whatever a fresh builder holds. The `descriptors`
         * array is passed on as a list.
         */
        @JvmStatic
        fun buildDescriptor(serialName: String, kind: KindBase, descriptors: Array<SerialDescriptor>): DescriptorImpl {
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == StructureKinds.CLASS) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val builder = DescriptorBuilder(serialName)
            return DescriptorImpl(serialName, kind, builder.elementNames.size, descriptors.toList(), builder)
        }

        @JvmStatic
        fun throwIfNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Mode 1 selects the alternate strategy. Every other value, including 0 and negatives,
         * selects the default. Each call returns a new instance.
         */
        @JvmStatic
        fun strategyFor(mode: Int): Strategy {
            if (mode != 0) {
                if (mode != 1) {
                    return DefaultStrategy()
                }
                return AlternateStrategy()
            }
            return DefaultStrategy()
        }

        /**
         * Makes a not-yet-started coroutine from `block`. A compiled suspend lambda (a
         * `BaseContinuation`) creates its own continuation, with `completion` first and `receiver`
         * second. Any other function is wrapped, and the restricted wrapper is used only when the
         * completion's context is `EmptyCoroutineContext`.
         */
        @JvmStatic
        fun createCoroutine(
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>,
            block: Function2<*, *, *>
        ): Continuation<Any?> {
            if (block is BaseContinuation) {
                return block.create(completion, receiver)
            }
            val context = completion.context
            if (context === EmptyCoroutineContext) {
                return RestrictedCoroutineStart(completion, receiver, block)
            }
            return CoroutineStart(completion, context, block, receiver)
        }

        // weighted luminance of an RGB color stays below a near-white threshold
        @JvmStatic
        fun isNotNearWhite(color: Int): Boolean {
            // The weights 299, 587 and 114 (red, green, blue) add up to 1000, so the sum divided
            // by 1000 is an integer luma from 0 to 255, and alpha bits are ignored. For example,
            // 0xFFFFFF gives 255 and returns false, 0xEEEEEE gives 238 and returns false, and
            // 0xEBEBEB gives 235 and returns true.
            return ((color and 0xff) * 114 + (((color shr 8) and 0xff) * 587 + ((color shr 16) and 0xff) * 299)) / 1000 < 236
        }

        // Approximates an elliptical arc with cubic Bezier segments
        @JvmStatic
        fun arcToBezier(
            path: DrawPath,
            startX: Double,
            startY: Double,
            endX: Double,
            endY: Double,
            radiusX: Double,
            radiusY: Double,
            rotation: Double,
            largeArc: Boolean,
            sweep: Boolean
        ) {
            var x0 = startX
            var y0 = startY
            // Converts the rotation from degrees to radians. The same cos/sin pair rotates points
            // into and out of the ellipse's frame.
            val angle = rotation / 180 * 3.141592653589793
            val cos = Math.cos(angle)
            val sin = Math.sin(angle)
            // Rotates both endpoints by minus the rotation and divides by the radii. This turns
            // the ellipse into a unit circle, so the centre can be found with plain circle
            // geometry.
            val x0p = (y0 * sin + x0 * cos) / radiusX
            val y0p = (y0 * cos + -x0 * sin) / radiusY
            val x1p = (endY * sin + endX * cos) / radiusX
            val y1p = (endY * cos + -endX * sin) / radiusY
            val dx = x0p - x1p
            val dy = y0p - y1p
            val two = 2.0
            val midX = (x0p + x1p) / two
            val midY = (y0p + y1p) / two
            // The squared chord length in unit-circle space. When it is zero the endpoints
            // coincide, nothing is appended and the method returns without drawing.
            val distanceSquared = dy * dy + dx * dx
            if (distanceSquared != 0.0) {
                // For a unit circle, the centre lies sqrt(1 - d²/4) from the chord midpoint.
                // Dividing that by d gives sqrt(1/d² - 1/4), which is the factor applied to (dx,
                // dy) below. A negative value means the chord is longer than the diameter.
                val discriminant = 1.0 / distanceSquared - 0.25
                if (discriminant < 0.0) {
                    // radii too small: scale them up and retry
                    val scale = (Math.sqrt(distanceSquared) / 1.99999).toFloat().toDouble()
                    arcToBezier(path, x0, y0, endX, endY, radiusX * scale, radiusY * scale, rotation, largeArc, sweep)
                    return
                }
                val root = Math.sqrt(discriminant)
                val scaledDx = dx * root
                val scaledDy = root * dy
                val centerXp: Double
                val centerYp: Double
                // The two possible centres sit on either side of the chord, offset by (-dy, dx)
                // times `root`. Equal `largeArc` and `sweep` flags choose one side, and unequal
                // flags choose the other.
                if (largeArc == sweep) {
                    centerXp = midX - scaledDy
                    centerYp = midY + scaledDx
                } else {
                    centerXp = midX + scaledDy
                    centerYp = midY - scaledDx
                }
                var startAngle = Math.atan2(y0p - centerYp, x0p - centerXp)
                var sweepAngle = Math.atan2(y1p - centerYp, x1p - centerXp) - startAngle
                // When the sign of `sweepAngle` disagrees with the `sweep` flag, adding or
                // subtracting 2π turns it the requested way. For example, with `sweep` true, -π/2
                // becomes 3π/2.
                if (sweep != (sweepAngle >= 0.0)) {
                    if (sweepAngle > 0.0) {
                        sweepAngle -= 6.283185307179586
                    } else {
                        sweepAngle += 6.283185307179586
                    }
                }
                // Maps the centre back to path coordinates: it is first scaled by the radii, then
                // rotated forward by the original angle.
                val scaledCenterX = centerXp * radiusX
                val scaledCenterY = centerYp * radiusY
                val centerX = scaledCenterX * cos - scaledCenterY * sin
                val centerY = scaledCenterY * cos + scaledCenterX * sin
                val four = 4.0
                // Each segment covers at most π/4. A half-turn sweep of π gives exactly 4
                // segments, and a sweep of 0.1 gives 1.
                val segments = Math.ceil(Math.abs(sweepAngle * four / 3.141592653589793)).toInt()
                val cosTheta = Math.cos(angle)
                val sinTheta = Math.sin(angle)
                val cosStart = Math.cos(startAngle)
                val sinStart = Math.sin(startAngle)
                // These products are the coefficients of the ellipse's derivative: E'(t) =
                // (-rx·cosθ·sin t - ry·sinθ·cos t, -rx·sinθ·sin t + ry·cosθ·cos t). That
                // derivative supplies each segment's tangent.
                val negativeRadiusX = -radiusX
                val radiusXCos = negativeRadiusX * cosTheta
                val radiusYSin = radiusY * sinTheta
                val radiusXSin = negativeRadiusX * sinTheta
                val radiusYCos = radiusY * cosTheta
                val step = sweepAngle / segments
                // The tangent at the start angle, which sets the first control point of the first
                // segment.
                var derivativeX = radiusXCos * sinStart - radiusYSin * cosStart
                var segment = 0
                var derivativeY = cosStart * radiusYCos + sinStart * radiusXSin
                while (segment < segments) {
                    val nextAngle = startAngle + step
                    val sinNext = Math.sin(nextAngle)
                    val cosNext = Math.cos(nextAngle)
                    // The point on the rotated ellipse at the end of this segment. The last
                    // segment ends at the arc's endpoint up to rounding.
                    val nextX = radiusX * cosTheta * cosNext + centerX - radiusYSin * sinNext
                    val nextY = radiusYCos * sinNext + (radiusX * sinTheta * cosNext + centerY)
                    val nextDerivativeX = radiusXCos * sinNext - radiusYSin * cosNext
                    val nextDerivativeY = cosNext * radiusYCos + sinNext * radiusXSin
                    val delta = nextAngle - startAngle
                    val tan = Math.tan(delta / two)
                    val sinDelta = Math.sin(delta)
                    // The control-arm length for approximating an arc of angle delta with a cubic.
                    // The first control point is the start plus alpha times the start tangent, and
                    // the second is the end minus alpha times the end tangent.
                    val alpha = (Math.sqrt(3.0 * tan * tan + four) - 1) * sinDelta / 3
                    (path as AndroidPath).path
                        .cubicTo(
                            (derivativeX * alpha + x0).toFloat(), (derivativeY * alpha + y0).toFloat(),
                            (nextX - alpha * nextDerivativeX).toFloat(), (nextY - alpha * nextDerivativeY).toFloat(),
                            nextX.toFloat(), nextY.toFloat()
                        )
                    // The end point and end tangent become the start of the next segment, so
                    // neighbouring cubics join smoothly.
                    x0 = nextX
                    segment++
                    startAngle = nextAngle
                    derivativeY = nextDerivativeY
                    derivativeX = nextDerivativeX
                    y0 = nextY
                }
            }
        }

        /**
         * Draws a graphics layer into the scope's canvas and records it as a child dependency of
         * the layer currently drawing, if there is one. A released layer draws nothing.
         */
        @JvmStatic
        fun drawLayer(scope: DrawScope, layer: GraphicsLayer) {
            val canvas = scope.getDrawContext().getCanvas()
            val parentLayer = scope.getDrawContext().graphicsLayer as GraphicsLayer?
            val impl = layer.impl
            if (!layer.isReleased) {
                // The layer is prepared first, and it is recorded only when its implementation has
                // no display list yet, so a recording already made is reused.
                layer.prepare()
                if (!impl.hasDisplayList()) {
                    try {
                        layer.record()
                    } catch (e: Throwable) {
                    }
                }
                val elevated: Int
                // A positive shadow elevation turns on Z ordering for this draw. It is turned off
                // again after `impl.draw`.
                if (impl.getShadowElevation() > 0.0f) {
                    elevated = 1
                } else {
                    elevated = 0
                }
                if (elevated != 0) {
                    canvas.enableZ()
                }
                val nativeCanvas: Canvas = NativeCanvas.of(canvas)
                // A software canvas cannot replay the layer's properties. So position, alpha,
                // blend mode and transform are applied here by hand, between a save and the final
                // restore.
                val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
                if (!hardwareAccelerated) {
                    nativeCanvas.save()
                    val topLeft = layer.topLeft
                    // `topLeft` and `size` pack x/width in the high 32 bits and y/height in the
                    // low 32 bits. For example, topLeft (10, 20) with size (100, 50) gives the
                    // bounds 10, 20, 110, 70.
                    val left = (topLeft shr 32).toInt().toFloat()
                    val top = (topLeft and 0xffffffffL).toInt().toFloat()
                    val size = layer.size
                    val right = (size shr 32).toInt() + left
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val alpha = impl.getAlpha()
                    val blendMode = impl.getBlendMode()
                    // A fully opaque layer with this blend mode and compositing strategy needs
                    // only a plain save. Anything else draws into an offscreen layer through a
                    // paint that carries the alpha and blend mode.
                    if (!(alpha < 1.0f) && blendMode == 3 && impl.getCompositingStrategy() != 1) {
                        nativeCanvas.save()
                    } else {
                        // The paint is created once and kept on the layer, so repeated software
                        // draws reuse it. Its colour filter is reset to null each time.
                        var paint = layer.paint
                        if (paint == null) {
                            paint = Graphics.createPaint()
                            layer.paint = paint
                        }
                        paint.setAlpha(alpha)
                        paint.setBlendMode(blendMode)
                        paint.setColorFilter(null)
                        nativeCanvas.saveLayer(left, top, right, bottom, paint.nativePaint as Paint)
                    }
                    // Moves the origin to the layer's top-left corner, then applies the layer's
                    // own matrix on top of it.
                    nativeCanvas.translate(left, top)
                    nativeCanvas.concat(impl.calculateMatrix())
                }
                val clip: Int
                // The outline is clipped by hand only on a software canvas, and only when the
                // layer asks for clipping.
                if (!hardwareAccelerated && layer.clip) {
                    clip = 1
                } else {
                    clip = 0
                }
                if (clip != 0) {
                    canvas.save()
                    val outline = layer.getOutline()
                    if (outline is RectangleOutline) {
                        DrawCanvas.clipRect(canvas, outline.rect)
                    } else if (outline is RoundedOutline) {
                        // A rounded outline reuses the layer's cached path, which is rewound
                        // before the rounded rectangle is added again, so no new path is allocated
                        // on each draw.
                        var clipPath = layer.clipPath
                        if (clipPath != null) {
                            clipPath.path.rewind()
                        } else {
                            clipPath = Graphics.createPath()
                            layer.clipPath = clipPath
                        }
                        DrawPath.addRoundRect(clipPath, outline.roundRect)
                        canvas.clipPath(clipPath)
                    } else if (outline is GenericOutline) {
                        canvas.clipPath(outline.path)
                    }
                }
                // Registers this layer with the parent and only works during the parent's
                // dependency tracking. The first child is kept in the single `dependency` slot. A
                // second child moves both into a set, and later children go straight into the set.
                if (parentLayer != null) {
                    val tracker = parentLayer.childDependencies
                    if (!tracker.trackingInProgress) {
                        throw IllegalArgumentException("Only add dependencies during a tracking")
                    }
                    val dependencySet = tracker.dependencySet as MutableScatterSet?
                    if (dependencySet != null) {
                        dependencySet.add(layer)
                    } else if (tracker.dependency as GraphicsLayer? != null) {
                        val emptyGroup = ScatterSets.emptyGroup
                        val newSet = MutableScatterSet()
                        val first = tracker.dependency as GraphicsLayer?
                        newSet.add(first!!)
                        newSet.add(layer)
                        tracker.dependencySet = newSet
                        tracker.dependency = null
                    } else {
                        tracker.dependency = layer
                    }
                    // A layer still listed among the parent's old dependencies is taken off that
                    // list and is not counted again. Only a layer the parent did not use last time
                    // increments `parentUsageCount`. For example, if the parent drew A last time,
                    // drawing A again only clears `oldDependency`, while drawing B counts B.
                    val oldDependencySet = tracker.oldDependencySet as MutableScatterSet?
                    val added: Boolean
                    if (oldDependencySet != null) {
                        added = !oldDependencySet.remove(layer)
                    } else if (tracker.oldDependency as GraphicsLayer? !== layer) {
                        added = true
                    } else {
                        tracker.oldDependency = null
                        added = false
                    }
                    if (added) {
                        layer.parentUsageCount++
                    }
                }
                // Cleanup runs in the reverse order of setup: the clip is restored first, then Z
                // is turned off, then the software-canvas save is restored.
                impl.draw(canvas)
                if (clip != 0) {
                    canvas.restore()
                }
                if (elevated != 0) {
                    canvas.disableZ()
                }
                if (!hardwareAccelerated) {
                    nativeCanvas.restore()
                }
            }
        }

        /**
         * Encodes the string as UTF-8 and stores the source string in `utf8` next to the bytes.
         */
        @JvmStatic
        fun encodeUtf8(value: String): ByteString {
            val bytes = value.toByteArray(Charsets.UTF_8)
            val byteString = ByteString(bytes)
            byteString.utf8 = value
            return byteString
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> javaClassOf(kClass: KClass<T>): Class<T> {
            return (kClass as ClassBasedDeclarationContainer).jClass as Class<T>
        }

        /**
         * Returns the boxed wrapper class for a primitive class and leaves every other class
         * unchanged. For example, `Int::class` maps to `java.lang.Integer`, and `String::class`
         * stays `String`.
         */
        @JvmStatic
        fun javaObjectTypeOf(kClass: KClass<*>): Class<*> {
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            if (jClass.isPrimitive) {
                when (jClass.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                    else -> {
                    }
                }
            }
            return jClass
        }

        @JvmStatic
        fun getOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey): Any? {
            val value = config.props.get(key)
            return if (value == null) null else value
        }

        /**
         * Min and max make a reversed selection read in text order. A collapsed selection yields
         * an empty string.
         */
        @JvmStatic
        fun selectedText(value: TextFieldValue): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            return text.subSequence(TextRange.min(selection), TextRange.max(selection))
        }

        /**
         * Returns up to `maxChars` characters starting at the selection's end, cut off at the end
         * of the text. For a 10-character text with the selection ending at 8 and `maxChars` 5,
         * the range is 8 to 10, which is 2 characters.
         */
        @JvmStatic
        fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            return text.subSequence(
                TextRange.max(selection),
                Math.min(TextRange.max(selection) + maxChars, value.annotatedString.text.length)
            )
        }

        /**
         * Returns up to `maxChars` characters ending at the selection's start, cut off at index 0.
         * With the selection starting at 3 and `maxChars` 5, the range is 0 to 3.
         */
        @JvmStatic
        fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            return text.subSequence(Math.max(0, TextRange.min(selection) - maxChars), TextRange.min(selection))
        }

        /**
         * Builds a matrix that maps page coordinates into view pixels. Each axis is scaled
         * separately, so the aspect ratio can change. The translation is applied after scaling, so
         * the offset is in view pixels. For example, a 612×792 page in a 1224×1584 view with
         * offsetX 100 maps x to 2x - 100.
         */
        @JvmStatic
        fun pageMatrix(
            offsetX: Int,
            offsetY: Int,
            viewWidth: Float,
            viewHeight: Float,
            pageWidth: Int,
            pageHeight: Int
        ): Matrix {
            // Both page dimensions must be positive before they are used as divisors. Zero or
            // negative sizes throw instead of producing infinite or negative scales.
            if (pageWidth <= 0) {
                throw IllegalArgumentException("Page width must be greater than 0")
            }
            if (pageHeight <= 0) {
                throw IllegalArgumentException("Page height must be greater than 0")
            }
            val matrix = Matrix()
            matrix.setScale(viewWidth / pageWidth, viewHeight / pageHeight)
            matrix.postTranslate(-offsetX.toFloat(), -offsetY.toFloat())
            return matrix
        }

        /**
         * Returns the continuation wrapped by the context's interceptor and caches it on the
         * continuation, so later calls return the same wrapper. Continuations that are not
         * `ContinuationWithContext` are returned unchanged.
         */
        @JvmStatic
        fun interceptedOf(continuation: Continuation<Any?>): Continuation<Any?> {
            var result: Continuation<Any?> = continuation
            val impl: ContinuationWithContext?
            if (result is ContinuationWithContext) {
                impl = result
            } else {
                impl = null
            }
            if (impl != null) {
                result = impl.intercepted
                if (result == null) {
                    val interceptor = impl.context.get(ContinuationInterceptor.Key)
                    val intercepted: Continuation<Any?>
                    if (interceptor != null) {
                        // The interceptor found in the context is cast to `CoroutineDispatcher`,
                        // so any other interceptor type fails the cast. When there is no
                        // interceptor, the continuation itself is cached as its own intercepted
                        // form.
                        val dispatcher = interceptor as CoroutineDispatcher
                        intercepted = dispatcher.interceptContinuation(impl)
                    } else {
                        intercepted = impl
                    }
                    impl.setIntercepted(intercepted)
                    return intercepted
                }
            }
            return result
        }

        // Character types 20-24, 29 and 30 are the punctuation classes
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // `Character.getType` takes the full code point, so supplementary-plane punctuation is
            // classified as well as BMP characters.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /**
         * True only when all eight corner values equal the top-left x radius, meaning every corner
         * is the same circular radius. All corners at (4, 4) gives true, but a top-left of (4, 4)
         * with any other corner at (4, 6) gives false.
         */
        @JvmStatic
        fun hasUniformCorners(rect: RoundRect): Boolean {
            val topLeft = rect.topLeftRadius
            val bottomLeft = rect.bottomLeftRadius
            val bottomRight = rect.bottomRightRadius
            val topRight = rect.topRightRadius
            val x = CornerRadius.getX(topLeft)
            val first = rect.topLeftRadius
            return x == CornerRadius.getY(first) && CornerRadius.getX(first) == CornerRadius.getX(topRight) &&
                CornerRadius.getX(first) == CornerRadius.getY(topRight) &&
                CornerRadius.getX(first) == CornerRadius.getX(bottomRight) &&
                CornerRadius.getX(first) == CornerRadius.getY(bottomRight) &&
                CornerRadius.getX(first) == CornerRadius.getX(bottomLeft) &&
                CornerRadius.getX(first) == CornerRadius.getY(bottomLeft)
        }

        // binary search over the line start offsets
        @JvmStatic
        fun lineNumberAt(text: ParsedText, offset: Int): Int {
            // Expects `starts` in ascending order. The search finds the largest index whose start
            // is at most `offset`.
            val starts = text.layout.starts
            var high = starts.size - 1
            var low = 0
            while (low < high) {
                // Rounding the midpoint up makes `low = middle` always move forward, so a
                // two-element range cannot loop forever.
                val middle = (low + high + 1) ushr 1
                if (starts[middle] <= offset) {
                    low = middle
                    continue
                }
                high = middle - 1
            }
            // Converts the index to a 1-based line number. With starts [0, 10, 25] and offset 12,
            // index 1 is found and 2 is returned. An offset before the first start, or an empty
            // array, gives 1.
            low++
            return low
        }

        /**
         * Parses a binary Word document: it checks the header, reads the range table, then reads
         * the piece table, styles, fonts, lists and first-section page size from the table stream.
         * It then reassembles the text and splits it into paragraphs, table rows and blocks.
         * Protected files and files without a WordDocument stream are rejected first. Any file
         * that fails the header or range-count checks ends at the older-format error at the
         * bottom.
         */
        @JvmStatic
        fun parseWordDocument(bytes: ByteArray): ParsedDocument {
            // An `EncryptedPackage` entry means the content is encrypted, so the
            // password-protected error is raised before any stream is read.
            val file = CompoundFiles.parse(bytes)
            val encrypted = file.hasEntry("EncryptedPackage")
            val passwordProtected = PasswordProtected.INSTANCE
            if (encrypted) {
                throw DocumentException(passwordProtected)
            }
            val wordStream = file.openEntry("WordDocument")
            if (wordStream == null) {
                val error = UnsupportedDocument("This file is not a Word document, whatever its name says.")
                throw DocumentException(error)
            }
            val parser = WordDocumentParser(file, wordStream)
            // 42476 is the identifier of a Word 97+ file information block
            if (wordStream.size >= 512 && Bytes.readShortLE(wordStream, 0) == 42476) {
                // Bit 0x200 of the header short at offset 10 selects which table stream is used,
                // "1Table" or "0Table". A missing stream becomes an empty array, which is rejected
                // later once the range table has been read.
                val table = file.openEntry(if ((0x200 and Bytes.readShortLE(wordStream, 10)) != 0) "1Table" else "0Table")
                parser.tableStream = table ?: ByteArray(0)
                parser.blipData = file.openEntry("Data")
                // The header has a counted block of 16-bit values, then a counted block of 32-bit
                // values, then a counted list of (offset, length) pairs. For example, 14 shorts
                // take 28 bytes, so the long count sits at 62. With 22 longs, the pair count sits
                // at 28 + 36 + 88 = 152 and the pairs start at 154.
                val shortsSize = Bytes.readShortLE(wordStream, 32) * 2
                val longsCount = Bytes.readShortLE(wordStream, shortsSize + 34)
                parser.offset = Bytes.readUnsignedIntLE(wordStream, shortsSize + 48)
                val entriesOffset = longsCount * 4 + (shortsSize + 36)
                val entryCount = Bytes.readShortLE(wordStream, entriesOffset)
                val entriesStart = entriesOffset + 2
                var entry = 0
                // Reads the 8-byte pairs while both the declared count and the stream length
                // allow. If fewer than 35 pairs were read, the `break` below drops out to the
                // older-format error.
                while (true) {
                    val fibEntries = parser.fileRanges
                    if (entry < entryCount) {
                        var entryPosition = entry * 8 + entriesStart
                        if (entryPosition + 8 <= wordStream.size) {
                            val entryOffset = Bytes.readUnsignedIntLE(wordStream, entryPosition)
                            entryPosition += 4
                            val entryLength = Bytes.readUnsignedIntLE(wordStream, entryPosition)
                            fibEntries.add(Pair(entryOffset, entryLength))
                            entry++
                            continue
                        }
                    }
                    if (fibEntries.size > 34) {
                        // Bit 0x100 of the same header short raises the password-protected error,
                        // even when no EncryptedPackage entry exists.
                        if ((Bytes.readShortLE(wordStream, 10) and 0x100) != 0) {
                            throw DocumentException(passwordProtected)
                        }
                        if (parser.tableStream.size == 0) {
                            throw IllegalStateException("the table stream is missing")
                        }
                        // Range 33 bounds the block that holds the piece table. A missing range is
                        // reported as a missing text table.
                        val clx = parser.fileRange(33)
                        if (clx == null) {
                            throw IllegalStateException("the text table is missing")
                        }
                        var clxPosition = (clx.first as Number).toInt()
                        val clxEnd = (clx.second as Number).toInt()
                        // skip property blocks that precede the piece table
                        while (clxPosition < clxEnd) {
                            val clxTable = parser.tableStream
                            // Each block skipped here starts with byte 1 and a 2-byte
                            // little-endian size, and the skip is that size plus 3. For example,
                            // the bytes 01 05 00 advance by 8. A read outside the table counts as
                            // 0, which ends the loop.
                            if ((if (clxPosition >= 0 && clxPosition < clxTable.size) clxTable[clxPosition].toInt() and 0xff else 0) != 1) {
                                break
                            }
                            val sizePosition = clxPosition + 1
                            var skip: Int
                            if (sizePosition >= 0 && clxPosition + 3 <= clxTable.size) {
                                skip = (clxTable[sizePosition].toInt() and 0xff) or ((clxTable[clxPosition + 2].toInt() and 0xff) shl 8)
                            } else {
                                skip = 0
                            }
                            skip += 3
                            clxPosition += skip
                        }
                        // The piece table must start with a byte of 2, followed by its 4-byte
                        // size. A size under 4, or one that runs past the range end, is reported
                        // as damage.
                        if (clxPosition >= clxEnd || Bytes.readUnsignedByte(parser.tableStream, clxPosition) != 2) {
                            throw IllegalStateException("the text table is damaged")
                        }
                        val pieceTableSize = Bytes.readUnsignedIntLE(parser.tableStream, clxPosition + 1)
                        clxPosition += 5
                        if (pieceTableSize < 4L || clxPosition + pieceTableSize > clxEnd) {
                            throw IllegalStateException("the text table is damaged")
                        }
                        // The piece table holds n+1 four-byte character positions followed by n
                        // eight-byte descriptors, so n = (size - 4) / 12. A size of 28 gives 2
                        // pieces.
                        val pieceCount = ((pieceTableSize - 4) / 12).toInt()
                        var piece = 0
                        var pieces = parser.entries
                        while (true) {
                            pieces = parser.entries
                            if (piece >= pieceCount) {
                                break
                            }
                            val cpStart = Bytes.readUnsignedIntLE(parser.tableStream, piece * 4 + clxPosition)
                            val pieceTable = parser.tableStream
                            val nextPiece = piece + 1
                            val cpEnd = Bytes.readUnsignedIntLE(pieceTable, nextPiece * 4 + clxPosition)
                            // The descriptor's 4-byte file offset sits 2 bytes into the
                            // descriptor, and the descriptors start after the n+1 positions.
                            var fc = Bytes.readUnsignedIntLE(parser.tableStream, piece * 8 + ((pieceCount + 1) * 4 + clxPosition) + 2)
                            val compressed: Boolean
                            // Bit 0x40000000 marks a piece stored as one byte per character. Its
                            // real offset is the low 30 bits halved, so 0x40000800 becomes 0x400
                            // (1024).
                            if ((fc and 0x40000000L) != 0L) {
                                compressed = true
                            } else {
                                compressed = false
                            }
                            if (compressed) {
                                fc = (fc and 0x3fffffffL) / 2
                            }
                            // Pieces with an end at or before their start are dropped and are not
                            // added to `entries`.
                            if (cpEnd > cpStart) {
                                pieces.add(Piece(cpStart, cpEnd, fc, compressed))
                            }
                            piece = nextPiece
                        }
                        // Range 1 holds the style sheet. Its header gives the header size, the
                        // style count, a fixed base size per entry and the default font. Entries
                        // follow the header, each being a 2-byte size and then the body.
                        val styleSheet = parser.fileRange(1)
                        val empty = emptyList<Any?>()
                        if (styleSheet != null) {
                            val sheetStart = (styleSheet.first as Number).toInt()
                            val sheetEnd = (styleSheet.second as Number).toInt()
                            val headerSize = Bytes.readShortLE(parser.tableStream, sheetStart)
                            val headerStart = sheetStart + 2
                            val styleCount = Bytes.readShortLE(parser.tableStream, headerStart)
                            val baseSize = Bytes.readShortLE(parser.tableStream, sheetStart + 4)
                            parser.defaultFont = Bytes.readShortLE(parser.tableStream, sheetStart + 14)
                            var styleEntry = headerStart + headerSize
                            for (style in 0 until styleCount) {
                                val styleBody = styleEntry + 2
                                if (styleBody > sheetEnd) {
                                    break
                                }
                                val styleSize = Bytes.readShortLE(parser.tableStream, styleEntry)
                                // Empty or overrunning entries still add a placeholder definition,
                                // so the position of each definition in `parser.styles` keeps
                                // matching its style number.
                                var definition = StyleDefinition(4094, 4095, empty, empty)
                                if (styleSize > 0) {
                                    val styleEnd = styleBody + styleSize
                                    if (styleEnd <= sheetEnd) {
                                        // From the entry body, the low 12 bits are the style id.
                                        // At entry + 4, the low 4 bits give the kind and the next
                                        // 12 bits give the base style.
                                        val styleId = Bytes.readShortLE(parser.tableStream, styleBody) and 0xfff
                                        val kindTable = parser.tableStream
                                        val kindOffset = styleEntry + 4
                                        val styleKind = Bytes.readShortLE(kindTable, kindOffset) and 0xf
                                        val baseStyle = (Bytes.readShortLE(parser.tableStream, kindOffset) ushr 4) and 0xfff
                                        val countTable = parser.tableStream
                                        // `styleEntry` is reused here as a scratch offset to reach
                                        // the group count at entry + 6. It is reset from
                                        // `styleBody` and `styleSize` at the bottom of the loop.
                                        styleEntry += 6
                                        val groupCount = Bytes.readShortLE(countTable, styleEntry) and 0xf
                                        val nameOffset = styleBody + baseSize
                                        // At body + `baseSize` comes the name: a 2-byte length and
                                        // then length + 1 UTF-16 units, including the terminator.
                                        // The property groups begin right after it.
                                        var group = (Bytes.readShortLE(parser.tableStream, nameOffset) + 1) * 2 + 2 + nameOffset
                                        var paragraphSprms: List<*> = empty
                                        var characterSprms = paragraphSprms
                                        for (groupIndex in 0 until groupCount) {
                                            val groupBody = group + 2
                                            if (groupBody > styleEnd) {
                                                break
                                            }
                                            val groupTable = parser.tableStream
                                            val groupSize: Int
                                            // Each group is a 2-byte little-endian size followed
                                            // by that many bytes. An out-of-range read gives size
                                            // 0, so the group ends at its own header.
                                            if (group >= 0 && groupBody <= groupTable.size) {
                                                val low = groupTable[group].toInt() and 0xff
                                                groupSize = ((groupTable[group + 1].toInt() and 0xff) shl 8) or low
                                            } else {
                                                groupSize = 0
                                            }
                                            val groupEnd = Math.min(groupBody + groupSize, styleEnd)
                                            // For kind 1, group 0 holds paragraph records, read
                                            // from 2 bytes after the size field, and group 1 holds
                                            // character records. For kind 2, group 0 holds
                                            // character records. Groups of any other kind leave
                                            // both lists empty.
                                            if (styleKind == 1 && groupIndex == 0) {
                                                paragraphSprms = app.records.Decoder.decodeRecords(parser.tableStream, group + 4, groupEnd)
                                            } else if ((styleKind == 1 && groupIndex == 1) || (styleKind == 2 && groupIndex == 0)) {
                                                characterSprms = app.records.Decoder.decodeRecords(parser.tableStream, groupBody, groupEnd)
                                            }
                                            // Odd-sized groups are padded to an even length, so a
                                            // size of 5 puts the next group 8 bytes after this
                                            // one's start.
                                            group = groupSize + (groupSize and 1) + groupBody
                                        }
                                        definition = StyleDefinition(styleId, baseStyle, paragraphSprms, characterSprms)
                                    }
                                }
                                parser.styles.add(definition)
                                styleEntry = styleBody + styleSize
                            }
                        }
                        // Range 15 is a font list: a 2-byte count, with entries starting 4 bytes
                        // in. Each entry's first byte is its size not counting itself, so the next
                        // entry begins size + 1 bytes later.
                        val fontTable = parser.fileRange(15)
                        if (fontTable != null) {
                            var fontOffset = (fontTable.first as Number).toInt()
                            val fontEnd = (fontTable.second as Number).toInt()
                            val countTable = parser.tableStream
                            val fontCount: Int
                            if (fontOffset >= 0 && fontOffset + 2 <= countTable.size) {
                                val low = countTable[fontOffset].toInt() and 0xff
                                fontCount = ((countTable[fontOffset + 1].toInt() and 0xff) shl 8) or low
                            } else {
                                fontCount = 0
                            }
                            fontOffset += 4
                            var font = 0
                            while (font < fontCount && fontOffset < fontEnd) {
                                val entryTable = parser.tableStream
                                var entrySize: Int
                                if (fontOffset >= 0 && fontOffset < entryTable.size) {
                                    entrySize = entryTable[fontOffset].toInt() and 0xff
                                } else {
                                    entrySize = 0
                                }
                                val entryStart = fontOffset + 1
                                val name = StringBuilder()
                                // the font name is a UTF-16 string 40 bytes into the entry
                                var charOffset = fontOffset + 40
                                while (true) {
                                    val nextByte = charOffset + 1
                                    // The name stops at a zero unit, at the end of the entry, or
                                    // at the end of the range. Names are added even when empty, so
                                    // the position of each name in `fontNames` keeps matching its
                                    // font number.
                                    if (nextByte >= entryStart + entrySize || nextByte >= fontEnd) {
                                        break
                                    }
                                    val charTable = parser.tableStream
                                    val character: Int
                                    if (charOffset >= 0 && charOffset + 2 <= charTable.size) {
                                        val low = charTable[charOffset].toInt() and 0xff
                                        character = ((charTable[nextByte].toInt() and 0xff) shl 8) or low
                                    } else {
                                        character = 0
                                    }
                                    if (character == 0) {
                                        break
                                    }
                                    name.append(character.toChar())
                                    charOffset += 2
                                }
                                parser.fontNames.add(name.toString())
                                entrySize++
                                fontOffset += entrySize
                                font++
                            }
                        }
                        val zero: Long = 0L
                        // Range 73 is read straight from `fibEntries`, with a zero fallback. Lists
                        // are parsed only when range 74 is also present, range 73 spans at least 2
                        // bytes, and it fits in the table stream.
                        val listTable = (if (73 < fibEntries.size) fibEntries.get(73) else Pair(zero, zero)) as Pair<*, *>
                        val listOffset = (listTable.first as Number).toLong()
                        val listLength = (listTable.second as Number).toLong()
                        val overrides = parser.fileRange(74)
                        if (overrides != null) {
                            val overridesStart = (overrides.first as Number).toInt()
                            val overridesEnd = (overrides.second as Number).toInt()
                            if (listLength >= 2L) {
                                val listBytes = parser.tableStream
                                if (listLength + listOffset <= listBytes.size) {
                                    var cursor = listOffset.toInt()
                                    // A 16-bit list count is followed by 28-byte headers. Each
                                    // header has a 4-byte id at its start and a flag byte at +26.
                                    // Flag bit 1 set means one level, and clear means nine.
                                    val listCount = (if (cursor >= 0 && cursor + 2 <= listBytes.size)
                                        (listBytes[cursor].toInt() and 0xff) or ((listBytes[cursor + 1].toInt() and 0xff) shl 8) else 0).toShort()
                                    val lists = ArrayList<Pair<Long, Int>>()
                                    cursor += 2
                                    var list = 0
                                    while (list < listCount) {
                                        val next = cursor + 28
                                        val headerTable = parser.tableStream
                                        if (next > headerTable.size) {
                                            break
                                        }
                                        val listId = Bytes.readUnsignedIntLE(headerTable, cursor)
                                        val flagTable = parser.tableStream
                                        cursor += 26
                                        val simple = if ((Bytes.readUnsignedByte(flagTable, cursor) and 1) != 0) 1 else 0
                                        val id: Long = listId
                                        val levelCount: Int = if (simple != 0) 1 else 9
                                        lists.add(Pair(id, levelCount))
                                        list++
                                        cursor = next
                                    }
                                    // Level records follow all the headers, in the same order as
                                    // the lists. The loop stops early when a fixed 28-byte part
                                    // would run past the stream.
                                    val levelsById = HashMap<Long, List<*>>()
                                    val iterator = lists.iterator()
                                    while (iterator.hasNext()) {
                                        val item = iterator.next()
                                        val id = (item.first as Number).toLong()
                                        val levelCount = (item.second as Number).toInt()
                                        val levels = ArrayList<ListLevel>()
                                        for (level in 0 until levelCount) {
                                            val levelTable = parser.tableStream
                                            if (cursor + 28 > levelTable.size) {
                                                break
                                            }
                                            val numberFormat = Bytes.readUnsignedByte(levelTable, cursor + 4)
                                            val firstGroupSize = Bytes.readUnsignedByte(parser.tableStream, cursor + 24)
                                            // Each level has a 28-byte fixed part, with the number
                                            // format at +4. It is followed by two variable blocks
                                            // whose sizes are the bytes at +24 and +25, and then a
                                            // length-prefixed UTF-16 text. For example, sizes 10
                                            // and 20 put the text at +58, and a length of 3 moves
                                            // on 8 bytes further.
                                            val textStart = Bytes.readUnsignedByte(parser.tableStream, cursor + 25) + 28 + firstGroupSize + cursor
                                            cursor = textStart + (Bytes.readShortLE(parser.tableStream, textStart) * 2 + 2)
                                            levels.add(ListLevel(numberFormat))
                                        }
                                        levelsById.put(id, levels)
                                    }
                                    // The override list is a 4-byte count, capped at 4096,
                                    // followed by 16-byte records whose first 4 bytes are a list
                                    // id. Unknown ids add an empty level list, so the position of
                                    // each level list in `listLevels` keeps matching its override
                                    // number.
                                    val overrideCount = Bytes.readUnsignedIntLE(parser.tableStream, overridesStart)
                                    var override = 0L
                                    while (override < overrideCount && override < 4096L) {
                                        val base = (overridesStart + 4).toLong()
                                        val next = 1L + override
                                        val overrideSize = 16L
                                        if (next * overrideSize + base > overridesEnd) {
                                            break
                                        }
                                        var levels = levelsById.get(Bytes.readUnsignedIntLE(parser.tableStream, (override * overrideSize + base).toInt())) as List<*>?
                                        if (levels == null) {
                                            levels = empty
                                        }
                                        parser.listLevels.add(levels)
                                        override = next
                                    }
                                }
                            }
                        }
                        // Reads the run tables from ranges 12 and 13. The second, kept in
                        // `currentRuns`, is where paragraph properties are looked up below.
                        parser.charRuns = parser.readTable(12, false)
                        parser.currentRuns = parser.readTable(13, true)
                        // Only the first section's properties are read. A section table of n
                        // sections is 4 + 16n bytes: n+1 positions, then n 12-byte descriptors.
                        // The first descriptor's offset field is at (n+1)*4 + 2. For example, a
                        // 36-byte range gives n = 2 and reads at start + 14.
                        val sectionTable = parser.fileRange(6)
                        val pageSize: PageSize?
                        if (sectionTable != null) {
                            val sectionStart = (sectionTable.first as Number).toInt()
                            var sectionBytes = (sectionTable.second as Number).toInt() - sectionStart
                            if (sectionBytes >= 16) {
                                sectionBytes -= 4
                                var sectionCount = sectionBytes / 16
                                if (sectionCount > 0) {
                                    val sectionData = parser.tableStream
                                    sectionCount++
                                    val sepxOffset = Bytes.readUnsignedIntLE(sectionData, sectionCount * 4 + sectionStart + 2)
                                    // The all-ones offset, and offsets too close to the stream
                                    // end, leave `pageSize` null.
                                    if (sepxOffset != 4294967295L && 2 + sepxOffset < wordStream.size) {
                                        val sepx = sepxOffset.toInt()
                                        val sepxSize = Bytes.readShortLE(wordStream, sepx)
                                        val sprmStart = sepx + 2
                                        val sprms = app.records.Decoder.decodeRecords(wordStream, sprmStart, sepxSize + sprmStart)
                                        val sprmCount = sprms.size
                                        var landscape = false
                                        var index = 0
                                        var width: Int? = null
                                        var height: Int? = null
                                        // Only three record types are used. 12317 reads a byte,
                                        // and a value of 2 sets `landscape`. 45087 and 45088 read
                                        // unsigned shorts into `width` and `height`. Every other
                                        // record is ignored, and when a type repeats, the last one
                                        // read wins.
                                        while (index < sprmCount) {
                                            val item = sprms.get(index)
                                            index++
                                            val sprm = item as Sprm
                                            val opcode = sprm.type
                                            if (opcode != 12317) {
                                                when (opcode) {
                                                    45087 -> {
                                                        width = Sprm.readUnsignedShort(sprm)
                                                        continue
                                                    }
                                                    45088 -> {
                                                        height = Sprm.readUnsignedShort(sprm)
                                                        continue
                                                    }
                                                    else -> continue
                                                }
                                            }
                                            landscape = Sprm.readUnsignedByte(sprm) == 2
                                        }
                                        pageSize = PageSizes.toPaperSize(width, height, landscape)
                                    } else {
                                        pageSize = null
                                    }
                                } else {
                                    pageSize = null
                                }
                            } else {
                                pageSize = null
                            }
                        } else {
                            pageSize = null
                        }
                        // `offset`, read from the header, bounds the text. Pieces are clipped to
                        // the range from 0 to this length.
                        val textLength = parser.offset
                        val builder = StringBuilder()
                        // Holds each character's byte position in the WordDocument stream, indexed
                        // like the assembled text. It grows to twice its size, or to what is
                        // needed if that is larger.
                        var fcs = LongArray(1024)
                        val pieceIterator = pieces.iterator()
                        var count = 0
                        while (pieceIterator.hasNext()) {
                            val textPiece = pieceIterator.next() as Piece
                            val cpStart = textPiece.cpStart
                            val cpEnd = textPiece.cpEnd
                            if (cpEnd > 0L && cpStart < textLength) {
                                val from = Math.max(0L, cpStart)
                                val length = (Math.min(textLength, cpEnd) - from).toInt()
                                val compressed = textPiece.compressed
                                val charSize = if (compressed) 1 else 2
                                val fc = textPiece.fc
                                val charWidth = charSize.toLong()
                                // The byte offset of the first character actually used. For
                                // example, a piece covering characters 100 to 200 at fc 1024, read
                                // from 100, starts at byte 1024.
                                val fcStart = (from - cpStart) * charWidth + fc
                                // A piece whose bytes would run past the end of the stream is
                                // dropped completely. Because the chunk is then always full
                                // length, the text length stays equal to the number of stored
                                // positions.
                                if (length * charWidth + fcStart <= wordStream.size) {
                                    var chunk = ""
                                    if (compressed) {
                                        val start = fcStart.toInt()
                                        var available = wordStream.size - start
                                        if (available < 0) {
                                            available = 0
                                        }
                                        val charCount = Math.min(length, available)
                                        if (charCount > 0) {
                                            val chars = CharArray(charCount)
                                            for (k in 0 until charCount) {
                                                var value = wordStream[start + k].toInt() and 0xff
                                                val character: Char
                                                // Bytes 0x80 to 0x9F go through Bytes.C1_CHARS;
                                                // every other byte is used directly as a code point.
                                                if (128 <= value && value < 160) {
                                                    value -= 128
                                                    character = Bytes.C1_CHARS[value]
                                                } else {
                                                    character = value.toChar()
                                                }
                                                chars[k] = character
                                            }
                                            chunk = String(chars)
                                        }
                                    } else {
                                        val start = fcStart.toInt()
                                        var available = wordStream.size - start
                                        if (available < 0) {
                                            available = 0
                                        }
                                        // Two-byte text can hold only half as many characters as
                                        // there are bytes left.
                                        val charCount = Math.min(length, available / 2)
                                        if (charCount > 0) {
                                            val charset: Charset = Charsets.UTF_16LE
                                            chunk = String(wordStream, start, charCount * 2, charset)
                                        }
                                    }
                                    builder.append(chunk)
                                    val needed = count + length
                                    if (needed > fcs.size) {
                                        fcs = Arrays.copyOf(fcs, Math.max(fcs.size * 2, needed))
                                    }
                                    var k = 0
                                    while (k < length) {
                                        fcs[count] = k * charWidth + fcStart
                                        k++
                                        count++
                                    }
                                }
                            }
                        }
                        val text = builder.toString()
                        val offsets = Arrays.copyOf(fcs, count)
                        parser.text = text
                        parser.charPositions = offsets
                        val length = parser.text.length
                        var paragraphStart = 0
                        var position = 0
                        var pendingList = (parser.output.items as ArrayList<*>)
                        var blocks = parser.output
                        var rows = parser.pendingParagraphs
                        // Splits the text at each mark. A paragraph runs from the previous mark up
                        // to and including the current one, and its properties are found by the
                        // byte position of the mark itself.
                        while (true) {
                            pendingList = (parser.output.items as ArrayList<*>)
                            blocks = parser.output
                            rows = parser.pendingParagraphs
                            if (position >= length) {
                                break
                            }
                            val character = parser.text[position]
                            // paragraph marks and cell marks end a paragraph
                            if (character == '\r' || character == '\u0007') {
                                val end = position + 1
                                val runs = parser.currentRuns
                                val paragraphFcs = parser.charPositions
                                val properties = WordDocumentParser.findRun(runs as List<*>, paragraphFcs[position])
                                val span = ParagraphSpan(paragraphStart, end, properties)
                                val info = parser.paragraphOf(properties)
                                if (info.bold) {
                                    if (info.italic) {
                                        parser.flushParagraphs()
                                    } else {
                                        val cells = parser.pendingSpans
                                        cells.add(span)
                                        if (character == '\u0007') {
                                            rows.add(cells.toList())
                                            cells.clear()
                                        }
                                    }
                                } else {
                                    // A paragraph without `bold` first closes any open table:
                                    // pending rows are flushed, gathered rows are emitted as a
                                    // `TableNode`, and pending list items are flushed. Only then
                                    // is the paragraph itself emitted.
                                    if (!rows.isEmpty()) {
                                        parser.flushParagraphs()
                                    }
                                    // The rows gathered so far end the table, which goes out as one block.
                                    if (!parser.paragraphs.isEmpty()) {
                                        blocks.add(TableNode(parser.paragraphs.toList() as List<document.TableRow>))
                                        parser.paragraphs.clear()
                                    }
                                    if (!pendingList.isEmpty()) {
                                        val items = pendingList.toList()
                                        blocks.flush()
                                        pendingList.clear()
                                    }
                                    parser.emitSpan(span, info)
                                }
                                paragraphStart = end
                            }
                            position++
                        }
                        // Text after the last mark becomes a final paragraph with null properties
                        // and default paragraph info.
                        if (paragraphStart < parser.text.length) {
                            val textEnd = parser.text.length
                            parser.emitSpan(ParagraphSpan(paragraphStart, textEnd, null), ParagraphInfo())
                        }
                        // The same closing steps run after the loop, so a document that ends
                        // inside a table or list still has those rows and items written out before
                        // `blocks` is flushed.
                        if (!rows.isEmpty()) {
                            parser.flushParagraphs()
                        }
                        if (!parser.paragraphs.isEmpty()) {
                            blocks.add(TableNode(parser.paragraphs.toList() as List<document.TableRow>))
                            parser.paragraphs.clear()
                        }
                        if (!pendingList.isEmpty()) {
                            val items = pendingList.toList()
                            blocks.flush()
                            pendingList.clear()
                        }
                        blocks.flush()
                        val result = blocks.blocks as ArrayList<*>
                        return ParsedDocument(result, pageSize, 1)
                    }
                    break
                }
            }
            // Reached when the header check failed or too few ranges were read.
            val error = UnsupportedDocument("This Word file is from Word 95 or earlier, which Pagewise can\u2019t read. Open it in Word or Google Docs and save a copy as .docx to view it here.")
            throw DocumentException(error)
        }

        /**
         * Remembers one `TextMeasurer` per call site. Bit 1 of `defaults` selects a cache size of
         * 8, and otherwise 512 is used. The measurer is rebuilt when the font resolver, density,
         * layout direction or cache size changes.
         */
        @JvmStatic
        fun rememberTextMeasurer(changed: Int, defaults: Int, composer: p_2): TextMeasurer {
            val cacheSizeChanged = true
            val cacheSize: Int
            if ((defaults and 1) != 0) {
                cacheSize = 8
            } else {
                cacheSize = 512
            }
            val fontFamilyResolver = composer.consume(CompositionLocals.LocalFontFamilyResolver) as FontFamilyResolver
            val density = composer.consume(CompositionLocals.LocalDensity) as b_2
            val layoutDirection = composer.consume(CompositionLocals.LocalLayoutDirection) as LayoutDirection
            val invalid = composer.changed(fontFamilyResolver) or composer.changed(density) or composer.changed(layoutDirection) or
                (if ((((changed and 0xe) xor 6) <= 4 || !composer.changed(cacheSize)) && (changed and 6) != 4) false else cacheSizeChanged)
            var measurer = composer.rememberedValue()
            if (invalid || measurer === p_2.Empty) {
                measurer = TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize)
                composer.updateRememberedValue(measurer)
            }
            return measurer as TextMeasurer
        }

        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFits: Boolean) {
            // API 35 and later, and API 30 to 34, each use their own helper. Older versions edit
            // the decor view's system UI flags directly.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                WindowDecor.setDecorFitsApi35(window, decorFits)
                return
            }
            if (sdk >= 30) {
                WindowDecor.setDecorFitsApi30(window, decorFits)
                return
            }
            val decorView: View = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // 0x700 combines the stable, hide-navigation and fullscreen layout flags
            decorView.systemUiVisibility = if (decorFits) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }

        @JvmStatic
        fun stringResource(id: Int, composer: p_2): String {
            // Reading `LocalConfiguration` subscribes this call to configuration changes, so the
            // string is fetched again after a change such as a new locale, even though the value
            // itself is unused.
            composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)
            return (composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context).resources.getString(id)
        }

        /**
         * Replays vector path nodes into the target's native path, which is rewound first. An
         * even-odd fill type is kept, and any other fill type becomes winding. The current point
         * and the start of the current subpath are tracked, because arcs and `Close` need them.
         */
        @JvmStatic
        fun toPath(nodes: List<*>, target: DrawPath) {
            val androidPath = target as AndroidPath
            val current = androidPath.path
            val native = androidPath.path
            val fillType = current.fillType
            val evenOdd = Path.FillType.EVEN_ODD
            val isEvenOdd = if (fillType == evenOdd) 1 else 0
            native.rewind()
            native.fillType = if (isEvenOdd != 1) Path.FillType.WINDING else evenOdd
            if (!nodes.isEmpty()) {
                val first = nodes.get(0) as PathNode
            }
            val size = nodes.size
            var currentX = 0.0f
            var currentY = 0.0f
            var segmentStartX = 0.0f
            var segmentStartY = 0.0f
            for (index in 0 until size) {
                val node = nodes.get(index) as PathNode
                // Closing returns the current point to the subpath's start, so a following
                // relative arc starts from there.
                if (node is Close) {
                    native.close()
                    currentX = segmentStartX
                    currentY = segmentStartY
                } else if (node is MoveTo) {
                    currentX = node.x
                    currentY = node.y
                    native.moveTo(currentX, currentY)
                    segmentStartX = currentX
                    segmentStartY = currentY
                } else if (node is LineTo) {
                    currentY = node.y
                    currentX = node.x
                    androidPath.lineTo(currentX, currentY)
                } else if (node is CurveTo) {
                    native.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                    currentX = node.x3
                    currentY = node.y3
                } else {
                    val endX: Float
                    val endY: Float
                    // A relative arc's end is the current point plus (dx, dy). An absolute arc
                    // uses its x and y directly. Both are converted to cubics by `arcToBezier`.
                    if (node is RelativeArcTo) {
                        endX = node.dx + currentX
                        endY = node.dy + currentY
                        arcToBezier(
                            androidPath, currentX.toDouble(), currentY.toDouble(), endX.toDouble(), endY.toDouble(),
                            node.horizontalRadius.toDouble(), node.verticalRadius.toDouble(), 0.0, node.largeArc, node.sweep
                        )
                    } else {
                        // Node types not handled above are skipped without moving the current
                        // point.
                        if (node !is ArcTo) {
                            continue
                        }
                        endY = node.y
                        endX = node.x
                        arcToBezier(
                            androidPath, currentX.toDouble(), currentY.toDouble(), endX.toDouble(), endY.toDouble(),
                            node.horizontalRadius.toDouble(), node.verticalRadius.toDouble(), 0.0, node.largeArc, true
                        )
                    }
                    currentY = endY
                    currentX = endX
                }
            }
        }

        /**
         * Moves a text range to account for deleting `deleted`. A range after the deletion shifts
         * left: [10,20) with [2,5) removed becomes [7,17). A range before it, or one merely
         * touching its start, is unchanged.
         */
        @JvmStatic
        fun adjustForDeletion(range: Long, deleted: Long): Long {
            var start = TextRange.min(range)
            var end = TextRange.max(range)
            var length: Int
            if (TextRange.min(deleted) < TextRange.max(range) && TextRange.min(range) < TextRange.max(deleted)) {
                // Returns a range fully inside the deletion as a collapsed range at the deletion's
                // start. A range that contains the deletion keeps its start and shrinks its end by
                // the deleted length.
                if (TextRange.contains(deleted, range)) {
                    start = TextRange.min(deleted)
                    end = start
                } else if (TextRange.contains(range, deleted)) {
                    length = TextRange.length(deleted)
                    end -= length
                } else {
                    val deletedStart = TextRange.min(deleted)
                    // Handles partial overlap. A deletion starting inside the range cuts the end
                    // to the deletion start, so [10,20) minus [15,25) gives [10,15). A deletion
                    // starting before the range moves the start there and shifts the end, so
                    // [10,20) minus [5,12) gives [5,13).
                    if (start >= TextRange.max(deleted) || deletedStart > start) {
                        end = TextRange.min(deleted)
                    } else {
                        start = TextRange.min(deleted)
                        length = TextRange.length(deleted)
                        end -= length
                    }
                }
            } else if (end > TextRange.min(deleted)) {
                start -= TextRange.length(deleted)
                length = TextRange.length(deleted)
                end -= length
            }
            return TextRanges.pack(start, end)
        }

        /**
         * Walks the semantics tree depth-first with an explicit stack, so siblings are visited
         * last-pushed first. A visible, enabled node with non-empty window bounds is reported when
         * it can scroll vertically by offset and its maximum scroll value is above 0. Its subtree
         * is then searched by a recursive call with depth + 1. Other qualifying nodes just push
         * their children. Hidden, disabled or zero-size nodes drop their whole subtree.
         */
        @JvmStatic
        fun collectSemanticNodes(node: SemanticsNode, depth: Int, candidates: CandidateList) {
            val stack = MutableVector(arrayOfNulls<SemanticsNode>(16))
            var children = node.getChildren(false, false)
            outer@ while (true) {
                stack.addAll(stack.size, children)
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1) as SemanticsNode
                    val visible = SemanticsUtils.isVisible(child)
                    val config = child.config
                    val props = config.props
                    if (visible && !props.containsKey(SemanticsProperties.Disabled)) {
                        val coordinator = child.findCoordinator()
                        var found: Any? = null
                        if (coordinator == null) {
                            // Every node that passes the visibility check must have a coordinator.
                            // A missing one is reported as an illegal state.
                            Checks.throwIllegalState("Expected semantics node to have a coordinator.")
                            throw NullPointerException()
                        }
                        val bounds = Widgets.toIntRect(Coordinates.boundsInWindow(coordinator))
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            val scrollKey = SemanticsActions.ScrollByOffset
                            var action = config.props.get(scrollKey)
                            if (action == null) {
                                action = null
                            }
                            val scrollBy = action as Function2<*, *, *>?
                            val range = props.get(SemanticsProperties.VerticalScrollAxisRange)
                            if (range != null) {
                                found = range
                            }
                            val axisRange = found as ScrollAxisRange?
                            if (scrollBy != null && axisRange != null &&
                                ((axisRange.maxValue as Function0<*>).invoke() as Number).toFloat() > 0.0f
                            ) {
                                val childDepth = depth + 1
                                candidates(ScrollCandidate(child, childDepth, bounds, coordinator))
                                collectSemanticNodes(child, childDepth, candidates)
                                continue
                            }
                            children = child.getChildren(false, false)
                            // Pushes this node's children onto the same stack rather than starting
                            // a new one, so the siblings still waiting on the stack are visited
                            // afterwards.
                            continue@outer
                        }
                    }
                }
                return
            }
        }

        /**
         * Runs a suspend lambda straight away, with `receiver` and a continuation wrapped around
         * `completion`. The restricted wrapper is used only for an empty context. The return value
         * is whatever the lambda returns.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun startLambda(block: Function2<*, *, *>, receiver: Any?, completion: Continuation<Any?>): Any? {
            val context = completion.context
            val wrapped: BaseContinuation =
                if (context === EmptyCoroutineContext) RestrictedLambdaWrapper(completion) else LambdaWrapper(completion, context)
            return (block as Function2<Any?, Any?, Any?>).invoke(receiver, wrapped)
        }
    }

    /**
     * Like the other element methods, this ignores `descriptor` and `index` and reads the next
     * value.
     */
    override fun decodeDoubleElement(descriptor: GeneratedDescriptor, index: Int): Double {
        return decodeDouble()
    }

    override fun decodeDouble(): Double {
        // In this base class, `decodeValue` always throws, so a subclass that reads doubles must
        // override this method. The same applies to boolean, char, string and float.
        decodeValue()
        throw NullPointerException()
    }

    open fun decodeValue() {
        // The message names the runtime class, so the failing decoder subtype is visible in the
        // error.
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        return this
    }

    override fun decodeIntElement(descriptor: GeneratedDescriptor, index: Int): Int {
        return decodeInt()
    }

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean {
        return decodeBoolean()
    }

    /**
     * Looks up the element's own descriptor, but `decodeInline` returns this same decoder, so
     * inline values are read like any other value.
     */
    override fun decodeInlineElement(descriptor: GeneratedDescriptor, index: Int): Decoder {
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    override fun decodeSerializableValue(deserializer: KSerializer<*>): Any? {
        // Hands this decoder to the deserializer, which then calls back into the value and element
        // methods above.
        return deserializer.deserialize(this)
    }

    override fun decodeBoolean(): Boolean {
        decodeValue()
        throw NullPointerException()
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        return decodeString()
    }

    override fun decodeNotNullMark(): Boolean {
        // This base never reads a null marker, so non-nullable elements always go on to the
        // deserializer unless a subclass overrides this.
        return true
    }

    override fun decodeChar(): Char {
        decodeValue()
        throw NullPointerException()
    }

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long {
        return decodeLong()
    }

    override fun endStructure(descriptor: SerialDescriptor) {
    }

    override fun decodeFloatElement(descriptor: GeneratedDescriptor, index: Int): Float {
        return decodeFloat()
    }

    override fun decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: KSerializer<*>,
        previousValue: Any?
    ): Any? {
        // Nullable descriptors go straight to the deserializer, which handles null itself.
        // Non-nullable ones return null only when a subclass reports no value. `previousValue` is
        // ignored by both serializable-element methods.
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            return null
        }
        return decodeSerializableValue(deserializer)
    }

    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }

    override fun decodeCharElement(descriptor: GeneratedDescriptor, index: Int): Char {
        return decodeChar()
    }

    override fun decodeShortElement(descriptor: GeneratedDescriptor, index: Int): Short {
        return decodeShort()
    }

    override fun decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: KSerializer<*>,
        previousValue: Any?
    ): Any? {
        return decodeSerializableValue(deserializer)
    }

    override fun decodeByteElement(descriptor: GeneratedDescriptor, index: Int): Byte {
        return decodeByte()
    }

    override fun decodeString(): String {
        decodeValue()
        throw NullPointerException()
    }

    override fun decodeFloat(): Float {
        decodeValue()
        throw NullPointerException()
    }

    /**
     * These four reads are the only abstract members. The matching element methods
     * (`decodeIntElement` and the others) route to them.
     */
    abstract override fun decodeLong(): Long

    abstract override fun decodeInt(): Int

    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short
}
