/* androidx.compose.ui.text.font.FontFamily.Resolver (stand-in j2.h) under the name font.FontFamilyResolver. */
package font

typealias FontFamilyResolver = j2.h
