/*
 * Compose content lambdas chosen by variant. Variant 0 fills a BoxWithConstraints with a skeleton:
 * a box and a column, both width-capped at ViewerScreens.DialogWidth, holding seven
 * PlaceholderLine calls. Any other variant takes the AtelierSurface scope and emits nothing. Both
 * derive change bits from the third argument, then either emit content or call K on the composer.
 */
package app.viewer;

import k7.Intrinsics;

import l0.k1_2;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function3 {
    public final int variant;

    public ComposeContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                w.BoxWithConstraintsScope scope = (w.BoxWithConstraintsScope) obj;
                l0.p_2 composerImpl = (l0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(scope, "$this$BoxWithConstraints");
                // When bits 6 are clear, the scope's status is folded in as 4 or 2. Emission is
                // skipped only when the masked bits equal 18 and x() is true. Example: changed 16
                // with f(scope) false gives 16 | 2 = 18, so a true x() leads to K(); changed 0
                // gives 2 or 4 and always emits.
                if ((((changed & 6) == 0 ? (composerImpl.f(scope) ? 4 : 2) | changed : changed) & 19) != 18 || !composerImpl.x()) {
                    // maxWidth is read once; the column below makes the same min(maxWidth,
                    // DialogWidth) choice again with fresh values.
                    float maxWidth = scope.a();
                    q2.e_2 available = new q2.e_2(maxWidth);
                    float dialogWidth = ViewerScreens.DialogWidth;
                    x0.l_2 base = x0.l_2.d;
                    // content width is capped at the dialog width
                    x0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(base, 1.0f), 0.0f, (available.compareTo(new q2.e_2(dialogWidth)) > 0 ? new q2.e_2(dialogWidth) : available).d, 1);
                    t1.f0_2 boxPolicy = w.o_2.e(x0.b_2.e, false);
                    // P is captured before the node is started; the comparison with G() below
                    // decides whether the key setter runs.
                    int boxKey = composerImpl.P;
                    k1_2 boxLocals = composerImpl.m();
                    x0.o_2 boxMaterialized = x0.a_2.c(composerImpl, boxModifier);
                    v1.j_2.b.getClass();
                    v1.n_2 nodeFactory = v1.i_2.b;
                    composerImpl.T();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.c0();
                    }
                    // The policy, the locals, the key and then the materialized modifier are
                    // applied in this order; the column repeats the same sequence.
                    l0.d_2.V(v1.i_2.e, boxPolicy, composerImpl);
                    l0.d_2.V(v1.i_2.d, boxLocals, composerImpl);
                    v1.h keyHashSetter = v1.i_2.f;
                    if (composerImpl.O || !Intrinsics.a(composerImpl.G(), Integer.valueOf(boxKey))) {
                        androidx.datastore.preferences.protobuf.p_2.p(boxKey, composerImpl, boxKey, keyHashSetter);
                    }
                    l0.d_2.V(v1.i_2.c, boxMaterialized, composerImpl);
                    x0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(base, 1.0f), 0.0f, (new q2.e_2(maxWidth).compareTo(new q2.e_2(dialogWidth)) > 0 ? new q2.e_2(dialogWidth) : new q2.e_2(maxWidth)).d, 1);
                    w.w_2 columnPolicy = w.u_2.a(w.i_2.g(12), x0.b_2.o, composerImpl, 6);
                    int columnKey = composerImpl.P;
                    k1_2 columnLocals = composerImpl.m();
                    x0.o_2 columnMaterialized = x0.a_2.c(composerImpl, columnModifier);
                    composerImpl.T();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.c0();
                    }
                    l0.d_2.V(v1.i_2.e, columnPolicy, composerImpl);
                    l0.d_2.V(v1.i_2.d, columnLocals, composerImpl);
                    if (composerImpl.O || !Intrinsics.a(composerImpl.G(), Integer.valueOf(columnKey))) {
                        androidx.datastore.preferences.protobuf.p_2.p(columnKey, composerImpl, columnKey, keyHashSetter);
                    }
                    l0.d_2.V(v1.i_2.c, columnMaterialized, composerImpl);
                    // Seven PlaceholderLine calls in two groups, split by the w.c_2.b call, each
                    // pass the base modifier with a fraction and a number: 1.0 with 20; 0.9, 0.85
                    // and 0.95 with 14; then 0.5 with 18; and 0.92 and 0.88 with 14.
                    app.ui.widgets.UiComponentsKt.PlaceholderLine(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(base, 1.0f), 20), null, composerImpl, 6);
                    x0.o_2 wideLine = androidx.compose.foundation.layout.c_2.b(base, 0.9f);
                    app.ui.widgets.UiComponentsKt.PlaceholderLine(androidx.compose.foundation.layout.c_2.c(wideLine, 14), null, composerImpl, 6);
                    app.ui.widgets.UiComponentsKt.PlaceholderLine(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(base, 0.85f), 14), null, composerImpl, 6);
                    app.ui.widgets.UiComponentsKt.PlaceholderLine(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(base, 0.95f), 14), null, composerImpl, 6);
                    w.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(base, 8));
                    app.ui.widgets.UiComponentsKt.PlaceholderLine(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(base, 0.5f), 18), null, composerImpl, 6);
                    app.ui.widgets.UiComponentsKt.PlaceholderLine(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(base, 0.92f), 14), null, composerImpl, 6);
                    app.ui.widgets.UiComponentsKt.PlaceholderLine(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(base, 0.88f), 14), null, composerImpl, 6);
                    // One p(true) follows for each of the two T() calls above, so the counts must
                    // stay matched if nodes are added or removed.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    break;
                } else {
                    composerImpl.K();
                    break;
                }
            default:
                w.s_2 surfaceScope = (w.s_2) obj;
                l0.p_2 composerImpl2 = (l0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.f(surfaceScope, "$this$AtelierSurface");
                // The surface variant emits nothing either way; it only calls K() when changed2 &
                // 17 equals 16 and x() is true, for example changed2 = 16.
                if ((changed2 & 17) != 16 || !composerImpl2.x()) {
                    break;
                } else {
                    composerImpl2.K();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
