/*
 * Suspending block that starts pointer handling for a PageHolder; the two public constructors
 * differ only in argument order, which sets kind to 1 or 0.
 */
package app.state

import androidx.compose.ui.input.pointer.PointerInputScope
import app.cache.flow.StateReader
import app.detect.PressGesture
import app.gestures.repeatGestures
import kotlinx.coroutines.CoroutineScope

class ResourceLoader private constructor(
    private val context: PageHolder,
    private val doc: PointerInputScope,
    private val clear: Boolean,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(context: PageHolder, doc: PointerInputScope, clear: Boolean) : this(context, doc, clear, 1)

    constructor(doc: PointerInputScope, context: PageHolder, clear: Boolean) : this(context, doc, clear, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Kind 0 wraps the holder in a JsonWriterAdapter whose enabled flag is clear, then
                // repeats a PressGesture built on that adapter.
                val u = JsonWriterAdapter(context, clear)
                val c0 = StateReader(context, 5)
                doc.repeatGestures(PressGesture(u, c0))
            }

            else -> PageHolder.handlePointerInput(context, doc, clear)
        }
    }
}
