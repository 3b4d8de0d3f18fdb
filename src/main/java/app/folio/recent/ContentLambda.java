/*
 * Implements one Function2 whose integer kind picks the body that invoke runs, and whose two
 * Object fields hold that body's captured values. invoke casts the fields to the types that body
 * expects. Most bodies take a composer and an Integer change mask, then call one composable with
 * the captured values. Some bodies build layout nodes inline: a column that renders one list
 * entry, and a row holding two action buttons. One body instead takes a Float and launches a
 * spring offset animation on a coroutine scope. Each constructor stores its arguments in its own
 * order, so callers must pass values in the order that matches the kind they choose.
 */
package app.folio.recent;

import app.mibelia.folio.R;

import app.cache.flow.q1_2;

import x0.o_2.CornerShape;

import e2.i0_2;
import e2.f_2;

import java.util.ArrayList;
import java.util.List;

import l0.d_2;
import l0.l_2;
import l0.p_2;
import l0.k1_2;
import androidx.compose.runtime.MutableState;

import w.u_2;
import w.w_2;
import t1.f0_2;
import w.p0_2;
import w.c_2;

import x0.o_2;
import x0.a_2;

import v1.i_2;
import v1.j_2;
import v1.n_2;
import v1.h;

import app.theme.AtelierThemeKt;
import app.theme.SpacingDefaults;
import app.theme.SpacingTokens;
import app.theme.ThemeMode;

import z3.NavBackStackEntry;
import navigation.NavHostController;

import t0.b_2;

import kotlinx.coroutines.CoroutineScope;




import v7.Delayer;

import app.ui.widgets.ButtonVariant;
import app.ui.widgets.SpringOffsetAnimation;
import app.ui.widgets.UiComponentsKt;

import document.Block;
import document.ParagraphBlock;

import p2.e_2;

import app.compose.list.ItemEntry;
import app.compose.list.ListEntry;
import app.compose.list.NodeEntry;
import app.compose.list.RichTextKt;
import app.compose.list.TableEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.NoWhenBranchMatchedException;

import k7.Intrinsics;

import j6.StringResources;

import app.markdown.AppUtilsKt;
import app.markdown.MathUtils;

import app.pptx.SlideContent;

import app.policy.NavigationUtils;

import app.document.EditorEventHandler;
import app.document.MarkdownEditorState;
import app.document.MarkdownEditorViewModel;
import app.document.MarkdownScreen;

import app.document2.PermissionResult;
import app.document2.PermissionState;

import kotlin.collections.ArraysKt;

import app.theme.ColorScheme;

import kotlin.Unit;

import app.editor.StateSetter;

import app.pdfviewer.ui.ViewerComposablesKt;

public final class ContentLambda implements Function2 {
    // Selects which body invoke() runs.
    public final int kind;
    /**
     * Holds the first captured value, and its type depends on kind: a Function1 for kinds 0, 1 and
     * 11, a modifier for kind 2, a MutableState for kind 3, a coroutine scope for kind 8, a view
     * model for kind 12.
     */
    public final Object first;

    /**
     * Holds the second captured value, cast per kind: a Function0 for kinds 0 and 3, a ListEntry
     * for kind 2, a back stack entry for kind 6, a MutableState of the editor state for kind 12.
     */
    public final Object second;

    // The first argument is not used.
    public ContentLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds kind 3, the unlock/back button row, and stores the state in first and the back
     * action in second, which is where case 3 reads them.
     */
    public ContentLambda(Function0 action, MutableState mutableState) {
        this.kind = 3;
        this.second = action;
        this.first = mutableState;
    }

