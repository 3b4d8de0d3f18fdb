/*
 * Lacks the library's type, buttons and keyboard modifiers.
 */
package androidx.compose.ui.input.pointer;

import java.util.List;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of every pointer for one android MotionEvent. */
public final class PointerEvent {
    public final List<p1.r_2> changes;
    public final android.view.MotionEvent motionEvent;

    public PointerEvent(List<p1.r_2> changes, android.view.MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    public List<p1.r_2> getChanges() {
        return changes;
    }
}
