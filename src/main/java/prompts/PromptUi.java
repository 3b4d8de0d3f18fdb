/*
 * Draws the back prompt as one secondary action button that calls onBack when pressed, labelled
 * with the back string resource read through the composer.
 */
package prompts;

import app.mibelia.folio.R;
import app.ui.widgets.ButtonVariant;
import app.ui.widgets.UiComponentsKt;

import j6.StringResources;

import kotlin.jvm.functions.Function0;

/**
 * The prompt that BackButtonContent mode 4 shows: the back action as a secondary button, in the
 * form of the other back modes.
 */
public final class PromptUi {
    private PromptUi() {
    }

    public static void Prompt(Function0 onBack, l0.p_2 composer, int changed) {
        UiComponentsKt.ActionButton(StringResources.get(R.string.action_back, composer), onBack, null, ButtonVariant.Secondary, null, null, false, composer, 3072, 244);
    }
}
