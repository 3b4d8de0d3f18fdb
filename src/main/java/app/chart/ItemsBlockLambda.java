/*
 * Serves as a four-argument callback with three behaviors chosen by mode; the type of content
 * depends on mode. Mode 0 multiplies a ProgressHandle's progress by the third argument and clamps
 * the result. Mode 1 is a pager page body that shows the slide at the page index. Any other mode
 * is a lazy-list item body for a list of MarkdownBlock values. It chooses a top padding from the
 * block's kind and position and emits one layout node with a top-start box policy. Inside that
 * node it hosts a ListItemContent for the block.
 */
package app.chart;

import l0.d_2;
import l0.p_2;
import t0.g_2;
import l0.k1_2;
import app.compose.ProgressHandle;
import t1.f0_2;
import app.blocks.OrderedListBlock;
import app.blocks.CodeBlock;
import app.blocks.ParagraphPosition;
import app.blocks.MarkdownBlock;
import app.list.ListItemContent;
import app.blocks.ParagraphBlock;
import app.blocks.UnorderedListBlock;
import app.markdown.AppUtilsKt;
import app.markdown.MathUtils;
import androidx.compose.foundation.pager.PagerScope;
import app.pptx.Presentation;
import app.pptx.SlideContent;
import app.theme.SpacingDefaults;
import app.theme.SpacingTokens;
import x.c_2;
import x0.b_2;
import x0.a_2;
import x0.o_2;
import x0.l_2;
import app.ui.widgets.UiComponentsKt;
import v1.i_2;
import v1.h;
import v1.n_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsBlockLambda implements Function4 {
    public final int mode;
    public final Object content;

    public ItemsBlockLambda(int mode, Object obj) {
        this.mode = mode;
        this.content = obj;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                // Worked numbers: progress 1.0 times 3.0 gives 3.0, clamped to 2.2; 1.0 times 0.5
                // gives 0.5, raised to 0.75.
                float scale = ((Float) obj3).floatValue();
                ProgressHandle progressHandle = (ProgressHandle) this.content;
                progressHandle.setProgress(MathUtils.clampFloat(progressHandle.progress() * scale, 0.75f, 2.2f));
                return Unit.INSTANCE;
            case 1:
                Presentation presentation = (Presentation) this.content;
                PagerScope pagerScope = (PagerScope) obj;
                int intValue = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // The page index is used directly with slides.get, so the pager's page count must
                // not exceed the slide list size.
                AppUtilsKt.ShowSlide((SlideContent) presentation.slides.get(intValue), null, composer, 0);
                return Unit.INSTANCE;
            default:
                List list = (List) this.content;
                c_2 items = (c_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer2 = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // If the caller left the index bits (48) empty, they are filled with 32 when the
                // index changed and 16 when it did not. The item is skipped only when the masked
                // bits (145) equal 144 and the composer is skipping. With changed 0 and an
                // unchanged index, 16 & 145 is 16, so the item is recomposed.
                if ((((changed & 48) == 0 ? changed | (composer2.changed(index) ? 32 : 16) : changed) & 145) == 144 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MarkdownBlock listItem = (MarkdownBlock) list.get(index);
                float topPadding;
                // The first item gets no top padding. Each padding branch opens and closes its own
                // replace group with a distinct key, so the slot table stays aligned when an item
                // switches branch.
                if (index == 0) {
                    composer2.startReplaceGroup(1601319522);
                    composer2.endGroup(false);
                    topPadding = 0;
                } else {
                    // Items continuing a group sit closer to the previous item
                    boolean continuesGroup = ((listItem instanceof ParagraphBlock) && (((ParagraphBlock) listItem).position == ParagraphPosition.Middle || ((ParagraphBlock) listItem).position == ParagraphPosition.Last)) || ((listItem instanceof CodeBlock) && (((CodeBlock) listItem).position == ParagraphPosition.Middle || ((CodeBlock) listItem).position == ParagraphPosition.Last)) || ((listItem instanceof UnorderedListBlock) && ((UnorderedListBlock) listItem).continued) || ((listItem instanceof OrderedListBlock) && ((OrderedListBlock) listItem).continued);
                    // Padding rule: a new group gets the md spacing, a continuing list gets sm,
                    // and a continuing paragraph or code block gets 0.
                    if (!continuesGroup) {
                        composer2.startReplaceGroup(1601321314);
                        topPadding = ((SpacingTokens) composer2.consume(SpacingDefaults.localSpacing)).md;
                        composer2.endGroup(false);
                    } else if ((listItem instanceof UnorderedListBlock) || (listItem instanceof OrderedListBlock)) {
                        composer2.startReplaceGroup(1601324418);
                        topPadding = ((SpacingTokens) composer2.consume(SpacingDefaults.localSpacing)).sm;
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1601325346);
                        composer2.endGroup(false);
                        topPadding = 0;
                    }
                }
                // Only the top value comes from the branch above; the other three sides are 0.
                o_2 padding = androidx.compose.foundation.layout.a_2.h(l_2.INSTANCE, 0.0f, topPadding, 0.0f, 0.0f, 13);
                f0_2 measurePolicy = w.o_2.boxMeasurePolicy(b_2.TopStart, false);
                // The compound key hash, the local map and the materialized modifier are read
                // before the node starts, then written into it below.
                int currentCompoundKeyHash = composer2.compoundKeyHash;
                k1_2 currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                o_2 materialize = a_2.materialize(composer2, padding);
                i_2.INSTANCE.getClass();
                n_2 constructor = i_2.Constructor;
                // A node is created while inserting for the first time; otherwise the existing
                // node is reused and only its values are updated.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                d_2.updateNodeValue(i_2.SetMeasurePolicy, measurePolicy, composer2);
                d_2.updateNodeValue(i_2.SetCompositionLocalMap, currentCompositionLocalMap, composer2);
                h setCompoundKey = i_2.SetNodeFn;
                // The compound key is written on insertion or when the remembered hash differs,
                // which avoids rewriting it on every recomposition.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                    androidx.datastore.preferences.protobuf.p_2.p(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setCompoundKey);
                }
                d_2.updateNodeValue(i_2.SetModifier, materialize, composer2);
                // The block is wrapped in a remembered composable lambda with a fixed key and
                // hosted by ContentHost.
                UiComponentsKt.ContentHost(g_2.rememberComposableLambda(692443932, new ListItemContent(listItem), composer2), composer2, 6);
                // Closes the node opened by startNode above; the two calls must stay paired.
                composer2.endGroup(true);
                return Unit.INSTANCE;
        }
    }
}
