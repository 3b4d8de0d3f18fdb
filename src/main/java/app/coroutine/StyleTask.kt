/*
 * invoke runs one coroutine. It builds EffectCoroutine case 4 from the captured content and
 * palette, runs it on the Default dispatcher, and writes the result into the MutableState that
 * arrives as invoke's first argument. The state is written only after styling ends, so readers see
 * the old value until then.
 */
package app.coroutine

import app.editor.EffectCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer of ViewerScreens.FileContent's styled content: styles the loaded content off the
 * main thread (EffectCoroutine 4, ViewerScreens.toStyledText) and hands the result to the
 * produced state.
 */
class StyleTask(
    private val content: Any?,
    private val palette: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val style = EffectCoroutine(content, palette, null, 4) as suspend CoroutineScope.() -> Any?
            val styled = withContext(Dispatchers.Default, style)
            (scope as androidx.compose.runtime.MutableState<Any?>).value = styled
        }
        // Returns the body's result, or COROUTINE_SUSPENDED while styling runs.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
