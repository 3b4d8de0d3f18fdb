/* Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (named platform.CompositionLocals): LocalFontFamilyResolver, LocalDensity, LocalLayoutDirection. */
package platform

import font.FontFamilyResolver

object CompositionLocals {
    @JvmField
    val LocalFontFamilyResolver: l0.l2_2<FontFamilyResolver> = l0.l2_2 { j2.h() }

    @JvmField
    val LocalDensity: l0.l2_2<*> = compose.ui.input.d1_2.f

    @JvmField
    val LocalLayoutDirection: Any = androidx.compose.ui.platform.LocalLayoutDirection
}
