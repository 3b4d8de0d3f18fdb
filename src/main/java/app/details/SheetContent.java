/*
 * Draws one of two kinds of Compose content, chosen by kind. Kind 0 fills the document sheet with
 * five menu items (Details, Rename, Share, Print and Open in another app), each wired to a click
 * action that the composer hands back on later passes. Any other kind draws a padded column with a
 * title, an optional subtitle and a row of two compact buttons. The six Object fields carry
 * different values for each kind, so the casts in d must match the kind given at construction or a
 * ClassCastException follows.
 */
package app.details;

import android.content.Context;

import app.pptx.Presentation;

import app.cache.flow.q1_2;

import e2.i0_2;

import l0.k1_2;
import l0.t0_2;
import androidx.compose.runtime.MutableState;

import w.p0_2;
import w.q0_2;
import w.s_2;
import w.w_2;
import w.x_2;

import app.ui.widgets.UiComponentsKt;

import w6.y_2;

// kind 0: the document actions of the bottom sheet; otherwise: a titled card with two buttons
public final class SheetContent implements j7.f_2 {
    public final int kind;
    /**
     * Kind 0: the Context used by Share, Print and Open; other kinds: the title String drawn
     * first.
     */
    public final Object first;
    /**
     * Kind 0: the loaded document, checked through h before Share, Print and Open are rebuilt;
     * other kinds: the subtitle, skipped when null.
     */
    public final Object second;
    /**
     * Kind 0: the Presentation, used only by Print; other kinds: the first button's label.
     */
    public final Object third;
    /**
     * Kind 0: the MutableState passed to all five actions; other kinds: the first button's click
     * action.
     */
    public final Object fourth;
    /**
     * Kind 0: the second state of the Details action; other kinds: the second button's label.
     */
    public final Object fifth;
    /**
     * Kind 0: the second state of the Rename action; other kinds: the second button's click
     * action.
     */
    public final Object sixth;

