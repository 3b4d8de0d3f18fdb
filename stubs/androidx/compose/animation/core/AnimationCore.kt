/*
 * Stand-in names for Kotlin sources that import androidx.compose.animation.core.Animatable: the
 * type alias to the one Animatable stand-in, o.d_2 (a Float animatable; the vector type is not used).
 */
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package androidx.compose.animation.core

typealias Animatable<T, V> = o.d_2
