/*
 * Provides two composable content lambdas, and the constructor used decides which one runs. The
 * o_2 form (variant 0) builds a box node directly through the composer with the given modifier and
 * puts a UiComponentsKt.LoadingIndicator inside, passing the long along. PaperLazyContent uses it
 * for its "preparing" item. The Function0 form (variant 1) passes the long and
 * Shapes.DEFAULT_SHAPE to a_2.a, then hands the result, a v.i_2 object held in the composer slot
 * and the Function0 to a_2.c, and puts the outcome in w.o_2.box.
 */
package app.viewer;

import animation.AnimatedVisibilityScope;

import app.ui.widgets.UiComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.Shapes;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import t1.f0_2;


import x.c_2;

import v1.j_2;
import v1.i_2;
import v1.h;
import v1.n_2;

import l0.d_2;
import l0.l_2;
import l0.p_2;
import l0.k1_2;

import x0.b_2;
import x0.o_2;
import x0.a_2;

public final class ContentBlock implements Function3 {
    /**
     * Set by the constructor: 1 for the Function0 form and 0 for the o_2 form.
     */
    public final int variant;
    /**
     * Holds an o_2 modifier for variant 0 or a Function0 for variant 1; invoke casts it according
     * to variant.
     */
    public final Object content;
    /**
     * Passed unchanged to LoadingIndicator in variant 0 and to a_2.a in variant 1.
     */
    public final long modifier;

    public ContentBlock(long j, Function0 action) {
        this.variant = 1;
        this.modifier = j;
        this.content = action;
    }

    public ContentBlock(long j, o_2 itemModifier) {
        this.variant = 0;
        this.content = itemModifier;
        this.modifier = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                c_2 itemScope = (c_2) obj;
                p_2 composerImpl = (p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composerImpl.x()) {
                    composerImpl.K();
                } else {
                    // Builds the box node by hand: between T() and p(true) it applies the measure
                    // policy, the resolved locals, the composite key hash and then the modifier,
                    // in that order.
                    f0_2 e = w.o_2.boxMeasurePolicy(b_2.TOP_START, false);
                    int i = composerImpl.P;
                    k1_2 m = composerImpl.m();
                    o_2 c = a_2.materialize(composerImpl, (o_2) this.content);
                    j_2.b.getClass();
                    n_2 constructor = i_2.CONSTRUCTOR;
                    composerImpl.T();
                    // When composerImpl.O is set, a new node is made with the constructor;
                    // otherwise c0() is called instead.
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.c0();
                    }
                    d_2.applyUpdate(i_2.SET_MEASURE_POLICY, e, composerImpl);
                    d_2.applyUpdate(i_2.SET_RESOLVED_LOCALS, m, composerImpl);
                    h keyHashSetter = i_2.SET_COMPOSITE_KEY_HASH;
                    // The key hash from P, read at the start, is written only when O is set or the
                    // value from G() differs from it.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(i))) {
                        androidx.datastore.preferences.protobuf.p_2.p(i, composerImpl, i, keyHashSetter);
                    }
                    d_2.applyUpdate(i_2.SET_MODIFIER, c, composerImpl);
                    UiComponentsKt.LoadingIndicator(null, this.modifier, 0.0f, composerImpl, 0, 5);
                    composerImpl.p(true);
                    break;
                }
                break;
            default:
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                p_2 composerImpl2 = (p_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                o_2 a = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, this.modifier, Shapes.DEFAULT_SHAPE);
                // The v.i_2 instance is made only when G() returns l_2.EMPTY, and is then stored
                // with Z.
                Object G = composerImpl2.G();
                if (G == l_2.EMPTY) {
                    G = new v.i_2();
                    composerImpl2.Z(G);
                }
                w.o_2.box(androidx.compose.foundation.a_2.c(a, (v.i_2) G, null, false, null, (Function0) this.content, 28), composerImpl2, 0);
                break;
        }
        return unit;
    }
}
