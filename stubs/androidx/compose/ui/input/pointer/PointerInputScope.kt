/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its real name (the R8-named
 * p1.z_2), for Kotlin sources with source-level gesture code (app/folio/pdf/PageFitCoroutine.kt).
 */
@file:JvmName("PointerInputScopes")

package androidx.compose.ui.input.pointer

typealias PointerInputScope = p1.z_2
