/*
 * Supplies the body of an animated-visibility block. It builds one modifier chain from the
 * caller's modifier, an OffsetModifierLambda over the shared offset holder, the
 * NestedScrollHandler, a theme shape, the background color and a gesture handler. It then emits
 * three nested layout nodes (the outer box, the column and an inner column) and calls the content
 * lambda inside the innermost one. The offset holder is shared with NestedScrollHandler and the
 * gesture handler, so moves from either one reach the same value. Every node uses the same call
 * order: read the hash and locals, call composer.T, create or reuse the node, then write the
 * measure policy, locals, hash and modifier.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.LayoutWeightElement;

import l0.k1_2;

import p.f1_2;

public final class AnimatedSectionContent implements j7.f_2 {
    public final x0.o_2 modifier;
    public final o.d_2 offset;
    public final NestedScrollHandler scrollConnection;
    public final long color;
    public final kotlinx.coroutines.internal.ContextScope scope;
    public final j7.a_2 onDismiss;
    public final f1_2 contentState;
    public final t0.b_2 content;

    public AnimatedSectionContent(x0.o_2 modifier, o.d_2 offset, NestedScrollHandler scrollConnection, long color,
            kotlinx.coroutines.internal.ContextScope scope, j7.a_2 onDismiss, f1_2 contentState, t0.b_2 content) {
        this.modifier = modifier;
        this.offset = offset;
        this.scrollConnection = scrollConnection;
        this.color = color;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.contentState = contentState;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        n.u_2 visibilityScope = (n.u_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        ((Integer) obj3).getClass();
        k7.j_2.f(visibilityScope, "$this$AnimatedVisibility");
        x0.o_2 sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(this.modifier, 1.0F),
                0.0F, 720, 1);
        o.d_2 offset = this.offset;
        // A new OffsetModifierLambda is built only when composer.h reports the offset holder as
        // changed or composer.G returns the marker l0.l_2.a, and it is then stored with
        // composer.Z. Otherwise the object that composer.G returned is used, so an unchanged
        // offset holder does not create a new lambda on each pass.
        boolean offsetChanged = composer.h(offset);
        Object offsetLambda = composer.G();
        l0.t0_2 empty = l0.l_2.a;
        if (offsetChanged || offsetLambda == empty) {
            offsetLambda = new OffsetModifierLambda(offset, 0);
            composer.Z(offsetLambda);
        }
        // The theme shape from o4.b_2.x(composer).h goes both to j6.b_2.v here and to the
        // background below, so both steps see the same shape.
        x0.o_2 clipped = j6.b_2.v(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.a_2.b(sized,
                (j7.c_2) offsetLambda), this.scrollConnection), o4.b_2.x(composer).h);
        c0.e_2 cornerShape = o4.b_2.x(composer).h;
        x0.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, this.color, cornerShape);
        kotlinx.coroutines.internal.ContextScope scope = this.scope;
        // The single | (not ||) makes composer.h and composer.f run for all three inputs every
        // time, so the sequence of composer calls does not depend on which input changed. The
        // handler is rebuilt when any of scope, offset or onDismiss differs.
        boolean changed = composer.h(scope) | composer.h(offset);
        j7.a_2 onDismiss = this.onDismiss;
        boolean gestureChanged = changed | composer.f(onDismiss);
        Object gestureHandler = composer.G();
        if (gestureChanged || gestureHandler == empty) {
            a4.d0_2 handler = new a4.d0_2(scope, offset, onDismiss, null, 19);
            composer.Z(handler);
            gestureHandler = handler;
        }
        j7.e_2 gesture = (j7.e_2) gestureHandler;
        kotlin.Unit unit = w6.y_2.a;
        x0.o_2 withGestures = p1.v_2.a(withBackground, unit, gesture);

        // Outer box
        t1.f0_2 boxPolicy = w.o_2.e(x0.b_2.d, false);
        int boxHash = composer.P;
        k1_2 boxLocals = composer.m();
        x0.o_2 boxModifier = x0.a_2.c(composer, withGestures);
        v1.j_2.b.getClass();
        v1.n_2 constructor = v1.i_2.b;
        composer.T();
        // composer.O selects composer.l with the node constructor, otherwise composer.c0 is
        // called. The same branch appears for each of the three nodes.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.c0();
        }
        v1.h setMeasurePolicy = v1.i_2.e;
        l0.d_2.V(setMeasurePolicy, boxPolicy, composer);
        v1.h setLocals = v1.i_2.d;
        l0.d_2.V(setLocals, boxLocals, composer);
        v1.h setHash = v1.i_2.f;
        // The hash is written only for a newly created node, or when the value from composer.G is
        // not equal to boxHash.
        if (composer.O || !k7.j_2.a(composer.G(), boxHash)) {
            androidx.datastore.preferences.protobuf.p_2.p(boxHash, composer, boxHash, setHash);
        }
        v1.h setModifier = v1.i_2.c;
        l0.d_2.V(setModifier, boxModifier, composer);

        // Column holding the drag handle and the content
        x0.o_2 base = x0.l_2.d;
        x0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(w.c_2.f(androidx.compose.foundation.layout.c_2.b(base, 1.0F)),
                0.0F, o4.b_2.y(composer).c, 0.0F, o4.b_2.y(composer).d, 5);
        x0.e_2 horizontalAlignment = x0.b_2.p;
        w.w_2 columnPolicy = w.u_2.a(w.i_2.c, horizontalAlignment, composer, 54);
        int columnHash = composer.P;
        k1_2 columnLocals = composer.m();
        x0.o_2 columnMaterialized = x0.a_2.c(composer, columnModifier);
        composer.T();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.c0();
        }
        l0.d_2.V(setMeasurePolicy, columnPolicy, composer);
        l0.d_2.V(setLocals, columnLocals, composer);
        if (composer.O || !k7.j_2.a(composer.G(), columnHash)) {
            androidx.datastore.preferences.protobuf.p_2.p(columnHash, composer, columnHash, setHash);
        }
        l0.d_2.V(setModifier, columnMaterialized, composer);

        // Drag handle
        w.o_2.a(androidx.compose.foundation.a_2.a(j6.b_2.v(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.h(base,
                0.0F, o4.b_2.y(composer).c, 0.0F, o4.b_2.y(composer).c, 5), 36, 4), c0.f_2.a(2)), o4.b_2.v(composer).t, e1.j0_2.a_3), composer,
                0);
        w.x_2 layoutScope = w.x_2.a;
        layoutScope.getClass();
        // The weight must be greater than zero. With the fixed 1.0 this always passes, but a zero
        // or negative value here would throw IllegalArgumentException.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
        base.r(element);
        // The content column's modifier starts from the weight element and contentState, not from
        // base, so the weight is part of its chain.
        x0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b(o6.a_2.R(element,
                this.contentState), 1.0F), o4.b_2.y(composer).e, o4.b_2.y(composer).b);
        w.w_2 contentPolicy = w.u_2.a(w.i_2.g(o4.b_2.y(composer).c), x0.b_2.o, composer, 0);
        int contentHash = composer.P;
        k1_2 contentLocals = composer.m();
        x0.o_2 contentMaterialized = x0.a_2.c(composer, contentModifier);
        composer.T();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.c0();
        }
        l0.d_2.V(setMeasurePolicy, contentPolicy, composer);
        l0.d_2.V(setLocals, contentLocals, composer);
        if (composer.O || !k7.j_2.a(composer.G(), contentHash)) {
            androidx.datastore.preferences.protobuf.p_2.p(contentHash, composer, contentHash, setHash);
        }
        l0.d_2.V(setModifier, contentMaterialized, composer);
        Integer changedFlags = 6;
        this.content.d(layoutScope, composer, changedFlags);
        // There is one composer.p(true) for each node opened above, innermost first. The count
        // must stay equal to the three composer.T calls, or the node tree is left unbalanced.
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return unit;
    }
}
