/*
 * Renders one text string in a style chosen by kind. Kind 0 calls SectionHeader, kind 1 calls
 * AppUtilsKt.ShowDocumentLabel, and any other kind calls UiComponentsKt.SectionLabel. The
 * constructor's first argument is not stored, and invoke ignores its second argument.
 */
package app.settings;

import l0.p_2;

import app.ui.widgets.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.markdown.AppUtilsKt;

import app.pdfviewer.ui.ViewerComposablesKt;

public final class SettingsTextAction implements Function2 {
    public final String text;
    public final int kind;

    public SettingsTextAction(int i, int kind, String text) {

        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer = (p_2) obj;
        switch (kind) {
            case 0: {

                // The header and label branches pass 7 to l0.d_2.Z, while the document-label
                // branch passes 1.
                int i = l0.d_2.Z(7);
                ViewerComposablesKt.SectionHeader(text, composer, i);
                break;
            }
            case 1: {
                int i = l0.d_2.Z(1);
                AppUtilsKt.ShowDocumentLabel(text, composer, i);
                break;
            }

            default: {
                int j = l0.d_2.Z(7);
                UiComponentsKt.SectionLabel(text, composer, j);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
