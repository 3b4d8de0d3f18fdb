/*
 * Composable content with two modes fixed by the constructor. The constructor taking two j7.a_2
 * values builds a clickable page badge: content is the click action, onSelect supplies the page
 * text, and rawIndex is printed after a slash. The list constructor builds a segmented control:
 * content is the label list, onSelect receives the tapped index, and rawIndex is the selected
 * segment. That mode draws an animated thumb first, then a row of equal-width selectable labels
 * whose colors animate between two scheme colors.
 */
package app.folio.pdf;

import androidx.compose.foundation.layout.FillElement;

import callbacks.IndexedLambda;
import app.theme.AtelierTypography;
import app.theme.AtelierTypographyKt;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.theme.ShapeDefaults;
import app.theme.ShapeTokens;
import app.theme.SpacingDefaults;
import app.theme.SpacingTokens;
import app.ui.widgets.UiComponentsKt;

import java.util.Iterator;
import java.util.List;

public final class SegmentedButtonContent implements j7.f_2 {

    // 0: page badge, 1: segmented control.
    public final int mode;
    
    /**
     * A j7.a_2 click action in mode 0 or the List of String labels in mode 1; d casts it according
     * to mode.
     */
    public final Object content;
    
    /**
     * In mode 0 this is the number printed after the slash in the badge; in mode 1 it is the
     * selected segment index compared against each label's position.
     */
    public final int rawIndex;
    
    /**
     * In mode 0 a j7.a_2 whose result is printed as the current page; in mode 1 a j7.c_2 captured
     * by each segment's click lambda.
     */
    public final kotlin.Function onSelect;
    
    /**
     * Sets mode 1, the segmented control.
     */
    public SegmentedButtonContent(int rawIndex, j7.c_2 onSelect, List content) {
        super();
        mode = 1;
        this.content = content;
        this.rawIndex = rawIndex;
        this.onSelect = onSelect;
    }
    
