/*
 * Composable body of a bottom-sheet column that stacks a page-jump control, appearance settings,
 * zoom controls and five action buttons, with a themed divider between the first sections. Current
 * values are read from the providers on every composition, and the other callbacks are passed
 * straight through to the ViewerComposablesKt composables. Each button's click handler is a
 * SequenceAction built from the button's own action and onDismiss. That handler is cached in the
 * composer's remembered slots and rebuilt only when either function changes.
 */
package app.folio.pdf;

import app.mibelia.folio.R;
import app.editor.SequenceAction;
import app.pdfviewer.ui.ViewerComposablesKt;
import app.ui.widgets.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.icons.StrokeIconsA;
import app.icons.StrokeIconsC;
import app.icons.ToolbarIcons;
import kotlin.jvm.internal.Intrinsics;
import w.u_2;
import w.w_2;
import layoutkit.ColumnScope;
import v1.h;
import v1.n_2;
import v1.i_2;
import j6.StringResources;
import l0.d_2;
import l0.l_2;
import l0.p_2;
import l0.t0_2;
import l0.k1_2;
import l0.l2_2;
import app.theme.ColorDefaults;
import app.theme.SpacingDefaults;
import app.theme.SpacingTokens;
import app.theme.ColorScheme;
import x0.b_2;
import x0.a_2;
import x0.o_2;
import k1.e_2;

public final class PdfDetailsSheetContent implements Function3 {
    public final int pageCount;
    /**
     * Called on each composition to get the current page, which must be a Number and is converted
     * to int.
     */
    public final Function0 kind;
    public final Function1 onPageSelected;
    public final ColorMode colorMode;
    public final Function1 onScrollChanged;
    public final boolean useFullScreen;
    public final Function1 onZoomChanged;
    /**
     * Only zoomProvider is invoked here; the width, height and scale providers are passed on as
     * functions.
     */
    public final Function0 zoomProvider;
    public final Function0 widthProvider;
    public final Function0 heightProvider;
    public final Function0 scaleProvider;
    public final Function0 onDetails;
    public final Function0 onDismiss;
    public final Function0 onRename;
    public final Function0 onShare;
    public final Function0 onPrint;
    public final Function0 onOpenWith;

