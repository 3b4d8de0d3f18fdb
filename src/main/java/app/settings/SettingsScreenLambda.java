/*
 * Packs five settings-screen callables into one class: variant picks the branch in g, and the
 * three Object fields plus number are read differently in each branch. Variant 0 draws the theme
 * block (title, description, chip row) in a padded column, 1 handles a pointer change on a stepped
 * slider, 2 draws a bare chip row, 3 shows a markdown document, and any other value draws an item
 * list. Each typed constructor fixes variant and maps its arguments onto first, second, third and
 * number. The general constructor takes variant from the caller, so the types it stores must match
 * the branch that variant picks.
 */
package app.settings;

import app.mibelia.folio.R;

import app.document.MarkdownScreen;
import app.document.MarkdownEditorViewModel;

import app.markdown.AppUtilsKt;
import app.markdown.MathUtils;

import app.ui.widgets.UiComponentsKt;

import app.cache.flow.q1_2;

import e2.i0_2;

import java.util.ArrayList;
import java.util.List;

import l0.c1_2;
import l0.d1_2;
import l0.k1_2;
import l0.p_2;

import p1.r_2;

import w.u_2;
import w.w_2;

import w6.y_2;

public final class SettingsScreenLambda implements j7.e_2 {
    /**
     * Values 0 to 3 have their own branch; every other value, negative or above 3, falls to the
     * item list branch.
     */
    public final int variant;
    /**
     * Holds the selected chip index for variants 0 and 2 and the step count for variant 1; variant
     * 3 and the default branch OR it with 1 before passing it to Z.
     */
    public final int number;
    public final Object first;
    public final Object third;
    public final Object second;

    public SettingsScreenLambda(List options, int selectedIndex, j7.c_2 onSelect, List modes) {
        this.variant = 0;
        this.first = options;
        this.number = selectedIndex;
        this.third = onSelect;
        this.second = modes;
    }

    /**
     * Slider form: first holds the current step, second the track width holder and number the
     * count of steps.
     */
    public SettingsScreenLambda(int steps, d1_2 currentValue, j7.c_2 onValueChange, c1_2 trackWidth) {
        this.variant = 1;
        this.number = steps;
        this.first = currentValue;
        this.third = onValueChange;
        this.second = trackWidth;
    }

    public SettingsScreenLambda(ArrayList options, int selectedIndex, j7.c_2 onSelect, x0.o_2 modifier, int changed) {
        this.variant = 2;
        this.first = options;
        this.number = selectedIndex;
        this.third = onSelect;
        this.second = modifier;
    }

