/*
 * Gives each update prompt a static entry point that forwards its arguments unchanged to the
 * matching DocumentUtils composable and adds no logic of its own. Two targets are reached through
 * the INSTANCE object and two as statics.
 */
package dialogs;

import app.util.DocumentUtils;

import kotlin.jvm.functions.Function0;

/**
 * The update prompts under the names the app content calls them by, handed on to their
 * composables in DocumentUtils: the required-update screen, the prompt dialog, the ready bar, and
 * the effect that runs with the themed content (the system bars' icon colors).
 */
public final class UpdateUiKt {
    private UpdateUiKt() {
    }

    /**
     * Takes changed before composer but passes them on in the reverse order, as the target
     * expects.
     */
    public static void UpdateCheckEffect(int changed, l0.p_2 composer) {
        DocumentUtils.INSTANCE.SystemBarsEffect(composer, changed);
    }

    public static void RequiredUpdateDialog(String body, String action, Function0 onUpdate, l0.p_2 composer, int changed) {
        DocumentUtils.InfoMessage(body, action, onUpdate, composer, changed);
    }

    public static void UpdatePromptDialog(String title, String body, String confirm, Function0 onConfirm, String secondary,
            Function0 onSecondary, Function0 onDismiss, l0.p_2 composer, int changed) {
        DocumentUtils.INSTANCE.MessageDialog(title, body, confirm, onConfirm, secondary, onSecondary, onDismiss, composer, changed);
    }

    public static void UpdateReadyBar(Function0 onRestart, Function0 onLater, x0.o_2 modifier, l0.p_2 composer, int changed) {
        DocumentUtils.ActionBar(onRestart, onLater, modifier, composer, changed);
    }
}
