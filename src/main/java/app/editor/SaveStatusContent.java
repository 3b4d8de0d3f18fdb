/*
 * Draws the save button for one SaveState phase inside an AnimatedContent scope. The phase's
 * ordinal picks the branch: 0 gives a save button that calls onSave, 1 a saving button, and 2 a
 * saved button tinted with the scheme's success color. Phases 1 and 2 use a click handler built
 * once as IconFactory(29) and kept in the composer's remembered slot. Any other ordinal throws
 * NoWhenBranchMatchedException. Each branch opens and closes its own group with a fixed key.
 */
package app.editor;

import app.mibelia.folio.R;

import app.icons.IconFactory;
import app.icons.StrokeIconsA;

import app.theme.ColorScheme;
import app.theme.ColorSchemes;

import app.ui.widgets.UiComponentsKt;

import j6.ResourceStrings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import k1.e_2;

import kotlin.NoWhenBranchMatchedException;

import k7.Intrinsics;

import l0.p_2;
import l0.t0_2;
import l0.l_2;

import n.AnimatedContentScope;

import kotlin.Unit;

/**
 * Animated content of the save button: one icon button for each save phase.
 */
public final class SaveStatusContent implements Function4 {
    public final boolean isDirty;
    public final Function0 onSave;

    public SaveStatusContent(boolean isDirty, Function0 onSave) {
        this.isDirty = isDirty;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        SaveState saveState = (SaveState) obj2;
        p_2 composerImpl = (p_2) obj3;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(saveState, "phase");
        // For example, a phase with ordinal 2 fails the first two tests and reaches the saved
        // branch.
        int ordinal = saveState.ordinal();
        if (ordinal != 0) {
            t0_2 emptyMarker = l_2.EMPTY;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // An ordinal above 2 still opens and closes an empty group before throwing.
                    composerImpl.startReplaceableGroup(-112694318);
                    composerImpl.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceableGroup(802166515);
                e_2 imageVector = (e_2) StrokeIconsA.arrowRight.getValue();
                String stringResource = ResourceStrings.stringResource(R.string.editor_saved, composerImpl);
                long color = ((ColorScheme) composerImpl.consume(ColorSchemes.localColors)).success;
                Object rememberedValue = composerImpl.rememberedValue();
                // The IconFactory is created only while the slot holds EMPTY, so later passes
                // through this branch reuse the same instance.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new IconFactory(29);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                UiComponentsKt.IconButton(imageVector, (Function0) rememberedValue, stringResource, null, color, 0.0f, 0.0f, false, composerImpl, 48, 232);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(801869473);
                e_2 imageVector = (e_2) StrokeIconsA.chevronRight.getValue();
                String stringResource = ResourceStrings.stringResource(R.string.editor_saving, composerImpl);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new IconFactory(29);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // This branch passes 0L for the color, while the saved branch passes the success
                // color.
                UiComponentsKt.IconButton(imageVector, (Function0) rememberedValue, stringResource, null, 0L, 0.0f, 0.0f, false, composerImpl, 12582960, 120);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.startReplaceableGroup(801479617);
            e_2 imageVector = (e_2) StrokeIconsA.chevronRight.getValue();
            String stringResource = ResourceStrings.stringResource(R.string.editor_save, composerImpl);
            boolean dirty = this.isDirty;
            long color;
            // The color is read inside a group whose key depends on isDirty: ink when dirty,
            // inkDisabled otherwise. The shared endGroup after the if closes whichever group was
            // opened.
            if (dirty) {
                composerImpl.startReplaceableGroup(-112684154);
                color = ((ColorScheme) composerImpl.consume(ColorSchemes.localColors)).ink;
            } else {
                composerImpl.startReplaceableGroup(-112683378);
                color = ((ColorScheme) composerImpl.consume(ColorSchemes.localColors)).inkDisabled;
            }
            composerImpl.endGroup(false);
            // Only this branch uses onSave. isDirty is also passed to IconButton after the size
            // arguments.
            UiComponentsKt.IconButton(imageVector, this.onSave, stringResource, null, color, 0.0f, 0.0f, dirty, composerImpl, 0, 104);
            composerImpl.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
