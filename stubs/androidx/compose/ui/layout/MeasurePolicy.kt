/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under its real name, for Kotlin sources: the
 * measure step of a layout node. It is the Java policy t1.f0_2 too, so v1.LayoutNode runs it.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

/**
 * Only measure is declared, where the library's MeasurePolicy also has the four intrinsic-size
 * methods with default bodies.
 */
fun interface MeasurePolicy : t1.f0_2 {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult

    override fun measure(scope: t1.h0_2, measurables: List<t1.e0_2>, constraints: Long): MeasureResult =
        scope.measure(measurables, Constraints(constraints))
}

/** MeasureScope's layout member (t1.h0_2 implements it): the node's size and how its children are placed. */
interface MeasureScopeLayout {
    fun layout(width: Int, height: Int, placementBlock: PlacementScope.() -> Unit): MeasureResult
}
