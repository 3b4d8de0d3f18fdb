/* Stand-in for the text field's touch-mode and handle gesture bodies (R8-merged as app.loader.HostTask, kinds 0-2 and the three-argument form); see app.cache.flow.PointerGestureTask. */
package app.loader

import app.cache.flow.PointerGestureTask
import kotlin.coroutines.Continuation

class HostTask(first: Any?, second: Any?, completion: Continuation<*>?, val kind: Int) : PointerGestureTask(first, second) {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?) : this(first, second, completion, -1)
}
