/*
 * Stand-in for androidx.compose.foundation.text.BasicText under its real name, for Kotlin sources
 * with source-level @Composable code: the TextView leaf of app.cache.flow.q1_2.
 */
@file:JvmName("BasicTextFacades")

package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.java
import androidx.compose.ui.text.TextStyle

@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = e2.i0_2.d, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE) =
    app.cache.flow.q1_2.c(text, modifier.java(), style, 1, softWrap, maxLines, 1, currentComposer as l0.p_2, 0, 0)
