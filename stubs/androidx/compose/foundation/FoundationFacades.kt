/*
 * Stand-in for androidx.compose.foundation's background, border, clickable, Image and Canvas under
 * their real names, for Kotlin sources with source-level @Composable code; each hands on to the Java
 * stand-ins (foundation.a_2, the x0.o_2 elements, o5.f_2's image leaf, w.c_2's spacer) with the
 * composer the Compose compiler plugin passes in.
 */
@file:JvmName("FoundationFacades")

package androidx.compose.foundation

import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.java
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): x0.o_2 = a_2.background(java(), color.value.toLong(), shape)

/** border(width, brush, shape): a stroke of the brush's colour along the shape's outline, drawn over the content. */
fun Modifier.border(width: Dp, brush: Any, shape: Shape = RectangleShape): x0.o_2 =
    java().r(x0.o_2.Draw({ drawn: DrawScope ->
        val scope = drawn as g1.d_2
        val size = scope.g()
        val w = d1.f_2.d(size)
        val h = d1.f_2.b(size)
        val stroke = width.value * scope.density
        val radii = shape.cornerRadiiPx(w, h, scope.density)
        val paint = scope.paint((brush as e1.u_2).a, 1f)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        val path = Path()
        val r = FloatArray(8) { maxOf(0f, radii[it / 2] - stroke / 2) }
        path.addRoundRect(RectF(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2), r, Path.Direction.CW)
        scope.canvas().drawPath(path, paint)
    }, false))

/**
 * onClickLabel is dropped here, while AndroidX gives it to accessibility services as the click
 * action's label.
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): x0.o_2 = a_2.c(java(), interactionSource, indication, enabled, role, onClick, 0)

/**
 * AndroidX shows the LocalIndication ripple for this overload, but this stub passes a null
 * indication and interaction source, so a click draws no ripple.
 */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): x0.o_2 =
    a_2.c(java(), null, null, enabled, null, onClick, 0)

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    o5.f_2.e(bitmap, contentDescription, modifier.java(), contentScale, currentComposer as l0.p_2)

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) =
    w.c_2.b(currentComposer as l0.p_2, androidx.compose.ui.draw.a_2.a(modifier.java(), onDraw))

/** background of a long colour (a Java theme token, an e1.u_2 long). */
fun Modifier.background(color: Long, shape: Shape = RectangleShape): x0.o_2 = a_2.background(java(), color, shape)
