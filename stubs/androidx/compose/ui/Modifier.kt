/*
 * Stand-in for androidx.compose.ui.Modifier and androidx.compose.ui.Alignment under their real names,
 * for Kotlin sources written with source-level @Composable code. They are Kotlin interfaces that the
 * Java stand-ins implement (x0.o_2 the modifier chain, x0.g_2/e_2/f_2 the bias alignments), so values
 * pass to the R8-named Java stand-ins as they are; the modifier's companion is the empty chain (handed on to x0.l_2),
 * the alignment's the constants of x0.b_2.
 */
package androidx.compose.ui

/** A modifier: every value is an x0.o_2 chain, or the companion (the empty chain). */
interface Modifier {
    infix fun then(other: Modifier): Modifier = java().then(other.java())

    /** The empty modifier: an x0.o_2 with no elements, as x0.l_2. */
    companion object : x0.o_2 {
        override fun elements(): MutableList<x0.o_2> = x0.l_2.d.elements()
        override fun r(other: x0.o_2?): x0.o_2 = x0.l_2.d.r(other)
    }
}

/** This modifier as the Java stand-in's chain (the companion is the empty chain). */
fun Modifier.java(): x0.o_2 = this as? x0.o_2 ?: x0.l_2.d

/** An alignment in two dimensions; Horizontal and Vertical in one. */
interface Alignment {
    /**
     * Horizontal and Vertical carry no members here, and Alignment has no align, unlike the
     * library's, where all three declare align.
     */
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: x0.g_2 get() = x0.b_2.d
        val TopCenter: x0.g_2 get() = x0.b_2.e
        val TopEnd: x0.g_2 get() = x0.b_2.f
        val CenterStart: x0.g_2 get() = x0.b_2.g
        val Center: x0.g_2 get() = x0.b_2.h
        val CenterEnd: x0.g_2 get() = x0.b_2.i
        val BottomStart: x0.g_2 get() = x0.b_2.j
        val BottomCenter: x0.g_2 get() = x0.b_2.k
        val BottomEnd: x0.g_2 get() = x0.b_2.l
        val Top: x0.f_2 get() = x0.b_2.m
        val CenterVertically: x0.f_2 get() = x0.b_2.n
        val Bottom: x0.f_2 get() = x0.b_2.q
        val Start: x0.e_2 get() = x0.b_2.o
        val CenterHorizontally: x0.e_2 get() = x0.b_2.p
        val End: x0.e_2 get() = x0.b_2.r
    }
}
