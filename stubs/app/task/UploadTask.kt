/* Stand-in for the text field's long-press-and-drag gesture body (R8-merged as app.task.UploadTask kind 7); see app.cache.flow.PointerGestureTask. */
package app.task

import app.cache.flow.PointerGestureTask
import kotlin.coroutines.Continuation

class UploadTask(state: Any?, scope: Any?, callback: Any?, completion: Continuation<*>?, val kind: Int) : PointerGestureTask(state, scope, callback)
