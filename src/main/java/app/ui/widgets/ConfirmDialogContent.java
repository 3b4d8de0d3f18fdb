/*
 * Lays out a confirmation card: a clickable, width-bounded surface holding a column with a title,
 * a message and a group of action buttons. invoke takes the composer as its second argument and
 * ignores the other two. It builds nested layout nodes (box, column, then the button group), each
 * opened by startReusableNode and closed by end(true) in reverse order. The group is a
 * three-button column when both the neutral label text3 and the neutral action are non-null, and a
 * two-button row otherwise. padding only decides whether the confirm button is Destructive or
 * Primary.
 */
package app.ui.widgets;

import t1.f0_2;
import androidx.datastore.preferences.protobuf.ComposeNodeOutline;

import app.cache.flow.q1_2;
import app.icons.IconFactory;
import app.markdown.AppUtilsKt;

import j6.EditorTextUtils;


import kotlin.Unit;

import w.w_2;
import w.u_2;
import w.q0_2;
import w.p0_2;
import w.c_2;
import w.x_2;


import v1.n_2;
import v1.h;
import v1.i_2;

import l0.d_2;
import l0.l_2;
import l0.p_2;
import l0.k1_2;
import l0.t0_2;

import e2.i0_2;

import x0.b_2;
import x0.a_2;
import x0.o_2;

/**
 * Fields by role: text is the title and text2 the message. text3 and action form the neutral
 * choice, label and action2 the confirm button, and text4 and action3 the dismiss button.
 */