    public PdfDetailsSheetContent(int i, Function0 action, Function1 actionCallback, ColorMode colorMode, Function1 actionCallback2, boolean z, Function1 actionCallback3, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, Function0 action8, Function0 action9, Function0 action10, Function0 action11) {
        this.pageCount = i;
        this.kind = action;
        this.onPageSelected = actionCallback;
        this.colorMode = colorMode;
        this.onScrollChanged = actionCallback2;
        this.useFullScreen = z;
        this.onZoomChanged = actionCallback3;
        this.zoomProvider = action2;
        this.widthProvider = action3;
        this.heightProvider = action4;
        this.scaleProvider = action5;
        this.onDetails = action6;
        this.onDismiss = action7;
        this.onRename = action8;
        this.onShare = action9;
        this.onPrint = action10;
        this.onOpenWith = action11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        p_2 composerImpl = (p_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$AtelierBottomSheet");
        // When the masked flags equal 16 and the composer allows skipping, the whole body is
        // skipped with skipToGroupEnd. Otherwise the column and all of its children are emitted
        // again.
        if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
            // full-width column with horizontal padding
            o_2 modifier = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.c_2.b(x0.l_2.INSTANCE, 1.0F), 8, 0.0F, 2);
            w.d_2 top = w.i_2.Top;
            // Children are laid out top to bottom, aligned to the start edge, with the theme's
            // itemSpacing between them.
            w_2 measurePolicy = u_2.columnMeasurePolicy(
                    w.i_2.spacedBy(((SpacingTokens) composerImpl.consume(SpacingDefaults.localSpacing)).itemSpacing),
                    b_2.Start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            k1_2 localScope = composerImpl.currentCompositionLocalScope();
            o_2 materializedModifier = a_2.materialize(composerImpl, modifier);
            n_2 constructor = i_2.Constructor;
            // A new node is created when inserting and the existing one is reused otherwise. The
            // measure policy, composition locals, key hash and modifier are then applied in that
            // order. The key hash is rewritten only when inserting or when the remembered value
            // differs from it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            d_2.applyUpdate(i_2.SetMeasurePolicy, measurePolicy, composerImpl);
            d_2.applyUpdate(i_2.SetResolvedCompositionLocals, localScope, composerImpl);
            h setKeyHash = i_2.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.p_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            d_2.applyUpdate(i_2.SetModifier, materializedModifier, composerImpl);
            // The current page is read at this point, and PageJumpDialog receives the page count,
            // that page and the onPageSelected callback.
            int currentPage = ((Number) this.kind.invoke()).intValue();
            ViewerComposablesKt.PageJumpDialog(this.pageCount, currentPage, this.onPageSelected, composerImpl, 0);
            l2_2 localColors = ColorDefaults.localColors;
            UiComponentsKt.Divider(null, ((ColorScheme) composerImpl.consume(localColors)).divider, 0.0F, 0.0F, composerImpl, 0, 13);
            // The colour mode, the full-screen flag and both callbacks are passed through
            // unchanged.
            ViewerComposablesKt.AppearanceSection(this.colorMode, this.onScrollChanged, this.useFullScreen, this.onZoomChanged, composerImpl, 0);
            UiComponentsKt.Divider(null, ((ColorScheme) composerImpl.consume(localColors)).divider, 0.0F, 0.0F, composerImpl, 0, 13);
            // The zoom is evaluated now as a float, so ZoomControls sees a snapshot of it, while
            // its three providers stay live.
            ViewerComposablesKt.ZoomControls(((Number) this.zoomProvider.invoke()).floatValue(), this.widthProvider, this.heightProvider, this.scaleProvider, composerImpl, 0);
            UiComponentsKt.Divider(null, ((ColorScheme) composerImpl.consume(localColors)).divider, 0.0F, 0.0F, composerImpl, 0, 13);
            // each action runs its own handler and then dismisses the sheet
            String string = StringResources.getString(R.string.pdf_details, composerImpl);
            e_2 icon = (e_2) ToolbarIcons.infoIcon.getValue();
            Function0 action = this.onDetails;
            // The non-short-circuit | makes both changed calls run every time. This keeps the
            // composer's slot reads in the same order and count on each composition.
            boolean changedAction = composerImpl.changed(action);
            Function0 onDismiss = this.onDismiss;
            boolean changed = changedAction | composerImpl.changed(onDismiss);
            Object nextSlot = composerImpl.rememberedValue();
            t0_2 composerEmpty = l_2.value;
            // The cached handler is replaced when either function changed or when the slot still
            // holds the composerEmpty marker. Otherwise the same SequenceAction instance is
            // reused.
            if (changed || nextSlot == composerEmpty) {
                nextSlot = new SequenceAction(action, onDismiss, 3);
                composerImpl.updateRememberedValue(nextSlot);
            }
            // The label comes from a string resource and the icon from a lazily held value. The
            // remaining arguments are identical for all five buttons.
            UiComponentsKt.ActionButton(string, icon, (Function0) nextSlot, false, false, composerImpl, 0, 56);
            // Rename, share, print and open-with repeat the same remember pattern. Each reads its
            // own slot in this fixed order and passes its own third argument to SequenceAction.
            String string2 = StringResources.getString(R.string.pdf_rename, composerImpl);
            e_2 icon2 = (e_2) StrokeIconsC.closeIcon.getValue();
            Function0 action2 = this.onRename;
            boolean changed2 = composerImpl.changed(action2) | composerImpl.changed(onDismiss);
            Object nextSlot2 = composerImpl.rememberedValue();
            if (changed2 || nextSlot2 == composerEmpty) {
                nextSlot2 = new SequenceAction(action2, onDismiss, 4);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            UiComponentsKt.ActionButton(string2, icon2, (Function0) nextSlot2, false, false, composerImpl, 0, 56);
            String string3 = StringResources.getString(R.string.pdf_share, composerImpl);
            e_2 icon3 = (e_2) StrokeIconsA.chevronDown.getValue();
            Function0 action3 = this.onShare;
            boolean changed3 = composerImpl.changed(action3) | composerImpl.changed(onDismiss);
            Object nextSlot3 = composerImpl.rememberedValue();
            if (changed3 || nextSlot3 == composerEmpty) {
                nextSlot3 = new SequenceAction(action3, onDismiss, 5);
                composerImpl.updateRememberedValue(nextSlot3);
            }
            UiComponentsKt.ActionButton(string3, icon3, (Function0) nextSlot3, false, false, composerImpl, 0, 56);
            String string4 = StringResources.getString(R.string.pdf_print, composerImpl);
            e_2 icon4 = (e_2) StrokeIconsA.chevronLeft.getValue();
            Function0 action4 = this.onPrint;
            boolean changed4 = composerImpl.changed(action4) | composerImpl.changed(onDismiss);
            Object nextSlot4 = composerImpl.rememberedValue();
            if (changed4 || nextSlot4 == composerEmpty) {
                nextSlot4 = new SequenceAction(action4, onDismiss, 1);
                composerImpl.updateRememberedValue(nextSlot4);
            }
            UiComponentsKt.ActionButton(string4, icon4, (Function0) nextSlot4, false, false, composerImpl, 0, 56);
            String string5 = StringResources.getString(R.string.pdf_open_with, composerImpl);
            e_2 icon5 = (e_2) StrokeIconsA.chevronUp.getValue();
            Function0 action5 = this.onOpenWith;
            boolean changed5 = composerImpl.changed(action5) | composerImpl.changed(onDismiss);
            Object nextSlot5 = composerImpl.rememberedValue();
            if (changed5 || nextSlot5 == composerEmpty) {
                nextSlot5 = new SequenceAction(action5, onDismiss, 2);
                composerImpl.updateRememberedValue(nextSlot5);
            }
            UiComponentsKt.ActionButton(string5, icon5, (Function0) nextSlot5, false, false, composerImpl, 0, 56);
            // Closes the node opened by startReusableNode, so the column's children end here.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
