/*
 * The holders under which the large-file text composable (j6.AbstractDecoder) reads the theme's
 * composition locals: the palette (app.theme.ColorSchemes) and the typography (app.theme.AtelierTypographyKt).
 */
package theme

import app.theme.AtelierTypographyKt
import app.theme.ColorSchemes

/**
 * Both objects only re-export the app.theme locals, read once at class load, so reads through them
 * and through app.theme meet the same local.
 */
object ColorLocals {
    @JvmField
    val LocalColors: l0.l2_2<AppColors> = ColorSchemes.localColors
}

object TypographyLocals {
    @JvmField
    val LocalTypography: l0.l2_2<Typography> = AtelierTypographyKt.LocalAtelierTypography
}
