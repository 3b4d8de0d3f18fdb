/*
 * Theme colours are stored as Long, and these accessors reinterpret those bits as the ULong that
 * Color packs, so no channel is converted or rescaled. Long.copy wraps the token the same way and
 * then changes only the alpha.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/*
 * The theme tokens under the names the Kotlin screens read them by, where Java members don't
 * already carry them: the muted text and outline colours (inkMuted, border); theme colours are
 * e1.u_2 longs, so copy(alpha) takes one. The spacing steps small, medium and large, the medium
 * shape and the background colour are Java members of the token classes.
 */

val ColorScheme.textMuted: Color get() = Color(inkMuted.toULong())
/**
 * border goes through the same reinterpretation as inkMuted.
 */
val ColorScheme.outline: Color get() = Color(border.toULong())

/** A theme colour token with another alpha. */
fun Long.copy(alpha: Float): Color = Color(toULong()).copy(alpha)