public final class ConfirmDialogContent implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final String text2;
    public final boolean padding;
    public final String text3;
    public final kotlin.jvm.functions.Function0 action;
    public final String label;
    public final kotlin.jvm.functions.Function0 action2;
    public final String text4;
    public final kotlin.jvm.functions.Function0 action3;

    public ConfirmDialogContent( String text, String text2, boolean bool, String text3, kotlin.jvm.functions.Function0 function0, String text4, kotlin.jvm.functions.Function0 function2, String text5, kotlin.jvm.functions.Function0 function3 ) {
        this.text = text;
        this.text2 = text2;
        this.padding = bool;
        this.text3 = text3;
        this.action = function0;
        this.label = text4;
        this.action2 = function2;
        this.text4 = text5;
        this.action3 = function3;
    }

    @Override
    public Object invoke(Object obj, Object p, Object p3) {
        p_2 composerImpl = ( p_2 ) p;
        o_2 modifier = o_2.Companion.$$INSTANCE;
        // Width is bounded by widthIn with 320 as the bound, then padded by the theme's extraLarge
        // spacing. Because the padding comes before the background added next, the background is
        // drawn inside it.
        o_2 compositionLocalMap3 = androidx.compose.foundation.layout.a_2.padding$default( androidx.compose.foundation.layout.c_2.widthIn$default( modifier, 0.0F, 320, 1 ), AppUtilsKt.currentSpacing( composerImpl ).extraLarge, 0.0F, 2);
        // The card shape goes through EditorTextUtils.applyColorFilter and then serves again as
        // the shape of the surface-coloured background.
        o_2 cardBackground = androidx.compose.foundation.a_2.background( EditorTextUtils.applyColorFilter( compositionLocalMap3, AppUtilsKt.currentShapes( composerImpl ).card ), AppUtilsKt.currentColors( composerImpl ).surface, AppUtilsKt.currentShapes( composerImpl ).card );
        // interaction source and click handler of the card are remembered across recompositions
        Object interactionSource = composerImpl.rememberedValue();
        t0_2 empty = l_2.Empty;
        // Slots are read in call order, so the interaction source must stay the first remembered
        // value and the click handler the second. Empty marks a slot that holds no value yet, in
        // which case a new object is created and stored.
        if( interactionSource == empty ) {
            interactionSource = new v.i_2();
            composerImpl.updateRememberedValue( interactionSource );
        }
        Object onClick = composerImpl.rememberedValue();
        if( onClick == empty ) {
            onClick = new IconFactory( 29 );
            composerImpl.updateRememberedValue( onClick );
        }
        // clickable comes after padding and background, so the click area matches the painted card
        // and not the outer padding. No indication is passed, and enabled is true.
        o_2 compositionLocalMap2 = androidx.compose.foundation.a_2.clickable$default( cardBackground, ( v.i_2 ) interactionSource, null, true, null, ( kotlin.jvm.functions.Function0 ) onClick, 24 );
        // The box node follows one sequence used for every node in this method. It reads the
        // compound key hash and current locals before starting the node, creates the node when
        // inserting or reuses it otherwise, then updates measure policy, locals, key hash and
        // modifier.
        f0_2 boxMeasurementPolicy = w.o_2.boxMeasurePolicy( b_2.TopStart, false );
        int boxKeyHash = composerImpl.compoundKeyHash;
        k1_2 compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        o_2 compositionLocalMap4 = a_2.materializeModifier( composerImpl, compositionLocalMap2);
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
        // The key hash is written only while inserting or when the remembered value differs from
        // the current hash, so an unchanged node skips the write.
        if( composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual( composerImpl.rememberedValue(), boxKeyHash ) ) {
            ComposeNodeOutline.setCompositeKeyHash( boxKeyHash, composerImpl, boxKeyHash, function24 );
        }
        h function25 = i_2.SetModifier;
        d_2.updateNode( function25, compositionLocalMap4, composerImpl );
        // Inner content spans the card width and gets large spacing on both padding axes.
        o_2 compositionLocalMap5 = androidx.compose.foundation.layout.a_2.padding( androidx.compose.foundation.layout.c_2.fillMaxWidth( modifier, 1.0F), AppUtilsKt.currentSpacing( composerImpl ).large, AppUtilsKt.currentSpacing( composerImpl ).large);
        w_2 columnMeasurementPolicy = u_2.columnMeasurePolicy( w.i_2.Top, b_2.Start, composerImpl, 0 );
        int columnKeyHash = composerImpl.compoundKeyHash;
        k1_2 singleLineText = composerImpl.getCurrentCompositionLocalMap();
        o_2 textStyle = a_2.materializeModifier( composerImpl, compositionLocalMap5);
        composerImpl.startReusableNode();
        if( composerImpl.inserting) {
            composerImpl.createNode( function0 );
        } else {
            composerImpl.useNode();
        }
        d_2.updateNode( function22, columnMeasurementPolicy, composerImpl );
        d_2.updateNode( function23, singleLineText, composerImpl );
        if( composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual( composerImpl.rememberedValue(), columnKeyHash ) ) {
            ComposeNodeOutline.setCompositeKeyHash( columnKeyHash, composerImpl, columnKeyHash, function24 );
        }
        d_2.updateNode( function25, textStyle, composerImpl );
        // The title uses the typography title recoloured with textPrimary, and the message uses
        // body recoloured with textSecondary. Spacers of medium, then large height separate title,
        // message and buttons.
        i0_2 titleStyle = i0_2.copy$default( AppUtilsKt.currentTypography( composerImpl ).title, AppUtilsKt.currentColors( composerImpl ).textPrimary, 0L, null, null, 0L, 5, 0L, null, 16_744_446 );
        q1_2.c( this.text, null, titleStyle, 0, false, 0, 0, composerImpl, 0, 506 );
        c_2.Spacer( composerImpl, androidx.compose.foundation.layout.c_2.height( modifier, AppUtilsKt.currentSpacing( composerImpl ).medium ) );
        i0_2 messageStyle = i0_2.copy$default( AppUtilsKt.currentTypography( composerImpl ).body, AppUtilsKt.currentColors( composerImpl ).textSecondary, 0L, null, null, 0L, 0, 0L, null, 16_777_214 );
        q1_2.c( this.text2, null, messageStyle, 0, false, 0, 0, composerImpl, 0, 506 );
        c_2.Spacer( composerImpl, androidx.compose.foundation.layout.c_2.height( modifier, AppUtilsKt.currentSpacing( composerImpl ).large ) );
        // For example, padding true gives a Destructive confirm button and false a Primary one.
        // The dismiss button is Secondary in both branches, and every button is Compact.
        ButtonVariant confirmVariant = this.padding ? ButtonVariant.Destructive : ButtonVariant.Primary;
        ButtonVariant dismissVariant = ButtonVariant.Secondary;
        ButtonSize buttonSize = ButtonSize.Compact;
        String string = this.text3;
        String string2 = this.label;
        kotlin.jvm.functions.Function0 function3 = this.action2;
        String string3 = this.text4;
        kotlin.jvm.functions.Function0 function2 = this.action3;
        kotlin.jvm.functions.Function0 neutralAction;
        // with a third choice the buttons are stacked in a column, otherwise they share a row
        if( string != null && ( neutralAction = this.action ) != null ) {
            // The two branches use different replace-group keys, so switching layout between
            // compositions replaces the group contents instead of matching old nodes to the new
            // layout.
            composerImpl.startReplaceGroup( 1_354_153_549 );
            w_2 rowColumnPolicy = u_2.columnMeasurePolicy( w.i_2.spacedBy( AppUtilsKt.currentSpacing( composerImpl ).small ), b_2.Start, composerImpl, 0 );
            final int rowColumnKeyHash = composerImpl.compoundKeyHash;
            k1_2 rowColumnDensity = composerImpl.getCurrentCompositionLocalMap();
            final o_2 fillModifier = a_2.materializeModifier( composerImpl, androidx.compose.foundation.layout.c_2.fillMaxWidth( modifier, 1.0F) );
            composerImpl.startReusableNode();
            if( composerImpl.inserting) {
                composerImpl.createNode( function0 );
            } else {
                composerImpl.useNode();
            }
            d_2.updateNode( function22, rowColumnPolicy, composerImpl );
            d_2.updateNode( function23, rowColumnDensity, composerImpl );
            if( composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual( composerImpl.rememberedValue(), rowColumnKeyHash ) ) {
                ComposeNodeOutline.setCompositeKeyHash( rowColumnKeyHash, composerImpl, rowColumnKeyHash, function24 );
            }
            d_2.updateNode( function25, fillModifier, composerImpl );
            // Stacked order is confirm, then the Ghost neutral button, then dismiss, each filling
            // the width.
            UiComponentsKt.AppButton( string2, function3, androidx.compose.foundation.layout.c_2.fillMaxWidth( modifier, 1.0F), confirmVariant, buttonSize, null, false, composerImpl, 0x6180, 224 );
            UiComponentsKt.AppButton( string, neutralAction, androidx.compose.foundation.layout.c_2.fillMaxWidth( modifier, 1.0F), ButtonVariant.Ghost, buttonSize, null, false, composerImpl, 0x6D80, 224 );
            UiComponentsKt.AppButton( string3, function2, androidx.compose.foundation.layout.c_2.fillMaxWidth( modifier, 1.0F), dismissVariant, buttonSize, null, false, composerImpl, 0x6D80, 224 );
            // end(true) closes the button column node and end(false) the replace group, matching
            // the startReusableNode and startReplaceGroup above. The row branch closes the same
            // way.
            composerImpl.end( true );
            composerImpl.end( false );
        } else {
            composerImpl.startReplaceGroup( 1_356_055_399 );
            q0_2 rowColumnLayoutPolicy = p0_2.rowMeasurePolicy( w.i_2.spacedBy( AppUtilsKt.currentSpacing( composerImpl ).small ), b_2.Top, composerImpl, 0 );
            final int rowColumnKeyHash2 = composerImpl.compoundKeyHash;
            k1_2 rowColumnDensity2 = composerImpl.getCurrentCompositionLocalMap();
            final o_2 fillModifier2 = a_2.materializeModifier( composerImpl, androidx.compose.foundation.layout.c_2.fillMaxWidth( modifier, 1.0F) );
            composerImpl.startReusableNode();
            if( composerImpl.inserting) {
                composerImpl.createNode( function0 );
            } else {
                composerImpl.useNode();
            }
            d_2.updateNode( function22, rowColumnLayoutPolicy, composerImpl );
            d_2.updateNode( function23, rowColumnDensity2, composerImpl );
            if( composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual( composerImpl.rememberedValue(), rowColumnKeyHash2 ) ) {
                ComposeNodeOutline.setCompositeKeyHash( rowColumnKeyHash2, composerImpl, rowColumnKeyHash2, function24 );
            }
            d_2.updateNode( function25, fillModifier2, composerImpl );
            // A spacer made with x_2.fillRemaining() precedes the buttons in the row.
            c_2.Spacer( composerImpl, x_2.fillRemaining() );
            // Row order reverses the stacked one: dismiss first, then confirm. These buttons get a
            // null modifier instead of fillMaxWidth.
            UiComponentsKt.AppButton( string3, function2, null, dismissVariant, buttonSize, null, false, composerImpl, 0x6C00, 228 );
            UiComponentsKt.AppButton( string2, function3, null, confirmVariant, buttonSize, null, false, composerImpl, 0x6000, 228 );
            composerImpl.end( true );
            composerImpl.end( false );
        }
        // These two ends close the column and then the box node, in that order, balancing the two
        // startReusableNode calls made before the branch.
        composerImpl.end( true );
        composerImpl.end( true );
        return Unit.INSTANCE;
    }
}
