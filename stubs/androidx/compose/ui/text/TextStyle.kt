/*
 * Stand-in for androidx.compose.ui.text.TextStyle under its real name, for Kotlin sources with
 * source-level @Composable code: the Java text style e2.i0_2, made and copied with the real
 * parameters' names and value types.
 */
@file:JvmName("TextStyles")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

typealias TextStyle = e2.i0_2

/**
 * Takes only these six attributes, where the library's constructor takes many more. The copy below
 * likewise takes only color, fontSize and fontWeight.
 */
fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = e2.i0_2(color.value.toLong(), fontSize.packedValue, fontWeight, null, letterSpacing.packedValue, textAlign.value,
    lineHeight.packedValue, null, null, if (textAlign == TextAlign.Unspecified) 1 shl 15 else 0)

/** TextStyle of a long colour (a Java theme token, an e1.u_2 long). */
fun TextStyle(
    color: Long,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = TextStyle(Color(color.toULong()), fontSize, fontWeight, letterSpacing, textAlign, lineHeight)

/** copy(color, fontSize, fontWeight): the other attributes kept. */
fun TextStyle.copy(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontWeight: FontWeight? = null): TextStyle =
    e2.i0_2.a(this, color.value.toLong(), fontSize.packedValue, fontWeight, null, 0L, 0, 0L, null,
        (if (color == Color.Unspecified) 1 else 0) or (if (fontSize == TextUnit.Unspecified) 2 else 0) or
            (if (fontWeight == null) 4 else 0) or 32 or 128 or (1 shl 15) or (1 shl 17) or (1 shl 20))