    /**
     * first, second and third are stored by name; branch 3 reads second as the document string and
     * third as the action, while the default branch reads second as the modifier and third as the
     * label.
     */
    public SettingsScreenLambda(Object first, Object second, Object third, int number, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                List options = (List) this.first;
                j7.c_2 onSelect = (j7.c_2) this.third;
                List modes = (List) this.second;
                p_2 composerImpl = (p_2) obj;
                // As in the start mode block, only flags whose low two bits equal 2, together with
                // a true composerImpl.x(), skip straight to K().
                if ((((Integer) obj2).intValue() & 3) != 2 || !composerImpl.x()) {
                    float horizontalPadding = AppUtilsKt.currentSpacing(composerImpl).lg;
                    float verticalPadding = AppUtilsKt.currentSpacing(composerImpl).md;
                    x0.l_2 modifierCompanion = x0.l_2.d;
                    x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, horizontalPadding, verticalPadding);
                    w_2 measurePolicy = u_2.a(w.i_2.c, x0.b_2.o, composerImpl, 0);
                    int keyHash = composerImpl.P;
                    k1_2 localMap = composerImpl.m();
                    x0.o_2 materializedModifier = x0.a_2.c(composerImpl, paddedModifier);
                    v1.j_2.b.getClass();
                    v1.n_2 nodeFactory = v1.i_2.b;
                    composerImpl.T();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.c0();
                    }
                    l0.d_2.V(v1.i_2.e, measurePolicy, composerImpl);
                    l0.d_2.V(v1.i_2.d, localMap, composerImpl);
                    v1.h setKeyHash = v1.i_2.f;
                    if (composerImpl.O || !k7.j_2.a(composerImpl.G(), Integer.valueOf(keyHash))) {
                        androidx.datastore.preferences.protobuf.p_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    l0.d_2.V(v1.i_2.c, materializedModifier, composerImpl);
                    q1_2.c(j6.c_2.e0(R.string.settings_theme, composerImpl), null, i0_2.a(AppUtilsKt.currentTypography(composerImpl).titleSmall, AppUtilsKt.currentColors(composerImpl).ink, 0L, null, null, 0L, 0, 0L, null, 16777214), 0, false, 0, 0, composerImpl, 0, 506);
                    w.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, AppUtilsKt.currentSpacing(composerImpl).sm));
                    q1_2.c(j6.c_2.e0(R.string.settings_theme_description, composerImpl), null, i0_2.a(AppUtilsKt.currentTypography(composerImpl).caption, AppUtilsKt.currentColors(composerImpl).inkMuted, 0L, null, null, 0L, 0, 0L, null, 16777214), 0, false, 0, 0, composerImpl, 0, 506);
                    w.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, AppUtilsKt.currentSpacing(composerImpl).md));
                    boolean changed = composerImpl.f(onSelect);
                    Object remembered = composerImpl.G();
                    // The callback is rebuilt with tag 0 only when onSelect changed or the slot
                    // holds the l0.l_2.a marker; otherwise one instance is kept across calls.
                    if (changed || remembered == l0.l_2.a) {
                        remembered = new ListItemAction(0, onSelect, modes);
                        composerImpl.Z(remembered);
                    }
                    j7.c_2 selectCallback = (j7.c_2) remembered;
                    x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    UiComponentsKt.ChipRow(options, this.number, selectCallback, fillWidth, composerImpl, 3078, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.K();
                }
                return y_2.a;
            case 1:
                d1_2 slider = (d1_2) this.first;
                j7.c_2 onValueChange = (j7.c_2) this.third;
                c1_2 progress = (c1_2) this.second;
                r_2 change = (r_2) obj;
                // A zero or negative width from progress.g() skips the step update and avoids
                // dividing by zero, but change.a() below still runs.
                if (progress.g() > 0.0f) {
                    // Maps the pointer's x position across the track onto a step from 1 to the step count
                    int step = (int) (MathUtils.clamp(d1.c_2.f(change.c) / progress.g(), 0.0f, 1.0f) * (this.number - 1)) + 1;
                    // Example: with number 5, width 200 and x 120 the fraction is 0.6, times 4
                    // gives 2.4, which truncates to 2, plus 1 gives step 3; an x past the track
                    // clamps to 1.0 and gives step 5. A number of 1 always gives step 1. Only a
                    // step that differs from the current one is stored and reported, so moving
                    // within one step sends nothing.
                    if (step != slider.g()) {
                        slider.i(step);
                        onValueChange.k(Integer.valueOf(step));
                    }
                }
                change.a();
                return y_2.a;
            case 2:
                ArrayList optionList = (ArrayList) this.first;
                j7.c_2 onOptionSelect = (j7.c_2) this.third;
                x0.o_2 selectorModifier = (x0.o_2) this.second;
                p_2 composerImpl2 = (p_2) obj;
                ((Integer) obj2).getClass();
                // Flags are fixed to Z(1); the incoming integer is only cast, so it has no effect
                // on the chip row.
                int selectorFlags = l0.d_2.Z(1);
                UiComponentsKt.ChipRow(optionList, this.number, onOptionSelect, selectorModifier, composerImpl2, selectorFlags, 0);
                return y_2.a;
            case 3:
                MarkdownEditorViewModel model = (MarkdownEditorViewModel) this.first;
                j7.a_2 action = (j7.a_2) this.third;
                p_2 composerImpl3 = (p_2) obj;
                ((Integer) obj2).intValue();
                String str = (String) this.second;
                // number is ORed with 1 before Z, so bit 0 is always set in the flags passed to
                // showDocument.
                MarkdownScreen.showDocument(model, str, action, composerImpl3, l0.d_2.Z(this.number | 1));
                return y_2.a;
            default:
                List items = (List) this.first;
                x0.o_2 listModifier = (x0.o_2) this.second;
                String label = (String) this.third;
                p_2 composerImpl4 = (p_2) obj;
                // As in branch 3, bit 0 of the flags is forced on; the list itself comes from
                // first, the modifier from second and the label from third.
                int listFlags = l0.d_2.Z(this.number | 1);
                ((Integer) obj2).getClass();
                MathUtils.ItemList(items, listModifier, label, composerImpl4, listFlags);
                return y_2.a;
        }
    }
}
