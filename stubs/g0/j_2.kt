/*
 * Stand-in for Compose foundation's text input session body (R8 name g0.j_2): in this stand-in the
 * field's EditText takes the IME input itself, so the session holds its state until it is cancelled.
 */
package g0

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

class j_2(
    private val scope: Any?,
    private val fieldState: q1_2,
    private val textState: m1_2,
    private val inputMethodManager: androidx.compose.foundation.text.input.internal.InputMethodManagerImpl,
    private val session: w1.n0_2,
    private val imeOptions: k2.m_2,
    private val onImeAction: Function1<*, *>,
    private val toolbar: w1.m2_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Nothing = { awaitCancellation() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(coroutineScope, completion)
}
