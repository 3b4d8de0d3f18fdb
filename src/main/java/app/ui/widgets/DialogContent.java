/*
 * Shows a centred box that fills the available space and holds two animated layers driven by one
 * shared transitionState. The first layer is built from ContentLayoutLambda with this.action; the
 * second is the confirmation card from ConfirmDialogContent. Both fade, with a tween built from
 * 240 on enter and from 160 on exit, and the card also scales from 0.96 on enter and to 0.98 on
 * exit. Easing comes from the MotionTokens supplied through MotionDefaults.localMotion.
 */
package app.ui.widgets;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.datastore.preferences.protobuf.ComposeNodeOutline;

import animation.EnterTransition;
import animation.ExitTransition;
import animation.ScaleSpec;
import animation.TransitionData;
import n.e0_2;

import o.e_2;
import animationcore.TransitionState;
import o.TweenSpec;

import app.chart.ContentLayoutLambda;
import app.theme.MotionDefaults;
import app.theme.MotionTokens;

import t0.g_2;

import graphics.ColorFactory;

import kotlin.Unit;


import t1.f0_2;

import v1.n_2;
import v1.h;
import v1.i_2;

import l0.d_2;
import l0.p_2;
import l0.k1_2;
import l0.l2_2;

import x0.b_2;
import x0.a_2;
import x0.o_2;

public final class DialogContent implements kotlin.jvm.functions.Function2 {
    public final TransitionState transitionState;
    public final kotlin.jvm.functions.Function0 action;
    public final String text;
    public final String string2;
    public final boolean padding;
    public final String string;
    public final kotlin.jvm.functions.Function0 action2;
    public final String label;
    public final kotlin.jvm.functions.Function0 action3;
    public final String text2;

    public DialogContent( TransitionState transitionState, kotlin.jvm.functions.Function0 function0, String text, String text2, boolean bool, String text3, kotlin.jvm.functions.Function0 function2, String text4, kotlin.jvm.functions.Function0 function3, String text5 ) {
        this.transitionState = transitionState;
        this.action = function0;
        this.text = text;
        this.string2 = text2;
        this.padding = bool;
        this.string = text3;
        this.action2 = function2;
        this.label = text4;
        this.action3 = function3;
        this.text2 = text5;
    }

    @Override
    public Object invoke(Object obj, Object intVal) {
        p_2 composerImpl = ( p_2 ) obj;
        int changed = ( ( Integer ) intVal ).intValue();
        // When changed masked with 3 equals 2 and the composer is skipping, the body is skipped to
        // the group end. Any other value, such as 3, or a composer that is not skipping, runs the
        // whole layout.
        if( ( changed & 3 ) == 2 && composerImpl.getSkipping() ) {
            composerImpl.skipToGroupEnd();
        } else {
            // FillWholeMaxSize is reused as the modifier of the box and of the first animated
            // layer, so both cover the full available space.
            FillElement defaultMinSize = c_2.FillWholeMaxSize;

            f0_2 boxMeasurementPolicy = w.o_2.boxMeasurePolicy( b_2.Center, false );
            int keyHash = composerImpl.compoundKeyHash;
            k1_2 compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            o_2 compositionLocalMap2 = a_2.materializeModifier( composerImpl, defaultMinSize);
            n_2 function0 = i_2.Constructor;
            composerImpl.startReusableNode();
            if( composerImpl.inserting) {
                composerImpl.createNode( function0 );
            } else {
                composerImpl.useNode();
            }
            h function22 = i_2.SetMeasurePolicy;
            d_2.updateNode( function22, boxMeasurementPolicy, composerImpl );
            h function23 = i_2.SetResolvedCompositionLocals;
            d_2.updateNode( function23, compositionLocalMap, composerImpl );
            h function24 = i_2.SetCompositeKeyHash;
            // As in every node here, the key hash is written only on insertion or when the
            // remembered hash differs.
            if( composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual( composerImpl.rememberedValue(), keyHash ) ) {
                ComposeNodeOutline.setCompositeKeyHash( keyHash, composerImpl, keyHash, function24 );
            }
            h function25 = i_2.SetModifier;
            d_2.updateNode( function25, compositionLocalMap2, composerImpl );
            l2_2 compositionLocal = MotionDefaults.localMotion;
            // The first layer uses plain fades only; the card transitions below are rebuilt with a
            // scale added through plus.
            EnterTransition intSpringSpec = e0_2.fadeIn$default( e_2.tween$default( 240, 2, ( ( MotionTokens ) composerImpl.consume( compositionLocal ) ).standardEasing ), 2 );
            composerImpl.consume( compositionLocal );
            ExitTransition intTweenSpec = e0_2.fadeOut$default( e_2.tween$default( 160, 6, null ), 2 );
            // rememberComposableLambda gets a fixed int key, so the same lambda is kept across
            // recompositions. this.action is handed to ContentLayoutLambda together with 1.
            AnimatedVisibilityKt.AnimatedVisibility( this.transitionState, defaultMinSize, intSpringSpec, intTweenSpec, null, g_2.rememberComposableLambda( 0x4ACB4E14, new ContentLayoutLambda( 1, this.action ), composerImpl ), composerImpl, 196_656, 16 );
            intSpringSpec = e0_2.fadeIn$default( e_2.tween$default( 240, 2, ( ( MotionTokens ) composerImpl.consume( compositionLocal ) ).standardEasing ), 2 );
            TweenSpec floatTweenSpec = e_2.tween$default( 240, 2, ( ( MotionTokens ) composerImpl.consume( compositionLocal ) ).decelerateEasing );
            long async = ColorFactory.Center;
            // plus combines the fade with a scale starting at 0.96 around ColorFactory.Center,
            // animated by a tween built from 240 with decelerateEasing.
            intSpringSpec = intSpringSpec.plus( new EnterTransition( new TransitionData( null, null, null, new ScaleSpec( 0.96F, async, floatTweenSpec ), null, 55) ));
            composerImpl.consume( compositionLocal );
            intTweenSpec = e0_2.fadeOut$default( e_2.tween$default( 160, 6, null ), 2 );
            composerImpl.consume( compositionLocal );
            // On exit the card both fades and scales to 0.98, each with a tween built from 160 and
            // no easing argument.
            intTweenSpec = intTweenSpec.plus( new ExitTransition( new TransitionData( null, null, null, new ScaleSpec( 0.98F, async, e_2.tween$default( 160, 6, null ) ), null, 55) ));
            // ConfirmDialogContent takes the fields in a different order. string and action2
            // become its neutral choice, label and action3 drive the confirm button, and text2
            // with this.action drive the dismiss button. As a result, this.action serves both the
            // first layer and the dismiss button.
            AnimatedVisibilityKt.AnimatedVisibility( this.transitionState, null, intSpringSpec, intTweenSpec, null, g_2.rememberComposableLambda( 0x1A9501FD, new ConfirmDialogContent( this.text, this.string2, this.padding, this.string, this.action2, this.label, this.action3, this.text2, this.action ), composerImpl ), composerImpl, 196_608, 18 );
            // Closes the box node opened above.
            composerImpl.end( true );
        }
        return Unit.INSTANCE;
    }
}
