/*
 * Draws Compose content for one SlideContent, with the branch picked by kind. Kind 0 builds a
 * small column holding the one-based slide number and a short title. Kind 1 sizes a card to the
 * space its constraints allow and gives StyledSurface a new kind 2 instance for the same slide as
 * its content. Kind 2 stacks the heading, the paragraphs, an empty-slide message and the images.
 * So a kind 1 instance always draws the body of kind 2 inside its card.
 */
package app.details;

import app.mibelia.folio.R;
import app.pptx.SlideContent;

import app.cache.flow.q1_2;

import e2.i0_2;

import java.util.Iterator;
import java.util.List;

import l0.k1_2;
import l0.l2_2;

import t1.f0_2;

import w.s_2;
import w.t_2;
import w.u_2;
import w.w_2;

import w6.y_2;

// kind 0: the slide's number and title, 1: the slide card sized to the available space, otherwise: the slide's body
public final class SlideComposables implements j7.f_2 {
    public final int kind;
    public final SlideContent slide;

    public SlideComposables(SlideContent slide, int kind) {
        this.kind = kind;
        this.slide = slide;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        s_2 bodyScope;
        switch (this.kind) {
            case 0:
                s_2 labelScope = (s_2) scope;
                l0.p_2 labelComposer = (l0.p_2) composer;
                // Same skip test as the other composables: changed = 16 with x() true runs only
                // K(); any value with bit 0 set draws.
                if ((((Number) changed).intValue() & 17) == 16 && labelComposer.x()) {
                    labelComposer.K();
                } else {
                    x0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c, 10, 8);
                    w_2 columnPolicy = u_2.a(w.i_2.f, x0.b_2.o, labelComposer, 6);
                    // The composite key and local map are read before T. Then l runs with the
                    // constructor only when O is true, otherwise c0 runs, and V receives policy,
                    // locals and modifier in that order.
                    int compositeKey = labelComposer.P;
                    k1_2 localMap = labelComposer.m();
                    x0.o_2 materialized = x0.a_2.c(labelComposer, labelModifier);
                    v1.j_2.b.getClass();
                    v1.n_2 constructor = v1.i_2.b;
                    labelComposer.T();
                    if (labelComposer.O) {
                        labelComposer.l(constructor);
                    } else {
                        labelComposer.c0();
                    }
                    l0.d_2.V(v1.i_2.e, columnPolicy, labelComposer);
                    l0.d_2.V(v1.i_2.d, localMap, labelComposer);
                    v1.h setCompositeKey = v1.i_2.f;
                    if (labelComposer.O || !k7.j_2.a(labelComposer.G(), Integer.valueOf(compositeKey))) {
                        androidx.datastore.preferences.protobuf.p_2.p(compositeKey, labelComposer, compositeKey, setCompositeKey);
                    }
                    l0.d_2.V(v1.i_2.c, materialized, labelComposer);
                    // The number shown is index + 1, so index 0 shows as 1 and index 9 as 10.
                    String number = String.valueOf(this.slide.index + 1);
                    l2_2 localTypography = app.theme.AtelierTypographyKt.LocalAtelierTypography;
                    q1_2.c(number, null, i0_2.a(((app.theme.AtelierTypography) labelComposer.k(localTypography)).caption, ((app.theme.ColorScheme) labelComposer.k(app.theme.ColorSchemes.localColors)).inkSubtle, 0L, null, null, 0L, 0, 0L, null, 16777214), 0, false, 0, 0, labelComposer, 0, 506);
                    SlideContent labelSlide = this.slide;
                    String title = labelSlide.title;
                    // Title fallback: a non-null title goes through U0 with 40; without one, the
                    // value g0 returns for body is used the same way; if that is also null, a dash
                    // is shown.
                    if (title != null) {
                        title = s7.h.U0(title, 40);
                    } else {
                        String firstParagraph = (String) x6.m_2.g0(labelSlide.body);
                        if (firstParagraph != null) {
                            title = s7.h.U0(firstParagraph, 40);
                        } else {
                            title = "—";
                        }
                    }
                    // Drawn in the ink color, where the number above uses inkSubtle.
                    q1_2.c(title, null, i0_2.a(((app.theme.AtelierTypography) labelComposer.k(localTypography)).caption, ((app.theme.ColorScheme) labelComposer.k(app.theme.ColorSchemes.localColors)).ink, 0L, null, null, 0L, 0, 0L, null, 16777214), 0, false, 2, 0, labelComposer, 1572864, 442);
                    // One p(true) for this branch's single T call.
                    labelComposer.p(true);
                }
                return y_2.a;
            case 1:
                t_2 constraintsScope = (t_2) scope;
                l0.p_2 viewerComposer = (l0.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                // If bits 1–2 of changed are zero, f on the scope adds 4 or 2. The body is skipped
                // only when the result masked with 19 equals 18 and x() is true: changed 16 with f
                // false gives 18 and may skip, while f true gives 20 and draws.
                if ((((changedFlags & 6) == 0 ? changedFlags | (viewerComposer.f(constraintsScope) ? 4 : 2) : changedFlags) & 19) == 18 && viewerComposer.x()) {
                    viewerComposer.K();
                } else {
                    q2.b_2 density = constraintsScope.a;
                    long constraints = constraintsScope.b;
                    // When q2.a_2.c returns true for the constraints, their g value is converted
                    // through the density's r0; otherwise the space counts as positive infinity.
                    float available = q2.a_2.c(constraints) ? density.r0(q2.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                    l2_2 localSpacing = app.theme.SpacingDefaults.localSpacing;
                    // Two lg spacings are taken off: 300 available with lg 16 leaves 268, 20
                    // available leaves -12, which the check below raises to 0, and infinity stays
                    // infinity.
                    float reduced = available - (((app.theme.SpacingTokens) viewerComposer.k(localSpacing)).lg * 2);
                    q2.e_2 size = new q2.e_2(reduced);
                    q2.e_2 zero = new q2.e_2(0);
                    if (size.compareTo(zero) < 0) {
                        size = zero;
                    }
                    x0.o_2 scrollModifier = o6.a_2.R(androidx.compose.foundation.layout.c_2.c, o6.a_2.O(viewerComposer));
                    f0_2 boxPolicy = w.o_2.e(x0.b_2.e, false);
                    int boxKey = viewerComposer.P;
                    k1_2 boxLocals = viewerComposer.m();
                    x0.o_2 boxMaterialized = x0.a_2.c(viewerComposer, scrollModifier);
                    v1.j_2.b.getClass();
                    v1.n_2 boxConstructor = v1.i_2.b;
                    viewerComposer.T();
                    if (viewerComposer.O) {
                        viewerComposer.l(boxConstructor);
                    } else {
                        viewerComposer.c0();
                    }
                    l0.d_2.V(v1.i_2.e, boxPolicy, viewerComposer);
                    l0.d_2.V(v1.i_2.d, boxLocals, viewerComposer);
                    v1.h setBoxKey = v1.i_2.f;
                    if (viewerComposer.O || !k7.j_2.a(viewerComposer.G(), Integer.valueOf(boxKey))) {
                        androidx.datastore.preferences.protobuf.p_2.p(boxKey, viewerComposer, boxKey, setBoxKey);
                    }
                    l0.d_2.V(v1.i_2.c, boxMaterialized, viewerComposer);
                    // The inner box takes the full-width factor 1.0, and the md and lg spacings
                    // are passed to a_2.e.
                    x0.o_2 innerModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f), ((app.theme.SpacingTokens) viewerComposer.k(localSpacing)).md, ((app.theme.SpacingTokens) viewerComposer.k(localSpacing)).lg);
                    f0_2 innerPolicy = w.o_2.e(x0.b_2.d, false);
                    int innerKey = viewerComposer.P;
                    k1_2 innerLocals = viewerComposer.m();
                    x0.o_2 innerMaterialized = x0.a_2.c(viewerComposer, innerModifier);
                    viewerComposer.T();
                    if (viewerComposer.O) {
                        viewerComposer.l(boxConstructor);
                    } else {
                        viewerComposer.c0();
                    }
                    l0.d_2.V(v1.i_2.e, innerPolicy, viewerComposer);
                    l0.d_2.V(v1.i_2.d, innerLocals, viewerComposer);
                    if (viewerComposer.O || !k7.j_2.a(viewerComposer.G(), Integer.valueOf(innerKey))) {
                        androidx.datastore.preferences.protobuf.p_2.p(innerKey, viewerComposer, innerKey, setBoxKey);
                    }
                    l0.d_2.V(v1.i_2.c, innerMaterialized, viewerComposer);
                    // The clamped size goes to c_2.a as its second value, with NaN as the first,
                    // on top of the full-width factor 1.0.
                    x0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f), Float.NaN, size.d);
                    c0.e_2 shape = ((app.theme.ShapeTokens) viewerComposer.k(app.theme.ShapeDefaults.localShape)).panel;
                    l2_2 localColors = app.theme.ColorSchemes.localColors;
                    long containerColor = ((app.theme.ColorScheme) viewerComposer.k(localColors)).page;
                    long accentColor = ((app.theme.ColorScheme) viewerComposer.k(localColors)).pageSurround;
                    // The content is a new SlideComposables of kind 2 for the same slide, wrapped
                    // by t0.g_2.b with its own key, so the card draws the body branch below.
                    app.ui.widgets.UiComponentsKt.StyledSurface(cardModifier, shape, containerColor, new e1.u_2(accentColor), ((app.theme.ElevationTokens) viewerComposer.k(app.theme.ElevationDefaults.localElevation)).raised, t0.g_2.b(692300213, new SlideComposables(this.slide, 2), viewerComposer), viewerComposer, 196608, 0);
                    // Two p(true) calls, one for the inner box's T and one for the outer box's T.
                    viewerComposer.p(true);
                    viewerComposer.p(true);
                }
                return y_2.a;
            default:
                bodyScope = (s_2) scope;
                l0.p_2 bodyComposer = (l0.p_2) composer;
                if ((((Number) changed).intValue() & 17) == 16 && bodyComposer.x()) {
                    bodyComposer.K();
                } else {
                    // Body column: full-width factor 1.0, xl spacing for both a_2.e values, and
                    // w.i_2.c as the spacing between items.
                    x0.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f), ((app.theme.SpacingTokens) bodyComposer.k(app.theme.SpacingDefaults.localSpacing)).xl, ((app.theme.SpacingTokens) bodyComposer.k(app.theme.SpacingDefaults.localSpacing)).xl);
                    w_2 bodyPolicy = u_2.a(w.i_2.c, x0.b_2.o, bodyComposer, 6);
                    int bodyKey = bodyComposer.P;
                    k1_2 bodyLocals = bodyComposer.m();
                    x0.o_2 bodyMaterialized = x0.a_2.c(bodyComposer, bodyModifier);
                    v1.j_2.b.getClass();
                    v1.n_2 bodyConstructor = v1.i_2.b;
                    bodyComposer.T();
                    if (bodyComposer.O) {
                        bodyComposer.l(bodyConstructor);
                    } else {
                        bodyComposer.c0();
                    }
                    l0.d_2.V(v1.i_2.e, bodyPolicy, bodyComposer);
                    l0.d_2.V(v1.i_2.d, bodyLocals, bodyComposer);
                    v1.h setBodyKey = v1.i_2.f;
                    if (bodyComposer.O || !k7.j_2.a(bodyComposer.G(), Integer.valueOf(bodyKey))) {
                        androidx.datastore.preferences.protobuf.p_2.p(bodyKey, bodyComposer, bodyKey, setBodyKey);
                    }
                    l0.d_2.V(v1.i_2.c, bodyMaterialized, bodyComposer);
                    SlideContent content = this.slide;
                    String heading = content.title;
                    List paragraphs = content.body;
                    List images = content.images;
                    // A heading for which E0 returns true is treated as null, so it is neither
                    // drawn nor counted as content in the empty check below.
                    if (heading == null || s7.h.E0(heading)) {
                        heading = null;
                    }
                    // A drawn heading is followed by an lg spacer. Both branches call P with their
                    // own key and then p(false).
                    if (heading != null) {
                        bodyComposer.P(1852480958);
                        q1_2.c(heading, null, i0_2.a(((app.theme.AtelierTypography) bodyComposer.k(app.theme.AtelierTypographyKt.LocalAtelierTypography)).headline, ((app.theme.ColorScheme) bodyComposer.k(app.theme.ColorSchemes.localColors)).onPage, 0L, null, null, 0L, 0, 0L, null, 16777214), 0, false, 0, 0, bodyComposer, 0, 506);
                        w.c_2.b(bodyComposer, androidx.compose.foundation.layout.c_2.c(x0.l_2.d, ((app.theme.SpacingTokens) bodyComposer.k(app.theme.SpacingDefaults.localSpacing)).lg));
                        bodyComposer.p(false);
                    } else {
                        bodyComposer.P(1852781751);
                        bodyComposer.p(false);
                    }
                    bodyComposer.P(1999431147);
                    // Each paragraph goes to ShowDocumentLabel and is followed by an sm spacer,
                    // the last one included; with no paragraphs only the P and p(false) pair runs.
                    Iterator paragraphIterator = paragraphs.iterator();
                    while (paragraphIterator.hasNext()) {
                        app.markdown.AppUtilsKt.ShowDocumentLabel((String) paragraphIterator.next(), bodyComposer, 0);
                        w.c_2.b(bodyComposer, androidx.compose.foundation.layout.c_2.c(x0.l_2.d, ((app.theme.SpacingTokens) bodyComposer.k(app.theme.SpacingDefaults.localSpacing)).sm));
                    }
                    bodyComposer.p(false);
                    // The message shows only when there is no usable heading, no paragraph and no
                    // image; for example, a slide with a blank title and empty lists shows
                    // slides_empty.
                    if (heading == null && paragraphs.isEmpty() && images.isEmpty()) {
                        bodyComposer.P(1853080095);
                        q1_2.c(j6.c_2.e0(R.string.slides_empty, bodyComposer), null, i0_2.a(((app.theme.AtelierTypography) bodyComposer.k(app.theme.AtelierTypographyKt.LocalAtelierTypography)).bodySmall, ((app.theme.ColorScheme) bodyComposer.k(app.theme.ColorSchemes.localColors)).onPageSubtle, 0L, null, null, 0L, 0, 0L, null, 16777214), 0, false, 0, 0, bodyComposer, 0, 506);
                        bodyComposer.p(false);
                    } else {
                        bodyComposer.P(1853349175);
                        bodyComposer.p(false);
                    }
                    bodyComposer.P(1999449517);
                    // Each image is a byte array that gets an lg spacer before it rather than
                    // after, so the last image is followed by no spacer.
                    Iterator imageIterator = images.iterator();
                    while (imageIterator.hasNext()) {
                        w.c_2.b(bodyComposer, androidx.compose.foundation.layout.c_2.c(x0.l_2.d, ((app.theme.SpacingTokens) bodyComposer.k(app.theme.SpacingDefaults.localSpacing)).lg));
                        app.markdown.AppUtilsKt.DocumentImage((byte[]) imageIterator.next(), bodyComposer, 0);
                    }
                    bodyComposer.p(false);
                    // One p(true) for this branch's single T call.
                    bodyComposer.p(true);
                }
                return y_2.a;
        }
    }
}
