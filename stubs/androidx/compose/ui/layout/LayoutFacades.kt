/*
 * Stand-in for androidx.compose.ui.layout's ContentScale and onSizeChanged under their real names, for
 * Kotlin sources with source-level @Composable code; onSizeChanged hands on to layout.a_2.
 */
@file:JvmName("UiLayoutFacades")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.java
import androidx.compose.ui.unit.IntSize

/** How an image is scaled into its bounds (the image leaf draws it fitted). */
enum class ContentScale {
    Fit, Crop, FillBounds, Inside, None;

    companion object
}

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): x0.o_2 =
    a_2.e(java()) { size: Any? -> onSizeChanged(IntSize((size as q2.j_2).a)) }
