/*
 * Emits three nested layout nodes through the composer: an outer box, a card column and, inside
 * the column, a full-width button row. Each node follows the same sequence. First it reads
 * composer.P and composer.m() and materializes its modifier. Next it calls composer.T() and then
 * either composer.l(nodeFactory) or composer.c0(). Last it sets the measure policy, the locals,
 * the key hash and the modifier. The setter handles and nodeFactory are read once at the start and
 * shared by all three nodes.
 */
package app.ui.widgets;

import app.markdown.AppUtilsKt;
import app.cache.flow.q1_2;
import textfield.KeyboardOptions;

import l0.k1_2;

/**
 * Content of the text input dialog: a title, an optional subtitle, a text field, and a
 * Cancel / confirm row. The confirm button runs a [SubmitAction] built from the field state.
 */
public final class DialogContentLambda implements j7.e_2 {
    public final boolean isError;
    public final boolean trimInput;
    public final String placeholder;
    public final String subtitle;
    public final String title;
    public final String confirmLabel;
    public final f0.i_2 state;
    public final j7.a_2 onCancel;
    public final j7.c_2 onSubmit;
    public final int imeAction;

    public DialogContentLambda(String title, String subtitle, f0.i_2 state, String placeholder, int imeAction, boolean isError, j7.a_2 onCancel, String confirmLabel, boolean trimInput, j7.c_2 onSubmit) {
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.placeholder = placeholder;
        this.imeAction = imeAction;
        this.isError = isError;
        this.onCancel = onCancel;
        this.confirmLabel = confirmLabel;
        this.trimInput = trimInput;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object g(Object arg1, Object arg2) {
        l0.p_2 composer = (l0.p_2) arg1;
        // When the low two bits of the flags equal 2 and composer.x() is true, only composer.K()
        // runs and no node is emitted.
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // Outer box sets the padding around the dialog card using the large spacing value.
            x0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, AppUtilsKt.currentSpacing(composer).large, 0.0f, 2);
            // The box uses x0.b_2.h with false as its measure policy.
            t1.f0_2 boxMeasurePolicy = w.o_2.e(x0.b_2.h, false);
            int currentCompositeKeyHash = composer.P;
            k1_2 currentCompositionLocalMap = composer.m();
            x0.o_2 materialize = x0.a_2.c(composer, boxModifier);
            v1.j_2.b.getClass();
            v1.n_2 nodeFactory = v1.i_2.b;
            composer.T();
            // When composer.O is true a node is created through composer.l. Otherwise
            // composer.c0() is called. The column and the row repeat this choice.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            v1.h setMeasurePolicy = v1.i_2.e;
            l0.d_2.V(setMeasurePolicy, boxMeasurePolicy, composer);
            v1.h setCompositionLocals = v1.i_2.d;
            l0.d_2.V(setCompositionLocals, currentCompositionLocalMap, composer);
            v1.h setCompoundKeyHash = v1.i_2.f;
            // The key hash is written only when composer.O is true or composer.G() differs from
            // the current hash, so an unchanged hash is not set again.
            if (composer.O || !k7.j_2.a(composer.G(), currentCompositeKeyHash)) {
                androidx.datastore.preferences.protobuf.p_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompoundKeyHash);
            }
            v1.h setModifier = v1.i_2.c;
            l0.d_2.V(setModifier, materialize, composer);
            x0.l_2 companion = x0.l_2.d;
            // The card is capped at 420 wide, fills the available width, and is clipped and filled
            // with the surface colour using the medium shape as its corners.
            x0.o_2 background = androidx.compose.foundation.a_2.a(j6.b_2.v(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(companion, 0.0f, 420, 1), 1.0f), AppUtilsKt.currentShapes(composer).medium), AppUtilsKt.currentColors(composer).surface, AppUtilsKt.currentShapes(composer).medium);
            x0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.d(background, AppUtilsKt.currentSpacing(composer).large);
            w.b_2 top = w.i_2.a;
            // Children of the column are separated by the medium spacing value.
            w.w_2 columnMeasurePolicy = w.u_2.a(w.i_2.g(AppUtilsKt.currentSpacing(composer).medium), x0.b_2.o, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            k1_2 currentCompositionLocalMap2 = composer.m();
            x0.o_2 materialize2 = x0.a_2.c(composer, columnModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            l0.d_2.V(setMeasurePolicy, columnMeasurePolicy, composer);
            l0.d_2.V(setCompositionLocals, currentCompositionLocalMap2, composer);
            if (composer.O || !k7.j_2.a(composer.G(), currentCompositeKeyHash2)) {
                androidx.datastore.preferences.protobuf.p_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompoundKeyHash);
            }
            l0.d_2.V(setModifier, materialize2, composer);
            // The title style copies the title typography with the theme text colour applied.
            e2.i0_2 textStyle = e2.i0_2.a(AppUtilsKt.currentTypography(composer).title, AppUtilsKt.currentColors(composer).text, 0L, null, null, 0L, 0, 0L, null, 16777214);
            q1_2.c(title, null, textStyle, 0, false, 0, 0, composer, 0, 506);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                // Both branches call composer.P with different keys followed by composer.p(false),
                // so the same pair of calls runs with or without a subtitle. Only this branch
                // emits text, using the body typography and the muted ink colour.
                composer.P(-781990719);
                e2.i0_2 textStyle2 = e2.i0_2.a(AppUtilsKt.currentTypography(composer).body, AppUtilsKt.currentColors(composer).inkMuted, 0L, null, null, 0L, 0, 0L, null, 16777214);
                q1_2.c(subtitle, null, textStyle2, 0, false, 0, 0, composer, 0, 506);
                composer.p(false);
            } else {
                composer.P(-781786987);
                composer.p(false);
            }
            // The keyboard options carry the caller's imeAction.
            KeyboardOptions keyboardOptions = new KeyboardOptions(imeAction, 123);
            f0.i_2 state = this.state;
            // The field is bound to the same state object that SubmitAction later reads its text
            // from. The isError flag is passed through to it.
            UiComponentsKt.LabeledTextField(state, null, placeholder, false, keyboardOptions, null, isError, composer, 0, 218);
            x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            w.q0_2 rowMeasurePolicy = w.p0_2.a(w.i_2.b, x0.b_2.n, composer, 54);
            int currentCompositeKeyHash3 = composer.P;
            k1_2 currentCompositionLocalMap3 = composer.m();
            x0.o_2 materialize3 = x0.a_2.c(composer, rowModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            l0.d_2.V(setMeasurePolicy, rowMeasurePolicy, composer);
            l0.d_2.V(setCompositionLocals, currentCompositionLocalMap3, composer);
            if (composer.O || !k7.j_2.a(composer.G(), currentCompositeKeyHash3)) {
                androidx.datastore.preferences.protobuf.p_2.p(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompoundKeyHash);
            }
            l0.d_2.V(setModifier, materialize3, composer);
            j7.a_2 onCancel = this.onCancel;
            ButtonVariant ghost = ButtonVariant.Ghost;
            ButtonSize compact = ButtonSize.Compact;
            // Cancel calls onCancel directly. A spacer as wide as the small spacing value
            // separates Cancel from the confirm button.
            UiComponentsKt.ActionButton("Cancel", onCancel, null, ghost, compact, null, false, composer, 27648, 228);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(companion, AppUtilsKt.currentSpacing(composer).small));
            // The plain | operator, unlike ||, does not short-circuit, so composer.f and
            // composer.g are called for every input whatever the earlier results.
            boolean changed = composer.f(state) | composer.g(trimInput);
            j7.c_2 action = this.onSubmit;
            boolean anyChanged = changed | composer.f(action) | composer.f(onCancel);
            Object rememberedValue = composer.G();
            // A new SubmitAction is built and stored with composer.Z when state, trimInput,
            // onSubmit or onCancel changed, or when composer.G() returns l0.l_2.a. Otherwise the
            // stored instance is reused.
            if (anyChanged || rememberedValue == l0.l_2.a) {
                rememberedValue = new SubmitAction(state, trimInput, action, onCancel);
                composer.Z(rememberedValue);
            }
            j7.a_2 onClick = (j7.a_2) rememberedValue;
            String confirmLabel = this.confirmLabel;
            // Confirm uses the Primary variant with the caller's label and the same compact size
            // as Cancel.
            UiComponentsKt.ActionButton(confirmLabel, onClick, null, ButtonVariant.Primary, compact, null, false, composer, 27648, 228);
            // These three calls close the row, then the column, then the box, in reverse order of
            // how they were opened.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return w6.y_2.a;
    }
}
