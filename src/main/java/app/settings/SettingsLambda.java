/*
 * Wraps one of two settings sections in a two-argument callable, and variant chooses which. A
 * variant of 0 casts selected to PermissionState and calls MarkdownSection, and any other value
 * casts it to ColorMode and calls AppearanceSection. Both branches forward the two callbacks and
 * the toggle unchanged.
 */
package app.settings;

import app.folio.pdf.ColorMode;

import l0.p_2;

import app.document2.PermissionState;

import app.pdfviewer.ui.ViewerComposablesKt;

import w6.y_2;

public final class SettingsLambda implements j7.e_2 {
    public final int variant;
    public final Enum selected;
    public final j7.c_2 onSelected;
    public final boolean toggled;
    public final j7.c_2 onToggled;

    public SettingsLambda(Enum selected, j7.c_2 onSelected, boolean toggled, j7.c_2 onToggled, int changed, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.onSelected = onSelected;
        this.toggled = toggled;
        this.onToggled = onToggled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                PermissionState state = (PermissionState) this.selected;
                p_2 composerImpl = (p_2) obj;
                ((Integer) obj2).getClass();
                // Both branches pass l0.d_2.Z(1) as flags instead of the incoming integer, which
                // is only cast, so a null obj2 throws NullPointerException here.
                int flags = l0.d_2.Z(1);
                ViewerComposablesKt.MarkdownSection(state, this.onSelected, this.toggled, this.onToggled, composerImpl, flags);
                return y_2.a;
            default:
                // If variant is nonzero but selected holds a different enum type, this cast throws
                // ClassCastException.
                ColorMode readingMode = (ColorMode) this.selected;
                p_2 composerImpl2 = (p_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = l0.d_2.Z(1);
                ViewerComposablesKt.AppearanceSection(readingMode, this.onSelected, this.toggled, this.onToggled, composerImpl2, flags2);
                return y_2.a;
        }
    }
}
