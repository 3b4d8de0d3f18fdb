/*
 * Each invoke runs body on the pointer scope. body builds a PageIndexUpdater around the counts,
 * states and jump callback, then reads pointer events in an endless loop and feeds the position of
 * each handled change to the updater.
 */
package pdf

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

/**
 * The page slider's pointer input: a press on the track and every move while it stays pressed
 * turn the pointer's x into a page (app.folio.pdf.PageIndexUpdater), kept in [dragPage] and
 * handed to [onJump] when it changes.
 */
class PageSliderGestures(
    private val pageCount: Int,
    private val dragPage: l0.d1_2,
    private val onJump: Function1<*, *>,
    private val trackWidth: l0.c1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (p1.z_2) -> Unit = { scope ->
        val jump = onJump as Function1<Any?, Any?>
        val update = app.folio.pdf.PageIndexUpdater(pageCount, dragPage, object : j7.c_2 {
            override fun k(p1: Any?): Any? = jump.invoke(p1)
        }, trackWidth)
        val track: suspend (AwaitPointerEventScope) -> Unit = { events ->
            while (true) {
                val event = events.awaitPointerEvent(PointerEventPass.Main) as PointerEvent
                for (change in event.changes) {
                    if (change.d) {
                        // change.c is wrapped as a d1.c_2 and passed to update, and change.a() is
                        // then called on that same change.
                        update.k(d1.c_2(change.c))
                        change.a()
                    }
                }
            }
        }
        scope.K0(track as Function2<Any?, Any?, Any?>)
    }

    /**
     * body is built once per instance, but each invoke runs it again and so creates a fresh
     * PageIndexUpdater.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