    /**
     * obj always goes to first and obj2 to second, even though second is assigned first in the
     * code.
     */
    public ContentLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.second = obj2;
        this.first = obj;
    }

    // The third argument is not used.
    public ContentLambda(Object obj, Function1 actionCallback, int i, int i2) {
        // This constructor stores obj in second and the callback in first, the opposite order from
        // the other constructors. Callers for kinds 0, 1 and 11 therefore find the callback in
        // first.
        this.kind = i2;
        this.second = obj;
        this.first = actionCallback;
    }

    /**
     * Every branch returns Unit.INSTANCE. Any kind above 14, or a negative kind, falls into the
     * default branch.
     */
    @Override // j7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                p_2 composerImpl = (p_2) obj;
                ((Integer) obj2).intValue();
                Function1 actionCallback = (Function1) this.first;
                // Reads the Integer mask but ignores it, and hands the callee a fixed flag value
                // of 1 through updateChangedFlags. Kinds 1, 11, 13, 14 and the default branch
                // follow the same pattern.
                RecentsUi.RecentsScreen(actionCallback, (Function0) this.second, composerImpl, d_2.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 1:
                p_2 composerImpl2 = (p_2) obj;
                ((Integer) obj2).intValue();
                Function1 actionCallback2 = (Function1) this.first;
                ViewerComposablesKt.ThemeModeSelector((PermissionResult) this.second, actionCallback2, composerImpl2, d_2.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 2:
                p_2 composerImpl3 = (p_2) obj;
                // Skips only when the low two bits of the mask equal 2 and the composer reports
                // skipping, which keeps the previous output. For example, a mask of 2 skips, while
                // a mask of 3 (3 & 3 = 3) composes the body again.
                if ((((Integer) obj2).intValue() & 3) == 2 && composerImpl3.getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // The column stacks children from the top and centers them horizontally; the
                    // captured modifier from first is materialized onto the node.
                    w_2 columnMeasurePolicy = u_2.measureColumn(w.i_2.Top, x0.b_2.CenterHorizontally, composerImpl3, 0);
                    int i = composerImpl3.compoundKeyHash;
                    k1_2 compositionContextCompositionContext = composerImpl3.compositionContext();
                    o_2 modifierMaterialize1 = a_2.materialize1(composerImpl3, (o_2) this.first);
                    j_2.Companion.getClass();
                    n_2 nodeFactory = i_2.Constructor;
                    // When the composer is inserting, a new layout node is created from the
                    // factory; otherwise the existing node is reused, so the setters below update
                    // it in place.
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    d_2.set(i_2.SetMeasurePolicy, columnMeasurePolicy, composerImpl3);
                    d_2.set(i_2.SetCompositionContext, compositionContextCompositionContext, composerImpl3);
                    h nodeSetter = i_2.SetCompoundKeyBlock;
                    // Writes the compound key hash only on insert or when the remembered value
                    // differs from the current hash, which avoids repeating an unchanged update.
                    if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i))) {
                        androidx.datastore.preferences.protobuf.p_2.p(i, composerImpl3, i, nodeSetter);
                    }
                    d_2.set(i_2.SetModifier, modifierMaterialize1, composerImpl3);
                    // A level above 0 adds a leading spacer sized from the level. The else branch
                    // opens an empty group, so both paths open exactly one group and the endGroup
                    // below closes either one.
                    if (((ListEntry) this.second).getLevel() > 0) {
                        composerImpl3.startReplaceableGroup(-1524245074);
                        c_2.Spacer(composerImpl3, androidx.compose.foundation.layout.c_2.c(x0.l_2.Companion, ((ListEntry) this.second).getLevel()));
                    } else {
                        composerImpl3.startReplaceableGroup(-6921479);
                    }
                    composerImpl3.endGroup(false);
                    ListEntry listEntry = (ListEntry) this.second;
                    // Dispatches on the concrete ListEntry subtype, and each subtype gets its own
                    // replaceable group so that switching subtypes replaces the emitted content.
                    if (listEntry instanceof NodeEntry) {
                        composerImpl3.startReplaceableGroup(-6844041);
                        NodeEntry nodeEntry = (NodeEntry) this.second;
                        e_2 paragraphStyle = nodeEntry.extra;
                        Block nodeContent = nodeEntry.node;
                        // Only a ParagraphBlock with a non-null style uses the styled paragraph
                        // renderer. Any other block, and a paragraph whose extra is null, goes to
                        // the generic block renderer.
                        if (nodeContent instanceof ParagraphBlock && paragraphStyle != null) {
                            composerImpl3.startReplaceableGroup(-1524237846);
                            RichTextKt.RenderParagraph((ParagraphBlock) nodeContent, paragraphStyle, composerImpl3, 0, 0);
                        } else {
                            composerImpl3.startReplaceableGroup(-1524236615);
                            RichTextKt.RenderBlock(nodeContent, composerImpl3, 0);
                        }
                        composerImpl3.endGroup(false);
                        // The two endGroup calls close the inner paragraph-or-block group and then
                        // the outer NodeEntry group.
                        composerImpl3.endGroup(false);
                    } else if (listEntry instanceof ItemEntry) {
                        composerImpl3.startReplaceableGroup(-1524234050);
                        RichTextKt.RenderListItem(((ItemEntry) this.second).item, ((ItemEntry) this.second).marker, ((ItemEntry) this.second).selectable, composerImpl3, 0);
                        composerImpl3.endGroup(false);
                    } else if (listEntry instanceof TableEntry) {
                        composerImpl3.startReplaceableGroup(-1524231091);
                        RichTextKt.RenderTableRow(((TableEntry) this.second).cell, ((TableEntry) this.second).span, composerImpl3, 0);
                        composerImpl3.endGroup(false);
                    } else {
                        // Any other ListEntry subtype opens and closes an empty group and then
                        // throws NoWhenBranchMatchedException.
                        composerImpl3.startReplaceableGroup(-1524242867);
                        composerImpl3.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    // Closes the column node that startNode opened above.
                    composerImpl3.endGroup(true);
                }
                unit = Unit.INSTANCE;
                break;
            case 3:
                p_2 composerImpl5 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composerImpl5.getSkipping()) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    w.b_2 horizontalArrangement2 = w.i_2.Start;
                    // The gap between the two buttons is the sm value from the spacing tokens
                    // provided by the local composition.
                    float f = ((SpacingTokens) composerImpl5.consume(SpacingDefaults.localSpacing)).sm;
                    f0_2 measurePolicyRowPolicy = p0_2.rowPolicy(w.i_2.spacedBy(f), x0.b_2.CenterVertically, composerImpl5, 0);
                    int i2 = composerImpl5.compoundKeyHash;
                    k1_2 compositionContextCompositionContext2 = composerImpl5.compositionContext();
                    o_2 modifierMaterialize12 = a_2.materialize1(composerImpl5, x0.l_2.Companion);
                    j_2.Companion.getClass();
                    n_2 nodeFactory2 = i_2.Constructor;
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(nodeFactory2);
                    } else {
                        composerImpl5.useNode();
                    }
                    d_2.set(i_2.SetMeasurePolicy, measurePolicyRowPolicy, composerImpl5);
                    d_2.set(i_2.SetCompositionContext, compositionContextCompositionContext2, composerImpl5);
                    h nodeSetter2 = i_2.SetCompoundKeyBlock;
                    if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(i2))) {
                        androidx.datastore.preferences.protobuf.p_2.p(i2, composerImpl5, i2, nodeSetter2);
                    }
                    d_2.set(i_2.SetModifier, modifierMaterialize12, composerImpl5);
                    String strStringResource = StringResources.stringResource(R.string.pdf_unlock, composerImpl5);
                    // The StateSetter wrapping the captured state is created only when the slot is
                    // empty and is reused afterwards. The unlock button therefore keeps the same
                    // callback instance across recompositions.
                    Object objRememberedValue = composerImpl5.rememberedValue();
                    if (objRememberedValue == l_2.Empty) {
                        objRememberedValue = new StateSetter((MutableState) this.first, 23);
                        composerImpl5.updateRememberedValue(objRememberedValue);
                    }
                    UiComponentsKt.ActionButton(strStringResource, (Function0) objRememberedValue, null, ButtonVariant.Primary, null, null, false, composerImpl5, 3120, 244);
                    String strStringResource2 = StringResources.stringResource(R.string.pdf_back, composerImpl5);
                    // Unlike the unlock action, the back button receives the captured Function0
                    // directly without remembering it.
                    UiComponentsKt.ActionButton(strStringResource2, (Function0) this.second, null, ButtonVariant.Secondary, null, null, false, composerImpl5, 3072, 244);
                    composerImpl5.endGroup(true);
                }
                unit = Unit.INSTANCE;
                break;
            case 4:
                p_2 composerImpl6 = (p_2) obj;
                ((Integer) obj2).intValue();
                AppUtilsKt.ShowSlide((SlideContent) this.first, (o_2) this.second, composerImpl6, d_2.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 5:
                p_2 composerImpl7 = (p_2) obj;
                ((Integer) obj2).intValue();
                NavigationUtils.UpdateScreen((NavHostController) this.first, (o_2) this.second, composerImpl7, d_2.updateChangedFlags(49));
                unit = Unit.INSTANCE;
                break;
            case 6:
                p_2 composerImpl8 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composerImpl8.getSkipping()) {
                    composerImpl8.skipToGroupEnd();
                } else {
                    ((b_2) this.first).invoke((NavBackStackEntry) this.second, composerImpl8, 0);
                }
                unit = Unit.INSTANCE;
                break;
            case 7:
                p_2 composerImpl9 = (p_2) obj;
                ((Integer) obj2).intValue();
                AtelierThemeKt.AtelierTheme((ThemeMode) this.first, (b_2) this.second, composerImpl9, d_2.updateChangedFlags(49));
                unit = Unit.INSTANCE;
                break;
            case 8:
                // Unlike the other branches, obj is unused here and obj2 is a Float. A new
                // SpringOffsetAnimation for the captured o.d_2 value and this float is launched on
                // the captured scope, so each call starts a separate coroutine.
                Object scopeHolder = obj;
                float fFloatValue = (Float) obj2;
                Delayer.launch$default((CoroutineScope) this.first, null, null, new SpringOffsetAnimation((o.d_2) this.second, fFloatValue, null, 0), 3);
                unit = Unit.INSTANCE;
                break;
            case 9:
                p_2 composerImpl10 = (p_2) obj;
                ((Integer) obj2).intValue();
                UiComponentsKt.Skeleton((o_2) this.first, (CornerShape) this.second, composerImpl10, d_2.updateChangedFlags(7));
                unit = Unit.INSTANCE;
                break;
            case 10:
                p_2 composerImpl11 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composerImpl11.getSkipping()) {
                    composerImpl11.skipToGroupEnd();
                } else {
                    q1_2.b((f_2) this.first, null, (i0_2) this.second, 0, false, 0, 0, null, composerImpl11, 196608, 986);
                }
                unit = Unit.INSTANCE;
                break;
            case 11:
                p_2 composerImpl12 = (p_2) obj;
                ((Integer) obj2).intValue();
                MarkdownScreen.showBorderedSurface((TextFieldValue) this.second, (Function1) this.first, composerImpl12, d_2.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 12:
                p_2 composerImpl13 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composerImpl13.getSkipping()) {
                    composerImpl13.skipToGroupEnd();
                } else {
                    // The chip labels are fixed. The selected index is 1 when the editor mode is
                    // Preview and 0 otherwise, so in Preview mode the "Preview" chip is
                    // highlighted.
                    List listAsList = ArraysKt.asList(new String[]{"Source", "Preview"});
                    int iOrdinal = ((MarkdownEditorState) ((MutableState) this.second).getValue()).mode == PermissionState.Preview ? 1 : 0;
                    MarkdownEditorViewModel markdownEditorViewModel = (MarkdownEditorViewModel) this.first;
                    // The handler is rebuilt when the view model instance changes or nothing is
                    // remembered yet, so chip taps always reach the current view model.
                    boolean zChanged = composerImpl13.changed(markdownEditorViewModel);
                    Object objRememberedValue2 = composerImpl13.rememberedValue();
                    if (zChanged || objRememberedValue2 == l_2.Empty) {
                        objRememberedValue2 = new EditorEventHandler(markdownEditorViewModel, 1);
                        composerImpl13.updateRememberedValue(objRememberedValue2);
                    }
                    UiComponentsKt.ChipRow(listAsList, iOrdinal, (Function1) objRememberedValue2, null, composerImpl13, 6, 8);
                }
                unit = Unit.INSTANCE;
                break;
            case 13:
                p_2 composerImpl14 = (p_2) obj;
                ((Integer) obj2).intValue();
                // Passes the captured list and color scheme to formatRange; kind 14 passes two
                // ArrayLists to mergeLists in the same way.
                MathUtils.formatRange((List) this.first, (ColorScheme) this.second, composerImpl14, d_2.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 14:
                p_2 composerImpl15 = (p_2) obj;
                ((Integer) obj2).intValue();
                MathUtils.mergeLists((ArrayList) this.first, (ArrayList) this.second, composerImpl15, d_2.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            default:
                p_2 composerImpl16 = (p_2) obj;
                ((Integer) obj2).intValue();
                // The default branch reads first as a String and second as a ColorScheme for
                // formatLabel, so any kind without its own case must carry those types.
                MathUtils.formatLabel((String) this.first, (ColorScheme) this.second, composerImpl16, d_2.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