    /**
     * Sets mode 0, the page badge; the first argument is stored as the click action and the second
     * as the page source.
     */
    public SegmentedButtonContent(j7.a_2 content, j7.a_2 onSelect, int rawIndex) {
        super();
        mode = 0;
        this.content = content;
        this.onSelect = onSelect;
        this.rawIndex = rawIndex;
    }
    @Override
    public Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    j7.a_2 onClick = (j7.a_2) content;
                    j7.a_2 currentPage = (j7.a_2) onSelect;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    l0.l2_2 shapes = ShapeDefaults.localShape;
                    c0.e_2 badgeShape = ((ShapeTokens) composer.k(shapes)).cornerShape;
                    x0.o_2 clipped = j6.b_2.v(x0.l_2.d, badgeShape);
                    l0.l2_2 colors = ColorSchemes.localColors;
                    // Built inside out: clip to the corner shape, fill with the surface color
                    // passed to e1.u_2.b with 0.92, make clickable with ripple calling onClick,
                    // then apply a_2.e with 12 and 6.
                    x0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.e(UiComponentsKt.clickableWithRipple(
                            androidx.compose.foundation.a_2.a(clipped,
                            e1.u_2.b(((ColorScheme) composer.k(colors)).surface, 0.92F),
                            ((ShapeTokens) composer.k(shapes)).cornerShape), false, null, null, onClick, composer, 7),
                            12, 6);
                    t1.f0_2 measurePolicy = w.o_2.e(x0.b_2.d, false);
                    // Emits a box using the same open sequence as the column in PageCountSubtitle;
                    // the composer.p(true) after the text ends it.
                    int compositeKey = composer.P;
                    l0.k1_2 localMap = composer.m();
                    x0.o_2 materialized = x0.a_2.c(composer, badgeModifier);
                    v1.n_2 factory = v1.i_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.c0();
                    }
                    l0.d_2.V(v1.i_2.e, measurePolicy, composer);
                    l0.d_2.V(v1.i_2.d, localMap, composer);
                    v1.h setCompositeKey = v1.i_2.f;
                    if (composer.O || !k7.j_2.a(composer.G(), compositeKey)) {
                        androidx.datastore.preferences.protobuf.p_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    l0.d_2.V(v1.i_2.c, materialized, composer);
                    // The text is the provider's value, a slash, then rawIndex, for example 4 /
                    // 20, styled as caption in textSecondary.
                    app.cache.flow.q1_2.c(currentPage.a() + " / " + rawIndex, null,
                            e2.i0_2.a(((AtelierTypography) composer.k(AtelierTypographyKt.LocalAtelierTypography)).caption,
                            ((ColorScheme) composer.k(colors)).textSecondary, 0L, null, null, 0L, 0, 0L, null, 16777214),
                            0, false, 0, 0, composer, 0, 506);
                    composer.p(true);
                    return w6.y_2.a;
                }
            default:
                {
                    List labels = (List) content;
                    j7.c_2 onSelectIndex = (j7.c_2) onSelect;
                    w.t_2 scope = (w.t_2) scopeArg;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Bit test on changedArg: when its bits under mask 6 are clear, 4 or 2 is
                    // folded in from composer.f(scope). Changed 0 with f false gives 2, and 2 &
                    // 0x13 is 2, so content is drawn. Changed 18 stays 18 and matches 18, so if
                    // composer.x() is true, K() runs instead of drawing.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.K();
                    } else {
                        // Each label gets an equal share: scope.a() of 300 with three labels gives
                        // 100, and labels.size() is the divisor, so an empty list divides by zero.
                        float segmentWidth = scope.a() / labels.size();
                        int selectedIndex = rawIndex;
                        // The offset target is selectedIndex * segmentWidth, so index 2 with width
                        // 100 targets 200; the label is the animation's name.
                        androidx.compose.runtime.State thumbOffset = o.f_2.a(selectedIndex * segmentWidth, o.e_2.n(0.95F, 640.0F, null, 4),
                                "segmented-thumb-offset", composer, 8);
                        // The thumb background animates toward the scheme accent color under the
                        // label segmented-thumb-bg.
                        androidx.compose.runtime.State thumbColor = n.q0_2.a(((ColorScheme) composer.k(ColorSchemes.localColors)).accent,
                                o.e_2.n(0.85F, 480.0F, null, 4), "segmented-thumb-bg", composer);
                        // The animated State holds a q2.e_2 whose d field is read as the offset
                        // amount.
                        float offset = ((q2.e_2) thumbOffset.getValue()).d;
                        x0.l_2 base = x0.l_2.d;
                        // The thumb is offset by the animated amount and given one segment's
                        // width, then filled to full height, clipped to the corner shape and
                        // filled with the animated color.
                        x0.o_2 thumbModifier = androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.a_2.c(base, offset), segmentWidth);
                        FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                        x0.o_2 thumbFilled = thumbModifier.r(fillHeight);
                        l0.l2_2 shapes = ShapeDefaults.localShape;
                        w.o_2.a(androidx.compose.foundation.a_2.a(j6.b_2.v(thumbFilled,
                                ((ShapeTokens) composer.k(shapes)).cornerShape),
                                ((e1.u_2) thumbColor.getValue()).a, ((ShapeTokens) composer.k(shapes)).cornerShape),
                                composer, 0);
                        // Emitted after the thumb, the row spans full width and full height, with
                        // its labels centred vertically.
                        x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F).r(fillHeight);
                        x0.f_2 centerVertically = x0.b_2.n;
                        w.q0_2 rowPolicy = w.p0_2.a(w.i_2.e, centerVertically, composer, 54);
                        int rowKey = composer.P;
                        l0.k1_2 rowLocalMap = composer.m();
                        x0.o_2 rowMaterialized = x0.a_2.c(composer, rowModifier);
                        v1.n_2 rowFactory = v1.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.c0();
                        }
                        l0.d_2.V(v1.i_2.e, rowPolicy, composer);
                        l0.d_2.V(v1.i_2.d, rowLocalMap, composer);
                        v1.h setRowKey = v1.i_2.f;
                        if (composer.O || !k7.j_2.a(composer.G(), rowKey)) {
                            androidx.datastore.preferences.protobuf.p_2.p(rowKey, composer, rowKey, setRowKey);
                        }
                        l0.d_2.V(v1.i_2.c, rowMaterialized, composer);
                        // Group opened before the loop and ended by composer.p(false) after it;
                        // keep the key and this pair together when changing the loop.
                        composer.P(1363874959);
                        Iterator iterator = labels.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                o6.a_2.Q();
                                throw null;
                            }
                            String label = (String) item;
                            boolean selected = index == selectedIndex;
                            long targetLabelColor;
                            // Each branch reads its color inside its own group with a distinct
                            // key, ended immediately by composer.p(false), so the selected and
                            // unselected paths stay separate groups.
                            if (selected) {
                                composer.P(792784765);
                                targetLabelColor = ((ColorScheme) composer.k(ColorSchemes.localColors)).onAccent;
                                composer.p(false);
                            } else {
                                composer.P(792786781);
                                targetLabelColor = ((ColorScheme) composer.k(ColorSchemes.localColors)).textSecondary;
                                composer.p(false);
                            }
                            // The label color animates toward onAccent for the selected segment
                            // and toward textSecondary for all others.
                            androidx.compose.runtime.State labelColor = n.q0_2.a(targetLabelColor, o.e_2.n(0.85F, 480.0F, null, 4),
                                    "segmented-label-color", composer);
                            x0.o_2 segmentModifier = w.r0_2.a().r(androidx.compose.foundation.layout.c_2.b);
                            c2.g_2 role = new c2.g_2(4);
                            // Rebuilt only when composer.f(onSelectIndex) or composer.d(index)
                            // returns true, or composer.G() returns l0.l_2.a; otherwise the value
                            // from composer.G() is used as is.
                            boolean invalid = composer.f(onSelectIndex) | composer.d(index);
                            Object remembered = composer.G();
                            if (invalid || remembered == l0.l_2.a) {
                                remembered = new IndexedLambda(index, 4, onSelectIndex);
                                composer.Z(remembered);
                            }
                            j7.a_2 onClick = (j7.a_2) remembered;
                            // Each segment is selectable with role c2.g_2(4), its selected state
                            // from the index comparison, and the remembered lambda as the action.
                            x0.o_2 selectable = x0.a_2.a(segmentModifier,
                                    new androidx.compose.foundation.selection.a_2(selected, role, onClick, 0));
                            l0.l2_2 spacing = SpacingDefaults.localSpacing;
                            // Padded with the medium and small spacing tokens from
                            // SpacingDefaults.localSpacing.
                            x0.o_2 padded = androidx.compose.foundation.layout.a_2.e(selectable,
                                    ((SpacingTokens) composer.k(spacing)).medium,
                                    ((SpacingTokens) composer.k(spacing)).small);
                            t1.f0_2 boxPolicy = w.o_2.e(x0.b_2.h, false);
                            int boxKey = composer.P;
                            l0.k1_2 boxLocalMap = composer.m();
                            x0.o_2 boxMaterialized = x0.a_2.c(composer, padded);
                            v1.n_2 boxFactory = v1.i_2.b;
                            composer.T();
                            if (composer.O) {
                                composer.l(boxFactory);
                            } else {
                                composer.c0();
                            }
                            l0.d_2.V(v1.i_2.e, boxPolicy, composer);
                            l0.d_2.V(v1.i_2.d, boxLocalMap, composer);
                            v1.h setBoxKey = v1.i_2.f;
                            if (composer.O || !k7.j_2.a(composer.G(), boxKey)) {
                                androidx.datastore.preferences.protobuf.p_2.p(boxKey, composer, boxKey, setBoxKey);
                            }
                            l0.d_2.V(v1.i_2.c, boxMaterialized, composer);
                            // Uses the label style with the animated color and o6.a_2.A(13),
                            // picking j2.s_2.k when selected and j2.s_2.j otherwise.
                            app.cache.flow.q1_2.c(label, null,
                                    e2.i0_2.a(((AtelierTypography) composer.k(AtelierTypographyKt.LocalAtelierTypography)).label,
                                    ((e1.u_2) labelColor.getValue()).a, o6.a_2.A(13),
                                    selected ? j2.s_2.k : j2.s_2.j, null, 0L, 0, 0L, null, 16777208), 0, false, 0, 0,
                                    composer, 0, 506);
                            // Ends this label's box block before the next label begins.
                            composer.p(true);
                            index = nextIndex;
                        }
                        // Ends the loop group opened with composer.P(1363874959), then the row
                        // block.
                        composer.p(false);
                        composer.p(true);
                    }
                    return w6.y_2.a;
                }
        }
    }
}
