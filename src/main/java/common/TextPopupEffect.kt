/*
 * Acts as a two-argument effect body that writes the shared TextPopupState: it clears the text
 * when not visible; otherwise it fetches the text and passes it to onShow with a hide action.
 */
package common

import kotlin.coroutines.Continuation

/**
 * The text popup's effect: when [visible], the text from the current provider is shown through
 * the state's show callback (with an action that hides it again); otherwise the popup is hidden.
 */
class TextPopupEffect(
    private val state: TextPopupState,
    private val visible: Boolean,
    private val currentText: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (!visible) {
            state.text.value = null
            return Unit
        }
        // The provider is read from state when the effect runs, so the newest one supplies the
        // text.
        val text = (currentText.value as Function0<Any?>).invoke()
        state.text.value = text
        (state.onShow as Function2<Any?, Any?, Any?>?)?.invoke(text, { state.text.value = null })
        return Unit
    }
}
