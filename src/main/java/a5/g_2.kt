/*
 * Only kind 2 has a body: invoke checks the kind, casts the value to Action and hands its uri to k
 * on the target.
 */
package a5

import app.action.Action
import kotlin.coroutines.Continuation

/**
 * Suspending actions handed to collectLatest, selected by kind: 2 (SyncCoroutine 4) passes the uri of
 * each action the recents view model emits to the screen's open callback. As the compiled form does,
 * invoke takes the value and the continuation.
 */
class g_2(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // Any other kind fails with IllegalStateException, with a message such as "kind 3".
        check(kind == 2) { "kind $kind" }
        (target as j7.c_2).k((value as Action).uri)
        return Unit
    }
}
