/*
 * Stand-in for androidx.compose.ui.platform's LocalContext, LocalView and LocalLayoutDirection under
 * their real names and types, for Kotlin sources with source-level @Composable code: the Java locals
 * of AndroidCompositionLocals_androidKt (and the layout direction one of v1.LayoutNode's locals).
 */
@file:JvmName("PlatformLocals")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.unit.LayoutDirection

/**
 * LocalLayoutDirection below falls back to left to right. In the library, reading it with no
 * provider throws, as the locals above do here.
 */
@Suppress("UNCHECKED_CAST")
val LocalContext: CompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.b as CompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalView: CompositionLocal<View> get() = AndroidCompositionLocals_androidKt.c as CompositionLocal<View>

/** The layout direction of the composition; nothing above provides one, so it is left to right. */
val LocalLayoutDirection: CompositionLocal<LayoutDirection> = l0.l2_2<LayoutDirection> { LayoutDirection.Ltr }
