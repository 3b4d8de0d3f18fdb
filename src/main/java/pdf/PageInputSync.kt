/*
 * Runs once per invocation and copies the current page into the field only when the user is not
 * editing it.
 */
package pdf

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The page jump dialog's sync effect: while the page field is not focused, its text follows the
 * current page, with the cursor at the end.
 */
class PageInputSync(
    private val focused: androidx.compose.runtime.MutableState<*>,
    private val currentPage: Int,
    private val input: f0.i_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // != true also treats a null value as unfocused.
        if (focused.value != true) {
            val text = currentPage.toString()
            // The field is written only when its text differs, so an up-to-date field keeps its
            // selection.
            if (input.c().d.toString() != text) {
                // pack(len, len) is a collapsed selection at the end: page 12 gives "12" with the
                // cursor at 2.
                input.set(text, e2.h0_2.pack(text.length, text.length))
            }
        }
        return Unit
    }
}
