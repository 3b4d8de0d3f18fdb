/*
 * Stand-in for androidx.compose.animation.core's AnimationSpecKt and AnimatableKt (R8 name o.e_2; also
 * named o.SpringHelper, animationcore.SpringHelper; Kotlin sources import spring from here): spring,
 * tween and Animatable(0f).
 */
@file:JvmName("AnimationSpecs")

package o

/** spring(dampingRatio, stiffness, visibilityThreshold) */
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): t0_2 =
    t0_2(dampingRatio, stiffness, visibilityThreshold)

/** spring with defaults: bit 0 damping 1, bit 1 stiffness 1500, bit 2 no threshold. */
fun n(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): t0_2 =
    t0_2(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold)

/** tween(durationMillis, delay 0, easing) with defaults: bit 0 300 ms, bit 2 the standard easing. */
fun o(durationMillis: Int, mask: Int, easing: Any?): TweenSpec =
    TweenSpec(if (mask and 1 != 0) 300 else durationMillis, 0, if (mask and 4 != 0) CubicEasing(0.4f, 0f, 0.2f) else easing)

/**
 * Like o, this fixes the delay at 0, where Compose's tween takes a delayMillis argument.
 */
fun `tween$default`(durationMillis: Int, mask: Int, easing: Any?): TweenSpec = o(durationMillis, mask, easing)

/** tween under the name the Java code also calls it by (AnimationSpecs.tween): see o. */
fun tween(durationMillis: Int, mask: Int, easing: Any?): TweenSpec = o(durationMillis, mask, easing)

/** Animatable(0f) */
fun a(): d_2 = d_2(0f)
