/*
 * Turns a scroll delta into a clamped change of a ScrollPositionState's offset and answers how
 * much of the delta was used. k takes the same path whatever the kind.
 */
package b4;

import app.ui.widgets.ScrollPositionState;

/**
 * R8's merged lambda class under the name b4.y_2: each kind is one callback on the captured value;
 * the kind written so far:
 * 9: ScrollPositionState's scroll delta (the finger's movement along the row): the offset moves
 * against it within 0 and the content size less the viewport size, and the part of the delta used is answered.
 */
public final class y_2 implements j7.c_2 {
    public final int kind;
    public final Object captured;

    public y_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        return k(arg);
    }

    @Override
    public Object k(Object arg) {
        ScrollPositionState state = (ScrollPositionState) captured;
        float delta = ((Number) arg).floatValue();
        float offset = state.offset.g();
        // max is never negative, so content smaller than the viewport pins the offset at 0.
        float max = Math.max(0, state.contentSize.g() - state.viewportSize.g());
        // With offset 100, content 1000 and viewport 400, max is 600; a delta of -50 gives 150 and
        // returns -50, while a delta of 200 clamps to 0 and returns only 100.
        float next = Math.max(0f, Math.min(max, offset - delta));
        // The offset is written only when it changes, so a delta pushing against an edge causes no
        // write.
        if (next != offset) {
            state.offset.i(next);
        }
        // The amount used keeps the delta's sign, and it is 0 when the offset already sits at the
        // edge the delta pushes toward.
        return offset - next;
    }
}
