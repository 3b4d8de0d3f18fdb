/*
 * The names the viewer and settings composables use for the app's theme tokens (app.theme): the
 * token classes, their composition locals, the border widths and the minimum touch target.
 */
package theme

import app.theme.AtelierTypographyKt
import app.theme.ColorSchemes
import app.theme.MotionDefaults
import app.theme.ShapeDefaults
import app.theme.SizeConstants
import app.theme.SpacingDefaults

typealias AppColors = app.theme.ColorScheme
typealias Spacing = app.theme.SpacingTokens
typealias Typography = app.theme.AtelierTypography
typealias Motion = app.theme.MotionTokens
typealias Shapes = app.theme.ShapeTokens

/**
 * These are getters, so each read returns the app.theme local itself. LocalMotion is typed with a
 * star, so its values come back untyped.
 */
val LocalAppColors: l0.l2_2<AppColors> get() = ColorSchemes.localColors
val LocalSpacing: l0.l2_2<Spacing> get() = SpacingDefaults.localSpacing
val LocalTypography: l0.l2_2<Typography> get() = AtelierTypographyKt.LocalAtelierTypography
val LocalMotion: l0.l2_2<*> get() = MotionDefaults.localMotion
val LocalShapes: l0.l2_2<Shapes> get() = ShapeDefaults.localShape

/** Border widths (dp); thin is the hairline around cards. */
class Borders(@JvmField val thin: Float)

/**
 * Unlike the locals above, this one is a stored value made here rather than read from app.theme,
 * and its lambda builds Borders with thin set to 1.
 */
val LocalBorders: l0.l2_2<Borders> = l0.l2_2 { Borders(1f) }

/**
 * Copied once, at initialisation.
 */
val MinTouchTarget: Float = SizeConstants.minTouchTarget
