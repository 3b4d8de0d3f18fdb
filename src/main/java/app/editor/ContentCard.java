/*
 * Draws an editor card from fixed values: invoke takes a composer and a changed-flags integer and,
 * unless the skip check passes, emits a top bar through editorTopBar, the optional leading slot,
 * the optional trailing slot inside a padded box, a Divider, and a filling box in which style.g
 * draws. Every field is final and set only by the constructor, so invoke reads them and changes
 * none. Each P or T call on the composer is matched by a later p call.
 */
package app.editor;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.k1_2;
import androidx.compose.runtime.MutableState;

import t1.f0_2;

public final class ContentCard implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean expanded;
    public final SaveState state;
    public final j7.a_2 onPrimaryClick;
    public final j7.a_2 onSecondaryClick;
    /**
     * Forwarded to the top bar only while expanded is false; when expanded, null is passed in its
     * place.
     */
    public final j7.a_2 onTrailingClick;
    public final j7.a_2 onLongClick;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    /**
     * Used by invoke only as the target of a StateSetter with tag 2, which becomes the top bar's
     * shapeAction.
     */
    public final MutableState shape;
    public final t0.b_2 style;

    public ContentCard(String title, String subtitle, boolean enabled, boolean expanded, SaveState state, j7.a_2 onPrimaryClick, j7.a_2 onSecondaryClick, j7.a_2 onTrailingClick, j7.a_2 onLongClick, Function2 leadingContent,
                       Function2 trailingContent, MutableState shape, t0.b_2 style) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.expanded = expanded;
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTrailingClick = onTrailingClick;
        this.onLongClick = onLongClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.style = style;
    }

    // Lays out the top bar, the optional leading and trailing slots, a divider and the content box.
    @Override
    public final Object invoke(Object value, Object flags) {
        l0.p_2 composer = (l0.p_2) value;
        int changed = (Integer) flags;
        Integer integer = 0;
        // Skips the body only when the low two bits of changed equal 2 and composer.x() is true:
        // changed = 6 gives 6 & 3 = 2 and may skip, while changed = 7 gives 3 and always runs.
        if ((changed & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            w.w_2 measure = w.u_2.a(w.i_2.c, x0.b_2.o, composer, 0);
            int hash = composer.P;
            k1_2 locals = composer.m();
            x0.o_2 modifier = x0.a_2.c(composer, fillElement);
            v1.j_2.b.getClass();
            v1.n_2 factory = v1.i_2.b;
            // Every box follows this order: T, then l(factory) when composer.O is true or c0()
            // otherwise, then the setMeasure, setLocals, setHash and setModifier steps; setHash is
            // reached only when O is true or composer.G() differs from the current hash.
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            v1.h setMeasure = v1.i_2.e;
            l0.d_2.V(setMeasure, measure, composer);
            v1.h setLocals = v1.i_2.d;
            l0.d_2.V(setLocals, locals, composer);
            v1.h setHash = v1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                androidx.datastore.preferences.protobuf.p_2.p(hash, composer, hash, setHash);
            }
            v1.h setModifier = v1.i_2.c;
            l0.d_2.V(setModifier, modifier, composer);
            boolean expanded = this.expanded;
            j7.a_2 trailingClick = expanded ? null : onTrailingClick;
            // Only when composer.G() returns l0.l_2.a is a new StateSetter built and handed to
            // composer.Z; otherwise the object G returns is cast to j7.a_2 and used.
            Object slot = composer.G();
            if (slot == l0.l_2.a) {
                slot = new StateSetter(this.shape, 2);
                composer.Z(slot);
            }
            j7.a_2 shapeAction = (j7.a_2) slot;
            j6.EditorTextUtils.editorTopBar(title, subtitle, this.enabled, expanded, state, onPrimaryClick, onSecondaryClick, trailingClick, onLongClick, shapeAction, composer, 805306368);

            Function2 leading = this.leadingContent;
            x0.l_2 fillMax = x0.l_2.d;
            // Both branches call P with their own key and share the single p(false) below, so the
            // calls stay paired whichever branch runs; a null slot invokes nothing, and a present
            // one gets 0 as its changed value.
            if (leading != null) {
                composer.P(-1410606208);
                leading.invoke(composer, integer);
            } else {
                composer.P(-779110837);
            }
            composer.p(false);

            Function2 trailingSlot = this.trailingContent;
            if (trailingSlot != null) {
                composer.P(-779063345);
                x0.o_2 padded = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b(fillMax, 1.0F), 24, 8);
                f0_2 box = w.o_2.e(x0.b_2.h, false);
                int hash2 = composer.P;
                k1_2 locals2 = composer.m();
                x0.o_2 modifier2 = x0.a_2.c(composer, padded);
                composer.T();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.c0();
                }
                l0.d_2.V(setMeasure, box, composer);
                l0.d_2.V(setLocals, locals2, composer);
                if (composer.O || !Intrinsics.areEqual(composer.G(), hash2)) {
                    androidx.datastore.preferences.protobuf.p_2.p(hash2, composer, hash2, setHash);
                }
                l0.d_2.V(setModifier, modifier2, composer);
                trailingSlot.invoke(composer, integer);
                // p(true) pairs with this box's T call and p(false) with P(-779063345), in that
                // order; the null branch needs only the p(false).
                composer.p(true);
                composer.p(false);
            } else {
                composer.P(-778759669);
                composer.p(false);
            }

            app.ui.widgets.UiComponentsKt.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);

            // The last box takes its modifier from w.x_2.a over fillMax with 1.0F, and style.g
            // draws into it with changed 0.
            x0.o_2 fill = w.x_2.a(androidx.compose.foundation.layout.c_2.b(fillMax, 1.0F));
            f0_2 fillBox = w.o_2.e(x0.b_2.d, false);
            int hash3 = composer.P;
            k1_2 locals3 = composer.m();
            x0.o_2 modifier3 = x0.a_2.c(composer, fill);
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            l0.d_2.V(setMeasure, fillBox, composer);
            l0.d_2.V(setLocals, locals3, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash3)) {
                androidx.datastore.preferences.protobuf.p_2.p(hash3, composer, hash3, setHash);
            }
            l0.d_2.V(setModifier, modifier3, composer);
            this.style.g(composer, integer);
            composer.p(true);

            // Pairs with the T call of the outer node opened before the top bar; the p(true) just
            // above closes the content box.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
