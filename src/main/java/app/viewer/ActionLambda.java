/*
 * Packs a label and a callback into a two-argument composable lambda that, on invoke, forwards
 * both to one of eight screen functions chosen by selector. The first argument is cast to the
 * composer and the second is the incoming change mask. Only the selector-5 branch, which draws an
 * action button, reads that mask to decide whether to skip. Every other branch passes flags
 * derived from the constant 1 instead.
 */
package app.viewer;

import app.document.MarkdownScreen;
import app.folio.pdf.PdfScreens;
import app.rename.TextEditorScreenKt;
import app.screens.ScreenContent;
import j6.AbstractDecoder;
import app.ui.widgets.UiComponentsKt;

import l0.d_2;
import l0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    public final int selector;
    public final String label;
    public final Function0 action;

    /**
     * This two-argument form always sets selector to 5, so invoke draws the action button.
     */
    public ActionLambda(String title, Function0 content) {
        this.selector = 5;
        this.label = title;
        this.action = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0: {
                p_2 $composer = (p_2) p1;
                ((Integer) p2).intValue();
                // The mask unboxed on the line above is dropped, and the forwarded flags come from
                // updateChangedFlags(1); every branch except 5 follows this pattern.
                int $changed = d_2.updateChangedFlags(1);
                ThemeSlots.FileRoute(this.label, this.action, $composer, $changed);
                break;
            }
            case 1: {
                p_2 $composer = (p_2) p1;
                ((Integer) p2).intValue();
                int $changed = d_2.updateChangedFlags(1);
                ScreenContent.showLoading(this.label, this.action, $composer, $changed);
                break;
            }
            case 2: {
                p_2 $composer = (p_2) p1;
                ((Integer) p2).intValue();
                int $changed = d_2.updateChangedFlags(1);
                PdfScreens.showOpeningPdf(this.label, this.action, $composer, $changed);
                break;
            }
            case 3: {
                p_2 $composer = (p_2) p1;
                ((Integer) p2).intValue();
                int $changed = d_2.updateChangedFlags(1);
                ScreenContent.showOpening(this.label, this.action, $composer, $changed);
                break;
            }
            case 4: {
                p_2 $composer = (p_2) p1;
                ((Integer) p2).intValue();
                int $changed = d_2.updateChangedFlags(1);
                AbstractDecoder.BackTitle(this.label, this.action, $composer, $changed);
                break;
            }
            case 5: {
                p_2 $composer = (p_2) p1;
                // Skips only when the low two bits of the mask equal 2 and the composer is
                // skipping. For example, a mask of 2 while skipping jumps to the group end, while
                // a mask of 3 or 0 draws the button.
                if ((((Integer) p2).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    UiComponentsKt.ActionButton(this.label, this.action, null, null, null, null, false, $composer, 0, 252);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                p_2 $composer = (p_2) p1;
                ((Integer) p2).intValue();
                int $changed = d_2.updateChangedFlags(1);
                MarkdownScreen.showDocumentScreen(this.label, this.action, $composer, $changed);
                break;
            }
            // Any selector outside 0 to 6 lands here and shows the plain-text editor.
            default: {
                p_2 $composer = (p_2) p1;
                ((Integer) p2).intValue();
                int $changed = d_2.updateChangedFlags(1);
                TextEditorScreenKt.TextEditorScreen(this.label, this.action, $composer, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Lets the caller choose the branch; the flags argument is not stored.
     */
    public ActionLambda(String title, Function0 content, int flags, int selector) {
        this.selector = selector;
        this.label = title;
        this.action = content;
    }
}
