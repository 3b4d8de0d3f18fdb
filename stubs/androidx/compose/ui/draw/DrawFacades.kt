/*
 * Stand-in for androidx.compose.ui.draw's clip and drawBehind under their real names, for Kotlin
 * sources with source-level @Composable code; they hand on to the Java stand-ins (j6.b_2, draw.a_2).
 */
@file:JvmName("DrawFacades")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.java

fun Modifier.clip(shape: Shape): x0.o_2 = j6.b_2.v(java(), shape)

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): x0.o_2 = a_2.a(java(), onDraw)
