package app.ui.widgets;

import app.markdown.MathUtils;

/**
 * Scroll offset plus the two sizes last passed to [updateBounds]. The offset is kept within
 * 0 and the content size minus the viewport size (never below 0).
 */
public final class ScrollPositionState {
    public final t.m_2 scrollableState;
    /**
     * Offset starts at 0.
     */
    public final l0.c1_2 offset = l0.d_2.L(0.0f);
    public final l0.d1_2 viewportSize;
    public final l0.d1_2 contentSize;

    public ScrollPositionState() {
        this.viewportSize = l0.d_2.M(0);
        this.contentSize = l0.d_2.M(0);
        // The scrollable state routes scroll deltas through this callback, which holds a reference
        // to this state.
        b4.y_2 onDelta = new b4.y_2(9, this);
        this.scrollableState = new t.m_2(onDelta);
    }

    /**
     * Stores both sizes and clamps the offset to them. The current offset is read without
     * snapshot read observation; the clamped value is written only when it changed.
     */
    public final void updateBounds(int content, int viewport) {
        l0.c1_2 storedValue = this.offset;
        l0.d1_2 contentState = this.contentSize;
        // Sizes are written only when they change, so unchanged values do not invalidate readers.
        if (contentState.g() != content) {
            contentState.i(content);
        }
        l0.d1_2 viewportState = this.viewportSize;
        if (viewportState.g() != viewport) {
            viewportState.i(viewport);
        }
        v0.g_2 current = v0.s_2.c();
        j7.c_2 observer = null;
        if (current != null) {
            observer = current.f();
        }
        // The read happens in a snapshot taken without the read observer, so this call does not
        // subscribe the caller to the offset.
        v0.g_2 snapshot = v0.s_2.d(current);
        float offsetValue;
        try {
            offsetValue = storedValue.g();
        } finally {
            // The previous snapshot is restored even if the read throws.
            v0.s_2.f(current, snapshot, observer);
        }
        // Example: content 1000 and viewport 600 give a max of 400; any negative max becomes 0.
        int maxScroll = contentState.g() - viewportState.g();
        if (maxScroll < 0) maxScroll = 0;
        float value = ((MathUtils.clampFloat(offsetValue, 0.0f, maxScroll)));
        // Unchanged offsets are not written, so no state change is triggered.
        if (value == offsetValue) return;
        storedValue.i(value);
    }
}
