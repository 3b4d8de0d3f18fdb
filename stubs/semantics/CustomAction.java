package semantics;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction (named semantics.CustomAction):
 * an accessibility action the node offers; the code builds it with the action alone.
 */
public final class CustomAction {
    public final Function0 action;

    /**
     * No label here; Compose's CustomAccessibilityAction takes one alongside the action.
     */
    public CustomAction(Function0 action) {
        this.action = action;
    }
}
