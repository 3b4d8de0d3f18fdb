package p;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.foundation.ScrollState (R8 name p.f1_2; x.ScrollState is its
 * readable name, the one rememberScrollState makes): the scroll position in pixels, in snapshot
 * state (field a, value), and its bound (maxValue), which the node of a verticalScroll or
 * horizontalScroll modifier sets when it measures its content. Scrolls reach their target at once.
 */
public class f1_2 {
    /** value */
    public final l0.d1_2 a;
    final l0.d1_2 maxValue = l0.d_2.M(Integer.MAX_VALUE);

    public f1_2(int initial) {
        a = l0.d_2.M(initial);
    }

    public int getValue() {
        return a.g();
    }

    public int getMaxValue() {
        return maxValue.g();
    }

    /** Sets the bound (from the node's measuring), and brings the value into it. */
    public void setMaxValue(int max) {
        if (maxValue.g() != max) {
            maxValue.i(max);
        }
        if (a.g() > max) {
            a.i(max);
        }
    }

    /** Moves by delta pixels within [0, maxValue]; returns the part of delta used. */
    public float dispatchRawDelta(float delta) {
        int old = a.g();
        // Each delta is rounded on its own, so sub-pixel parts are lost, unlike Compose's
        // ScrollState, which carries the remainder to the next call and reports fractional
        // consumption.
        int next = (int) Math.max(0, Math.min((long) maxValue.g(), Math.round(old + delta)));
        if (next != old) {
            a.i(next);
        }
        return next - old;
    }

    /** scrollTo (suspending form): sets the value, within the bound. */
    public Object scrollTo(int value, Continuation continuation) {
        dispatchRawDelta(value - a.g());
        // Returns Unit, where Compose's scrollTo returns the pixels scrolled as a Float.
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollTo (suspending form): this stand-in's animations reach their target at once. */
    public Object animateScrollTo(int value, Object animationSpec, Continuation continuation) {
        return scrollTo(value, continuation);
    }

    /** The verticalScroll / horizontalScroll element: the node measures its content unbounded on that axis and shifts it by the value. */
    public static final class Scroll implements v1.LayoutNode.Drag {
        public final f1_2 state;
        public final boolean vertical;
        public final boolean enabled;

        public Scroll(f1_2 state, boolean vertical, boolean enabled) {
            this.state = state;
            this.vertical = vertical;
            this.enabled = enabled;
        }

        @Override
        public boolean vertical() {
            return vertical;
        }

        /** The content follows the finger: moving it up scrolls down. */
        @Override
        public void drag(float delta, boolean end) {
            state.dispatchRawDelta(-delta);
        }
    }
}
