package w1;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8 name w1.s_2), the members the
 * code calls: z is onFetchFocusRect, the focused view's rectangle in this view's coordinates, or
 * null when nothing inside holds focus.
 */
public class s_2 extends compose.ui.input.ComposeContext {
    public s_2(Context context) {
        super(context);
    }

    public Object z() {
        View focused = findFocus();
        if (focused == null) {
            return null;
        }
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return rect;
    }

    /**
     * The owner's own focus request (onRequestFocusForOwner; called as FocusTraverser.findNextFocus):
     * true when the view already holds the focus or takes it, searched in the direction (down when
     * none is given) from the previously focused rectangle.
     */
    public static boolean findNextFocus(s_2 view, focus.FocusDirectionKey direction, d1.d_2 previous) {
        if (view.isFocused() || view.hasFocus()) {
            return true;
        }
        int[] android = {View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN};
        int androidDirection = direction != null && direction.value >= 1 && direction.value <= 6 ? android[direction.value - 1] : View.FOCUS_DOWN;
        Rect rect = previous == null ? null : new Rect((int) previous.a_3, (int) previous.b, (int) previous.c, (int) previous.d);
        return view.requestFocus(androidDirection, rect);
    }
}
