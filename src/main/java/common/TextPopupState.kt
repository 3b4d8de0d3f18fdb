/*
 * Holds one popup's shared state: TextPopupEffect writes text and calls onShow, and isShown treats
 * any non-null text as shown.
 */
package common

/**
 * A text popup kept in the composition: the text it shows ([text], null while hidden) and the
 * callback that shows it ([onShow], handed the text and the hide action).
 */
class TextPopupState {
    val text: androidx.compose.runtime.MutableState<Any?> = l0.d_2.N(null, l0.t0_2.i) as androidx.compose.runtime.MutableState<Any?>

    var onShow: Function2<*, *, *>? = null

    fun isShown(): Boolean = text.value != null
}
