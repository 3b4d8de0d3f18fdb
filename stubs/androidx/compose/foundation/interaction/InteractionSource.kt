/*
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its real name,
 * for Kotlin sources with source-level @Composable code: the Java stand-in v.i_2.
 */
package androidx.compose.foundation.interaction

typealias MutableInteractionSource = v.i_2

