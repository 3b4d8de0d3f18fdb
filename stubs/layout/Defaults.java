package layout;

import android.view.ViewGroup;

/**
 * Stand-in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams
 * (named layout.Defaults.layoutParams): setContent's ComposeView wraps its content.
 */
public final class Defaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private Defaults() {
    }
}
