/*
 * Stand-in for androidx.compose.foundation.layout's Box, Row, Spacer, BoxWithConstraints and modifier
 * factories under their real names, for Kotlin sources with source-level @Composable code. Each hands
 * on to the Java stand-ins the R8-named callers use (w.o_2/w.p0_2 measure policies, w.Layouts,
 * w.c_2, layout.a_2 padding, layout.c_2 sizes) with the composer the Compose compiler plugin passes in.
 */
@file:JvmName("LayoutFacades")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.java
import androidx.compose.ui.unit.Dp

/** The receiver of a Box's content: a child's own alignment in the box. */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): x0.o_2 = java().r(x0.o_2.Align(alignment as x0.g_2))
}

/** The receiver of a Row's content. */
interface RowScope

/** The receiver of a BoxWithConstraints' content: the Java scope with the measured constraints. */
typealias BoxWithConstraintsScope = w.BoxWithConstraintsScope

private object BoxScopeInstance : BoxScope
private object RowScopeInstance : RowScope

/** Emits one layout node with [policy] and [modifier], composing [content] inside it. */
@Composable
private fun LayoutNode(policy: Any, modifier: Modifier, content: @Composable () -> Unit) {
    val composer = currentComposer as l0.p_2
    composer.T()
    if (composer.O) composer.l(v1.i_2.b) else composer.c0()
    l0.d_2.V(v1.i_2.e, policy, composer)
    l0.d_2.V(v1.i_2.c, modifier.java(), composer)
    content()
    composer.p(true)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = LayoutNode(w.o_2.e(contentAlignment as x0.g_2, propagateMinConstraints), modifier) { BoxScopeInstance.content() }

@Composable
fun Box(modifier: Modifier) = w.o_2.box(modifier.java(), currentComposer as l0.p_2, 0)

@Composable
fun Row(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // Unlike AndroidX's Row, this stub accepts no horizontalArrangement, so every Row here passes
    // w.i_2.a.
    val policy = w.p0_2.a(w.i_2.a, verticalAlignment as x0.f_2, currentComposer as l0.p_2, 0)
    LayoutNode(policy, modifier) { RowScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) = w.c_2.b(currentComposer as l0.p_2, modifier.java())

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    val body: (BoxWithConstraintsScope, androidx.compose.runtime.Composer, Int) -> Unit = { scope, composer, _ ->
        // the plugin hands content in as a composable lambda (t0.b_2), whose arity a Kotlin cast reads as 2
        (content as Any as t0.b_2).d(scope, composer as l0.p_2, 0)
    }
    w.Layouts.Box(modifier.java(), contentAlignment, body, currentComposer as l0.p_2, 0)
}

fun Modifier.padding(all: Dp): x0.o_2 = a_2.padding(java(), all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): x0.o_2 =
    a_2.padding(java(), horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): x0.o_2 =
    a_2.padding(java(), start.value, top.value, end.value, bottom.value, 0)

fun Modifier.fillMaxSize(fraction: Float = 1f): x0.o_2 =
    if (fraction == 1f) java().r(c_2.c) else java().r(FillElement(fraction, fraction))

fun Modifier.fillMaxWidth(fraction: Float = 1f): x0.o_2 = c_2.fillMaxWidth(java(), fraction)

fun Modifier.size(size: Dp): x0.o_2 = c_2.size(java(), size.value)

fun Modifier.width(width: Dp): x0.o_2 = c_2.width(java(), width.value)

fun Modifier.height(height: Dp): x0.o_2 = c_2.height(java(), height.value)

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): x0.o_2 =
    c_2.widthIn(java(), min.value, max.value, 0)

fun Modifier.navigationBarsPadding(): x0.o_2 = w.c_2.f(java())

fun Modifier.safeDrawingPadding(): x0.o_2 = w.Layouts.insetsPadding(java(), null)

/** Padding values in dp: the Java stand-in w.m0_2. */
typealias PaddingValues = w.m0_2

/* The app's Java theme tokens hold dp as floats: the factories take them too. */
fun Modifier.padding(all: Float): x0.o_2 = a_2.padding(java(), all)

fun Modifier.width(width: Float): x0.o_2 = c_2.width(java(), width)
