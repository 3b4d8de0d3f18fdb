package t;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (R8 name t.m_2): the
 * state of a scrollable; dispatchRawDelta hands a drag's delta to onDelta, which answers the part
 * it used. {@link Scrollable} is the scrollable(state, orientation) element: the layout node hands
 * it the finger's movement along its axis.
 */
public final class m_2 implements androidx.compose.foundation.gestures.ScrollableState {
    final Function1 onDelta;
    boolean scrollInProgress;

    public m_2(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public float dispatchRawDelta(float delta) {
        Object used = onDelta.invoke(delta);
        return used instanceof Number ? ((Number) used).floatValue() : 0f;
    }

    public boolean isScrollInProgress() {
        return scrollInProgress;
    }

    /** The scrollable element: drags along the axis go to the state. */
    public static final class Scrollable implements v1.LayoutNode.Drag {
        public final m_2 state;
        public final boolean vertical;

        public Scrollable(m_2 state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public boolean vertical() {
            return vertical;
        }

        @Override
        public void drag(float delta, boolean end) {
            // Here isScrollInProgress follows the drag directly: it is true while moves arrive and
            // false once the drag ends. In Compose it is true only while a scroll block runs on
            // the state.
            state.scrollInProgress = !end;
            if (!end) {
                state.dispatchRawDelta(delta);
            }
        }
    }
}
