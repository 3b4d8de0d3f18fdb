package compose.ui.input;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * androidx.compose.ui.platform.AndroidComposeView under the name compose.ui.input.ComposeContext:
 * its stand-in w1.s_2 extends this.
 */
public abstract class ComposeContext extends FrameLayout {
    public ComposeContext(Context context) {
        super(context);
    }
}
