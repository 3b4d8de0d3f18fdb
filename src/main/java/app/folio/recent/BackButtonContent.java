/*
 * Composable content lambda whose mode picks what is drawn for one onBack callback: a secondary
 * back-style ActionButton, or a handoff to the open-document prompt, a back handler or a prompt.
 * The button modes follow Compose's skip rule: when the changed bits show nothing changed and the
 * composer is skipping, the group is skipped rather than drawn again. The delegating modes pass
 * updateChangedFlags(1) to the child and return at once, without a skip check.
 */
package app.folio.recent;

import app.mibelia.folio.R;
import app.icons.Icons;
import app.ui.widgets.ButtonSize;
import app.ui.widgets.ButtonVariant;
import app.ui.widgets.UiComponentsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import keys.KeyEventUtils;

import prompts.PromptUi;

import j6.StringResources;

import l0.d_2;
import l0.p_2;

import k1.e_2;

public final class BackButtonContent implements Function2 {
    public final int mode;
    public final Function0 onBack;

    /**
     * The flags argument is not stored, so this overload behaves like the two-argument one.
     */
    public BackButtonContent(int flags, int mode, Function0 onBack) {
        this.mode = mode;
        this.onBack = onBack;
    }

    public BackButtonContent(int mode, Function0 onBack) {
        this.mode = mode;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Changed-flags bitmask from Compose; only its low two bits are tested.
        int intValue = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                RecentsUi.OpenDocumentPrompt(this.onBack, composer, d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // Low bits equal to 2 mean the inputs are unchanged, so a skipping composer can
                // keep its previous output.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.get(R.string.action_back, composer);
                    e_2 icon = (e_2) Icons.back.getValue();
                    // Only mode 1 adds an icon and an explicit ButtonSize.Regular, which is why
                    // its flag arguments differ from those of the other button modes.
                    UiComponentsKt.ActionButton(label, this.onBack, null, ButtonVariant.Secondary, ButtonSize.Regular, icon, false, composer, 27648, 196);
                }
                break;
            case 2:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Mode 2 differs from modes 5, 6 and the default only in using the pdf_back
                    // label.
                    UiComponentsKt.ActionButton(StringResources.get(R.string.pdf_back, composer), this.onBack, null, ButtonVariant.Secondary, null, null, false, composer, 3072, 244);
                    break;
                }
            case 3:
                KeyEventUtils.BackHandler(this.onBack, composer, d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                PromptUi.Prompt(this.onBack, composer, d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    UiComponentsKt.ActionButton(StringResources.get(R.string.action_back, composer), this.onBack, null, ButtonVariant.Secondary, null, null, false, composer, 3072, 244);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    UiComponentsKt.ActionButton(StringResources.get(R.string.action_back, composer), this.onBack, null, ButtonVariant.Secondary, null, null, false, composer, 3072, 244);
                    break;
                }
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    UiComponentsKt.ActionButton(StringResources.get(R.string.action_back, composer), this.onBack, null, ButtonVariant.Secondary, null, null, false, composer, 3072, 244);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
