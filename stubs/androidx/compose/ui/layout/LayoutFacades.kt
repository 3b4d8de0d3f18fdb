/*
 * Stand-in for androidx.compose.ui.layout's ContentScale, onSizeChanged, the layout modifier and
 * Measurable under their real names, for Kotlin sources with source-level @Composable code; they hand
 * on to layout.a_2 and the Java measure stand-ins (t1.h0_2, t1.e0_2 extends Measurable, t1.p0_2).
 */
@file:JvmName("UiLayoutFacades")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.java
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/** How an image is scaled into its bounds (the image leaf draws it fitted). */
enum class ContentScale {
    /**
     * An enum here, without FillHeight and FillWidth. In the library, ContentScale is an interface
     * whose companion holds these scales as objects.
     */
    Fit, Crop, FillBounds, Inside, None;

    companion object
}

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): x0.o_2 =
    a_2.e(java()) { size: Any? -> onSizeChanged(IntSize((size as q2.j_2).a)) }

/** A child to measure: the Java measurable t1.e0_2 extends it. */
interface Measurable {
    /**
     * Of the intrinsic queries, only maxIntrinsicHeight is declared. The library's Measurable also
     * has the min and max intrinsic widths, minIntrinsicHeight and parentData.
     */
    fun measure(constraints: Constraints): Placeable = (this as t1.e0_2).a(constraints.value)

    /** IntrinsicMeasurable.maxIntrinsicHeight: the height the child needs at this width. */
    fun maxIntrinsicHeight(width: Int): Int
}

typealias MeasureScope = t1.h0_2
typealias MeasureResult = t1.h0_2.Result
typealias Placeable = t1.p0_2
typealias PlacementScope = t1.o0_2

/** layout(width, height) { place children }: the size of the node and how its children are placed. */
fun MeasureScope.layout(width: Int, height: Int, placementBlock: PlacementScope.() -> Unit): MeasureResult =
    X(width, height, null, placementBlock)

/** layout { measurable, constraints -> }: a measure step of its own for the node at this element. */
fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): x0.o_2 =
    a_2.b(java()) { scope: Any?, measurable: Any?, constraints: Any? ->
        (scope as MeasureScope).measure(measurable as Measurable, Constraints((constraints as q2.a_2).a))
    }

/** The placed node's coordinates: its view in the window. */
class LayoutCoordinates(private val view: android.view.View) {
    val size: IntSize get() = IntSize(view.width, view.height)

    fun positionInWindow(): androidx.compose.ui.geometry.Offset {
        val at = IntArray(2)
        view.getLocationInWindow(at)
        return androidx.compose.ui.geometry.Offset(at[0].toFloat(), at[1].toFloat())
    }

    /** localToWindow(relativeToLocal) with packed Offsets (also named toOffset): the node's point in the window. */
    fun toOffset(relativeToLocal: Long): Long {
        val at = IntArray(2)
        view.getLocationInWindow(at)
        return d1.c_2.pack(at[0] + d1.c_2.f(relativeToLocal), at[1] + d1.c_2.g(relativeToLocal))
    }

    /** size as a packed IntSize (width in the high half), for Java callers. */
    fun size(): Long = (view.width.toLong() shl 32) or (view.height.toLong() and 0xffffffffL)

    /** The node's bounds in the window, cut to the part of it that its parents leave visible. */
    fun boundsInWindow(): androidx.compose.ui.geometry.Rect {
        val visible = android.graphics.Rect()
        if (!view.getGlobalVisibleRect(visible)) return androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f)
        val root = IntArray(2)
        view.rootView.getLocationInWindow(root)
        return androidx.compose.ui.geometry.Rect(
            (visible.left - root[0]).toFloat(), (visible.top - root[1]).toFloat(),
            (visible.right - root[0]).toFloat(), (visible.bottom - root[1]).toFloat()
        )
    }
}

fun LayoutCoordinates.positionInWindow() = positionInWindow()
fun LayoutCoordinates.boundsInWindow() = boundsInWindow()

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): x0.o_2 =
    java().r(x0.o_2.Positioned { view: Any? -> onGloballyPositioned(LayoutCoordinates(view as android.view.View)) })
