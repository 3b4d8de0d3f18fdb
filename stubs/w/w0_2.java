package w;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (R8 name w.w0_2), the system bars'
 * insets of a view's window: a left, b top, c right, d bottom, in pixels at the given density.
 */
public final class w0_2 implements a_2 {
    final View view;

    public w0_2(View view) {
        this.view = view;
    }

    Insets insets() {
        // Read afresh per call, not held as observed state that recomposes on change.
        WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        return insets == null ? Insets.NONE : insets.getInsets(WindowInsets.Type.systemBars());
    }

    public int a(q2.b_2 density) {
        return insets().left;
    }

    public int b(q2.b_2 density) {
        return insets().top;
    }

    public int c(q2.b_2 density) {
        return insets().right;
    }

    public int d(q2.b_2 density) {
        return insets().bottom;
    }
}
