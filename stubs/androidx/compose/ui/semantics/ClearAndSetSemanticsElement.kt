/*
 * Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement, the element that
 * clearAndSetSemantics puts on the chain: the c2.l_2 semantics element, cleared.
 */
@file:JvmName("ClearAndSetSemanticsElementKt")

package androidx.compose.ui.semantics

fun ClearAndSetSemanticsElement(properties: Function1<*, *>): x0.o_2 = c2.l_2.Semantics(properties, true)
