/*
 * Lays out a paged document view inside a box-with-constraints scope. It caps the width at
 * ViewerScreens.DialogWidth and derives side padding, content width and a page height from the
 * paper's proportions. It then shows the blocks in a lazy column followed by a scroll thumb. A
 * remembered integer state is shared between a ScrollSyncEffect, keyed on list state, page height,
 * spacing and current blocks, and the PaperLazyContent renderer, which receives its current value.
 * Both the effect lambda and the renderer sit in remembered slots and are rebuilt only when their
 * inputs report a change.
 */
package app.viewer;

import app.compose.list.Paper;
import app.markdown.AppUtilsKt;
import app.markdown.MathUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.ZIndexElement;

import w.BoxWithConstraintsScope;
import w.m0_2;
import x.u_2;
import l0.d_2;
import l0.p_2;
import l0.l_2;
import l0.t0_2;
import l0.d1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import e2.i0_2;
import x0.b_2;
import x0.e_2;
import x0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxConstraintsContent implements Function3 {
    public final float padding;
    public final q2.b_2 density;
    public final u_2 listState;
    public final float spacing;
    public final State blocksState;
    /**
     * Supplies the paper whose height and width in twips set the page proportion.
     */
    public final ReadyState ready;

    public BoxConstraintsContent(float padding, q2.b_2 density, u_2 listState, float spacing, MutableState blocksState, ReadyState ready) {
        this.padding = padding;
        this.density = density;
        this.listState = listState;
        this.spacing = spacing;
        this.blocksState = blocksState;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) p1;
        p_2 $composer = (p_2) p2;
        int $changed = (Integer) p3;
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the scope bits are still zero, the composer is asked: 4 means the scope changed, 2
        // means it is the same.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // Mask 19 covers bits 1, 2 and 16. The body is skipped only when they read 18 (scope
        // unchanged plus bit 16) and the composer is skipping.
        if (($changed & 19) != 18 || !$composer.getSkipping()) {
            // The dialog never gets wider than DialogWidth
            float maxWidth = $this$BoxWithConstraints.getMaxWidth();
            q2.e_2 dialogWidth = new q2.e_2(maxWidth);
            float otherDialogWidth = ViewerScreens.DialogWidth;
            q2.e_2 maxDialogWidthDp = new q2.e_2(otherDialogWidth);
            // compareTo keeps the smaller width; for example, a 600 max width against a 480
            // DialogWidth leaves dialogWidth at 480.
            if (dialogWidth.compareTo(maxDialogWidthDp) > 0) {
                dialogWidth = maxDialogWidthDp;
            }

            x0.l_2 baseModifier = x0.l_2.INSTANCE;
            o_2 innerRaw = c_2.fillMaxWidth(c_2.widthIn(baseModifier, 0.0f, dialogWidth.value, 1), 1.0f);

            float sidePadding = AppUtilsKt.currentSpacing($composer).contentPadding + this.padding;
            o_2 paddedModifier = a_2.padding(innerRaw, sidePadding, 0.0f, 2);

            // Width left for a page after padding on both sides, for example 480 - 2 * 24 = 432.
            float contentWidth = dialogWidth.value - (2 * sidePadding);

            i0_2 captionStyle = i0_2.copy(AppUtilsKt.currentTypography($composer).caption, AppUtilsKt.currentColors($composer).muted, 0L, null, null, 0L, 0, 0L, null, 16777214);
            i0_2 mutedStyle = i0_2.copy(AppUtilsKt.currentTypography($composer).body, AppUtilsKt.currentColors($composer).muted, 0L, null, null, 0L, 0, 0L, null, 16777214);
            long backgroundStyle = AppUtilsKt.currentColors($composer).background;

            // Page height in pixels, scaled from the paper's aspect ratio
            $composer.startReplaceGroup(-1774529578);
            Paper paper = this.ready.paper;
            // The float cast makes the division floating-point. A page of 16800 by 12000 twips on
            // a 432-wide content area gives 1.4 * 432 = 604.8 before rounding to pixels.
            float targetHeight = (float) paper.heightTwips / paper.widthTwips * contentWidth;
            int measuredHeight1 = this.density.roundToPx(targetHeight);
            $composer.end(false);

            int spacingDp = this.density.roundToPx(this.spacing);

            ViewerContent savedBlocks = (ViewerContent) this.blocksState.getValue();
            Object rememberedState = $composer.rememberedValue();

            t0_2 emptyComposable = l_2.EMPTY;
            // The slot holds EMPTY only on first composition, so the counter is created once at 0
            // and survives recompositions.
            if (rememberedState == emptyComposable) {
                rememberedState = d_2.mutableIntStateOf(0);
                $composer.updateRememberedValue(rememberedState);
            }
            d1_2 itemIndexTracker = (d1_2) rememberedState;

            u_2 listState = this.listState;
            Integer boxedHeight = measuredHeight1;
            Integer boxedSpacing = spacingDp;

            Object[] trackedKeys = new Object[]{listState, boxedHeight, boxedSpacing, savedBlocks};
            // Only these three inputs force a new effect lambda. The blocks are not checked here
            // but are among the effect keys, so a new block set restarts the effect with the
            // stored lambda.
            boolean invalid = $composer.changed(listState) | $composer.changed(spacingDp) | $composer.changed(measuredHeight1);
            Object lambdaTask = $composer.rememberedValue();

            if (invalid || lambdaTask == emptyComposable) {
                Function2 effectBuilder = new ScrollSyncEffect(listState, spacingDp, measuredHeight1, itemIndexTracker, null);
                $composer.updateRememberedValue(effectBuilder);
                lambdaTask = effectBuilder;
            }

            d_2.LaunchedEffect(trackedKeys, (Function2) lambdaTask, $composer);

            // Read during composition, so a new value written by the scroll effect reaches the
            // renderer check below.
            int totalIndex = itemIndexTracker.getIntValue();

            FillElement wrappingBox = c_2.FillWholeMaxSize;
            float listScrollLag = AppUtilsKt.currentSpacing($composer).verticalPadding + this.spacing;
            float footerPad = AppUtilsKt.currentSpacing($composer).verticalPadding;

            // If any of these nine inputs reports a change, the list renderer is rebuilt;
            // otherwise the remembered one is reused.
            boolean shouldRecompose = $composer.changed(this.blocksState) | $composer.changed(paddedModifier) | $composer.changed(backgroundStyle)
                    | $composer.changed(contentWidth) | $composer.changed(this.density) | $composer.changed(captionStyle)
                    | $composer.changed(mutedStyle) | $composer.changed(this.spacing) | $composer.changed(totalIndex);
            Object deferredComposer = $composer.rememberedValue();

            if (shouldRecompose || deferredComposer == emptyComposable) {
                PaperLazyContent listRenderer = new PaperLazyContent(
                        paddedModifier, contentWidth, this.density, captionStyle, mutedStyle, this.blocksState, backgroundStyle, this.spacing, totalIndex
                );
                $composer.updateRememberedValue(listRenderer);
                deferredComposer = listRenderer;
            }

            // listScrollLag goes in the second slot and footerPad in the fourth; the two differ by
            // exactly this.spacing.
            m0_2 paddingValues = new m0_2(0, listScrollLag, 0, footerPad);
            e_2 layoutAnchors = b_2.CenterHorizontally;

            // The remembered renderer is cast to the item-building lambda the lazy column invokes.
            // The list fills the whole box and centers its items horizontally.
            MathUtils.LazyColumn(
                wrappingBox,
                listState,
                paddingValues,
                null,
                layoutAnchors,
                null,
                false,
                (Function1) deferredComposer,
                $composer,
                196614,
                216
            );

            // Drawn after the list so it shares the same list state; its z index puts it behind the list.
            ViewerScreens.ScrollThumb(listState, dialogWidth.value, this.spacing, new ZIndexElement(), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
