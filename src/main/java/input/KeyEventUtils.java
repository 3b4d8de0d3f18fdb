/*
 * Draws one chip with an empty label and the plain modifier.
 */
package input;

import kotlin.jvm.functions.Function0;

/**
 * The composable that SettingsActionFunction kind 0 restarts: a settings row that runs its action on a click
 * while enabled (flag).
 */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static void handleKeyAction(Function0 action, boolean enabled, l0.p_2 composer, int changed) {
        // A disabled chip gets a do-nothing callback in place of action, so a tap on it has no
        // effect.
        app.ui.widgets.UiComponentsKt.Chip("", x0.o_2.Companion, enabled, enabled ? action : () -> kotlin.Unit.INSTANCE, composer, 0, 0);
    }
}
