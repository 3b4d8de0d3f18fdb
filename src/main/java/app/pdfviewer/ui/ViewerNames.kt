/*
 * Names the viewer and settings composables (ViewerComposablesKt.kt) read under other names than the
 * app's classes give them: the theme tokens (app.theme; each is the token of the palette, spacing
 * scale or motion set that plays its part), the delimited-text table's parts, and the bridge form of
 * a one-argument callback.
 */
@file:JvmName("ViewerNames")

package app.pdfviewer.ui

import app.theme.ColorScheme
import app.theme.MotionTokens
import app.theme.SpacingTokens

/**
 * Each of these properties is a getter with no backing field, so it reads the palette's current
 * token on every access; pointing an alias at another token changes what every reader of that
 * alias gets.
 */
val ColorScheme.textPrimary: Long get() = ink
val ColorScheme.textSecondary: Long get() = inkMuted
val ColorScheme.textTertiary: Long get() = inkSubtle
val ColorScheme.outline: Long get() = border
val ColorScheme.accentBorder: Long get() = accentMuted
/**
 * trackOff and surfaceAlt both read surfaceElevated, so the two always give the same value.
 */
val ColorScheme.trackOff: Long get() = surfaceElevated
val ColorScheme.surfaceAlt: Long get() = surfaceElevated

val MotionTokens.easing: o.CubicEasing get() = standardEasing

/** A delimited-text table's horizontal scroll position (its column state). */
val app.compose.list.ViewTintHelper.columns: Any get() = manager

/** The table's rows, each a list of cell strings. */
val app.compose.list.ViewTintHelper.rows: Any get() = data

/** The table's per-row state. */
val app.compose.list.ViewTintHelper.scrollState: Any? get() = rowState

/** A one-argument callback in the R8 bridge form (j7.c_2) the settings lambda classes take. */
@Suppress("UNCHECKED_CAST")
internal fun Function1<*, *>.asC2(): j7.c_2 = this as? j7.c_2 ?: object : j7.c_2 {
    // An existing j7.c_2 is returned itself; anything else is wrapped, and k forwards its argument
    // to invoke through an unchecked cast, so the argument's type is not checked here.
    override fun k(p1: Any?): Any? = (this@asC2 as Function1<Any?, Any?>).invoke(p1)
}

