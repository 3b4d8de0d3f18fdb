/*
 * Stand-in for androidx.compose.animation.core.Animatable of a Float (R8 name o.d_2; also named
 * o.SpringAnimatable, animationcore.SpringAnimatable, and, for Kotlin sources, the type alias
 * androidx.compose.animation.core.Animatable): the value lives in snapshot state (d() for Java).
 * This stand-in's animations reach their target at once: animateTo and snapTo (e) both set it.
 */
package o

class d_2(initialValue: Float) {
    private val state = l0.d_2.N(initialValue, l0.t0_2.i)

    val value: Float
        get() = (state.value as Number).toFloat()

    /** value, for Java callers */
    fun d(): Any? = state.value

    suspend fun snapTo(targetValue: Float) {
        state.value = targetValue
    }

    /** snapTo */
    suspend fun e(targetValue: Float) = snapTo(targetValue)

    suspend fun animateTo(targetValue: Float, animationSpec: Any? = null, initialVelocity: Float? = null, block: ((d_2) -> Unit)? = null): Any? {
        state.value = targetValue
        // Returns null and never calls block, where Compose returns an AnimationResult and calls
        // block on every frame.
        return null
    }
}
