/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under its real name: the Java font weight
 * j2.s_2 (its statics carry the named weights).
 */
@file:JvmName("FontWeights")

package androidx.compose.ui.text.font

/** FontWeight.Bold etc. are j2.s_2's statics. */
typealias FontWeight = j2.s_2


