/*
 * Lacks the library's size, viewConfiguration and timeouts.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/** Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: awaitPointerEvent in its suspending form (the next event of the node), and the last event. */
public interface AwaitPointerEventScope {
    Object awaitPointerEvent(PointerEventPass pass, Continuation<? super PointerEvent> continuation);

    PointerEvent getCurrentEvent();
}
