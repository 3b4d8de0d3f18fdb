/*
 * Forwards haptic requests to the ComposeContext, passing on feedback types 0 and 9 unchanged.
 */
package haptic;

import compose.ui.input.ComposeContext;

public final class ScrollCallback implements ScrollController {
    public final ComposeContext view;

    public ScrollCallback(ComposeContext composeContext) {
        this.view = composeContext;
    }

    @Override
    public final void performHaptic(int feedbackType) {
        ComposeContext composeContext = this.view;
        if (feedbackType == 0) {
            composeContext.performHapticFeedback(0);
            return;
        }
        // Every type other than 0 and 9 is dropped, with no call and no error.
        if (feedbackType == 9) {
            composeContext.performHapticFeedback(9);
        }
    }
}