    public SheetContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                x_2 sheetScope = (x_2) scope;
                l0.p_2 sheetComposer = (l0.p_2) composer;
                // Skip test on bit 0 and bit 4: with changed = 16, 16 & 17 is 16, and if x() also
                // returns true only K() runs; changed = 17 gives 17, so the items are drawn.
                if ((((Number) changed).intValue() & 17) == 16 && sheetComposer.x()) {
                    sheetComposer.K();
                } else {
                    k1.e_2 detailsIcon = (k1.e_2) app.icons.ToolbarIcons.info.getValue();
                    // Details and Rename are checked only against the empty marker, so each
                    // ResetFlagsAction is built once (fourth with fifth and code 10, then fourth
                    // with sixth and code 11) and the object from G is reused afterwards.
                    Object onDetails = sheetComposer.G();
                    t0_2 empty = l0.l_2.a;
                    if (onDetails == empty) {
                        onDetails = new app.viewer.ResetFlagsAction((MutableState) this.fourth, (MutableState) this.fifth, 10);
                        sheetComposer.Z(onDetails);
                    }
                    UiComponentsKt.MenuItem("Details", detailsIcon, (j7.a_2) onDetails, false, false, sheetComposer, 390, 56);
                    k1.e_2 renameIcon = (k1.e_2) app.icons.StrokeIconsC.edit.getValue();
                    Object onRename = sheetComposer.G();
                    if (onRename == empty) {
                        onRename = new app.viewer.ResetFlagsAction((MutableState) this.fourth, (MutableState) this.sixth, 11);
                        sheetComposer.Z(onRename);
                    }
                    UiComponentsKt.MenuItem("Rename", renameIcon, (j7.a_2) onRename, false, false, sheetComposer, 390, 56);
                    k1.e_2 shareIcon = (k1.e_2) app.icons.StrokeIconsA.share.getValue();
                    // The h results are joined with | instead of ||, so h runs for both arguments
                    // on every pass; a change flagged for either one builds a new Share action.
                    boolean shareInvalid = sheetComposer.h((Context) this.first) | sheetComposer.h((PresentationState.Loaded) this.second);
                    Object onShare = sheetComposer.G();
                    if (shareInvalid || onShare == empty) {
                        onShare = new UriAction((Context) this.first, (PresentationState.Loaded) this.second, (MutableState) this.fourth, 0);
                        sheetComposer.Z(onShare);
                    }
                    UiComponentsKt.MenuItem("Share", shareIcon, (j7.a_2) onShare, false, false, sheetComposer, 6, 56);
                    k1.e_2 printIcon = (k1.e_2) app.icons.StrokeIconsA.print.getValue();
                    // Print also captures the Presentation in third, so three arguments are
                    // checked here, where Share and Open check two.
                    boolean printInvalid = sheetComposer.h((Context) this.first) | sheetComposer.h((PresentationState.Loaded) this.second) | sheetComposer.h((Presentation) this.third);
                    Object onPrint = sheetComposer.G();
                    if (printInvalid || onPrint == empty) {
                        onPrint = new app.folio.recent.ActionTask((Context) this.first, (PresentationState.Loaded) this.second, (Presentation) this.third, (MutableState) this.fourth, 2);
                        sheetComposer.Z(onPrint);
                    }
                    UiComponentsKt.MenuItem("Print", printIcon, (kotlin.jvm.functions.Function0) onPrint, false, false, sheetComposer, 6, 56);
                    k1.e_2 openIcon = (k1.e_2) app.icons.StrokeIconsA.open.getValue();
                    boolean openInvalid = sheetComposer.h((Context) this.first) | sheetComposer.h((PresentationState.Loaded) this.second);
                    Object onOpen = sheetComposer.G();
                    if (openInvalid || onOpen == empty) {
                        // Same UriAction class as Share; kind 1 picks its open branch.
                        onOpen = new UriAction((Context) this.first, (PresentationState.Loaded) this.second, (MutableState) this.fourth, 1);
                        sheetComposer.Z(onOpen);
                    }
                    UiComponentsKt.MenuItem("Open in another app", openIcon, (j7.a_2) onOpen, false, false, sheetComposer, 6, 56);
                }
                return y_2.a;
            default:
                s_2 surfaceScope = (s_2) scope;
                l0.p_2 surfaceComposer = (l0.p_2) composer;
                if ((((Number) changed).intValue() & 17) == 16 && surfaceComposer.x()) {
                    surfaceComposer.K();
                } else {
                    // The padding comes from the e value of the theme object returned by o4.b_2.y,
                    // and the column spacing below comes from its d value.
                    float padding = o4.b_2.y(surfaceComposer).e;
                    x0.l_2 modifier = x0.l_2.d;
                    x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(modifier, padding);
                    w.b_2 arrangement = w.i_2.a;
                    w_2 columnPolicy = w.u_2.a(w.i_2.g(o4.b_2.y(surfaceComposer).d), x0.b_2.o, surfaceComposer, 0);
                    // The composite key and local map are read before T. Then l runs with the
                    // constructor when O is true, otherwise c0 runs, and V receives policy, locals
                    // and modifier in that order.
                    int compositeKey = surfaceComposer.P;
                    k1_2 localMap = surfaceComposer.m();
                    x0.o_2 materialized = x0.a_2.c(surfaceComposer, paddedModifier);
                    v1.j_2.b.getClass();
                    v1.n_2 constructor = v1.i_2.b;
                    surfaceComposer.T();
                    if (surfaceComposer.O) {
                        surfaceComposer.l(constructor);
                    } else {
                        surfaceComposer.c0();
                    }
                    l0.d_2.V(v1.i_2.e, columnPolicy, surfaceComposer);
                    l0.d_2.V(v1.i_2.d, localMap, surfaceComposer);
                    v1.h setCompositeKey = v1.i_2.f;
                    // The key goes to p only when O is true or when k7.j_2.a finds the value from
                    // G different from it.
                    if (surfaceComposer.O || !k7.j_2.a(surfaceComposer.G(), Integer.valueOf(compositeKey))) {
                        androidx.datastore.preferences.protobuf.p_2.p(compositeKey, surfaceComposer, compositeKey, setCompositeKey);
                    }
                    l0.d_2.V(v1.i_2.c, materialized, surfaceComposer);
                    q1_2.c((String) this.first, null, i0_2.a(o4.b_2.z(surfaceComposer).c, o4.b_2.v(surfaceComposer).l, 0L, null, null, 0L, 0, 0L, null, 16777214), 0, false, 0, 0, surfaceComposer, 0, 506);
                    String subtitle = (String) this.second;
                    // Both branches call P with their own constant and then p(false), so the same
                    // pair of calls happens whether or not the subtitle is drawn.
                    if (subtitle != null) {
                        surfaceComposer.P(-586724075);
                        q1_2.c(subtitle, null, i0_2.a(o4.b_2.z(surfaceComposer).f, o4.b_2.v(surfaceComposer).m, 0L, null, null, 0L, 0, 0L, null, 16777214), 0, false, 0, 0, surfaceComposer, 0, 506);
                        surfaceComposer.p(false);
                    } else {
                        surfaceComposer.P(-586594340);
                        surfaceComposer.p(false);
                    }
                    // The row gets the full-width factor 1.0. The second of its four padding
                    // values is the theme's b spacing, and the others are 0.
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, o4.b_2.y(surfaceComposer).b, 0.0f, 0.0f, 13);
                    // The buttons are spaced by the theme's c value.
                    w.f_2 rowArrangement = new w.f_2(o4.b_2.y(surfaceComposer).c, true, new w.h(2, 1));
                    q0_2 rowPolicy = p0_2.a(rowArrangement, x0.b_2.m, surfaceComposer, 0);
                    int rowKey = surfaceComposer.P;
                    k1_2 rowLocalMap = surfaceComposer.m();
                    x0.o_2 rowMaterialized = x0.a_2.c(surfaceComposer, rowModifier);
                    surfaceComposer.T();
                    if (surfaceComposer.O) {
                        surfaceComposer.l(constructor);
                    } else {
                        surfaceComposer.c0();
                    }
                    l0.d_2.V(v1.i_2.e, rowPolicy, surfaceComposer);
                    l0.d_2.V(v1.i_2.d, rowLocalMap, surfaceComposer);
                    if (surfaceComposer.O || !k7.j_2.a(surfaceComposer.G(), Integer.valueOf(rowKey))) {
                        androidx.datastore.preferences.protobuf.p_2.p(rowKey, surfaceComposer, rowKey, setCompositeKey);
                    }
                    l0.d_2.V(v1.i_2.c, rowMaterialized, surfaceComposer);
                    app.ui.widgets.ButtonVariant ghost = app.ui.widgets.ButtonVariant.Ghost;
                    app.ui.widgets.ButtonSize compact = app.ui.widgets.ButtonSize.Compact;
                    // The first button uses the Ghost variant. The second passes null for the
                    // variant. Both are Compact.
                    UiComponentsKt.AppButton((String) this.third, (j7.a_2) this.fourth, null, ghost, compact, null, false, surfaceComposer, 27648, 228);
                    UiComponentsKt.AppButton((String) this.fifth, (j7.a_2) this.sixth, null, null, compact, null, false, surfaceComposer, 24576, 236);
                    // One p(true) for each of the two T calls above, the row's first and then the
                    // column's.
                    surfaceComposer.p(true);
                    surfaceComposer.p(true);
                }
                return y_2.a;
        }
    }
}
