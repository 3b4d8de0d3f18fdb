/*
 * A zero-argument callback whose kind field picks one of three behaviors: kind 0 acts on focus or
 * the keyboard for an integer action and returns TRUE, kind 1 returns the item at index action
 * from a captured holder, and any other kind builds a new PageState from action and the captured
 * callback.
 */
package app.function;

import androidx.compose.ui.focus.FocusOwnerImpl;
import kotlin.jvm.functions.Function0;

public final class FocusActionFunction extends runtime.BaseLambda implements Function0 {
    public final int kind;
    public final Object captured;
    public final int action;

    /**
     * The arguments arrive in the order action, kind, captured, which is not the order the fields
     * are declared in.
     */
    public FocusActionFunction(int action, int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The node used for focus and keyboard access is reached through the captured
                // object's delegate.
                AnimationUtils animationUtils = (AnimationUtils) ((AnimationUtils) this.captured).delegate.node;
                // Action 6 moves focus with direction 1, 5 with direction 2, and 7 hides the
                // keyboard; any other value does nothing but still yields TRUE.
                int imeAction = this.action;
                // move focus forward or backward, or hide the keyboard, depending on the action
                if (imeAction == 6) {
                    ((FocusOwnerImpl) nodes.NodeLocals.readLocal(animationUtils, platform.PlatformLocals.localFocusManager)).moveFocus(1);
                } else if (imeAction == 5) {
                    ((FocusOwnerImpl) nodes.NodeLocals.readLocal(animationUtils, platform.PlatformLocals.localFocusManager)).moveFocus(2);
                } else if (imeAction == 7) {
                    ((platform.KeyboardController) animationUtils.keyboardController()).hide();
                }
                return Boolean.TRUE;
            case 1:
                // Here action serves as the index into the captured holder's items.
                return ((lazy.ItemsHolder) this.captured).items.get(this.action);
            default:
                Object companion = pager.PageState.COMPANION;
                // The new page state starts at offset 0.0f and holds the captured object as its
                // Function0.
                return new pager.PageState(this.action, 0.0f, (Function0) this.captured);
        }
    }

    /**
     * Fixes kind at 2, so invoke always takes the default branch.
     */
    public FocusActionFunction(int action, Function0 callback) {
        super(0);
        this.kind = 2;
        this.action = action;
        this.captured = callback;
    }
}
