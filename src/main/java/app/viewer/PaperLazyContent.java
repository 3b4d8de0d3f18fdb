/*
 * Fills a LazyColumn according to the ViewerContent currently held by loadState. A null value
 * gives a single "preparing" item holding a ContentBlock. A BlockList adds one item per block. A
 * FileState adds one item per row, but only when there are rows and a nonzero column count. An
 * EditorState is handed to UiComponentsKt.textChunkItems, and any other subtype throws. Each
 * branch that does not throw is followed by a "paper-foot" ItemSpacer built from bottomPadding,
 * density and item.
 */
package app.viewer;

import app.compose.list.ColumnItemContent;
import app.compose.list.ItemTypeName;
import app.compose.list.ItemsContent;
import app.compose.list.RichTextKt;
import app.compose.list.ViewTintHelper;

import app.editor.EditorLambdas;

import app.ui.widgets.UiComponentsKt;

import t0.b_2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import x.h;

import androidx.compose.runtime.State;

import e2.i0_2;

import x0.o_2;


public final class PaperLazyContent implements Function1 {
    public final o_2 background;
    public final float bottomPadding;
    public final q2.b_2 density;
    public final i0_2 fileState;
    public final int item;
    public final float kind;
    public final i0_2 localDensity;
    public final State loadState;
    public final long modifier;

    /**
     * Arguments fill the fields in order; textStyle goes to fileState and textStyle2 to
     * localDensity.
     */
    public PaperLazyContent(o_2 itemModifier, float f, q2.b_2 density, i0_2 textStyle, i0_2 textStyle2, State observedState, long j, float f2, int i) {
        this.background = itemModifier;
        this.kind = f;
        this.density = density;
        this.fileState = textStyle;
        this.localDensity = textStyle2;
        this.loadState = observedState;
        this.modifier = j;
        this.bottomPadding = f2;
        this.item = i;
    }

    @Override
    public final Object invoke(Object obj) {
        h listContent = (h) obj;
        Intrinsics.checkNotNullParameter(listContent, "$this$LazyColumn");
        // loadState is read every time the list content is rebuilt.
        ViewerContent loadResult2 = (ViewerContent) this.loadState.getValue();
        o_2 itemModifier = this.background;
        q2.b_2 density = this.density;
        if (loadResult2 == null) {
            ContentBlock contentBlock = new ContentBlock(this.modifier, itemModifier);
            h.m(listContent, "preparing", new b_2(1452636045, contentBlock, true));
        } else if (loadResult2 instanceof BlockList) {
            List list = ((BlockList) loadResult2).blocks;
            float f = RichTextKt.THIN_LINE_WIDTH;
            Intrinsics.checkNotNullParameter(list, "blocks");
            Intrinsics.checkNotNullParameter(itemModifier, "itemModifier");
            b_2 itemsContent = new b_2(1747688306, new ItemsContent(list, 0, itemModifier), true);
            listContent.n(list.size(), new EditorLambdas(8), new ItemTypeName(0, list), itemsContent);
        } else if (loadResult2 instanceof FileState) {
            ViewTintHelper viewTintHelper = ((FileState) loadResult2).state;
            Intrinsics.checkNotNullParameter(density, "density");
            Intrinsics.checkNotNullParameter(itemModifier, "itemModifier");
            ArrayList rows = (ArrayList) viewTintHelper.data;
            // A table with no rows or zero columns adds no row items, and the foot spacer is still
            // added.
            if (!rows.isEmpty() && viewTintHelper.columnCount != 0) {
                b_2 columnContent = new b_2(-1141917258, new ColumnItemContent(itemModifier, viewTintHelper, density, this.kind), true);
                listContent.n(rows.size(), new EditorLambdas(6), new EditorLambdas(7), columnContent);
            }
        } else {
            if (!(loadResult2 instanceof EditorState)) {
                // Any ViewerContent subtype not handled above throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            EditorState editorState = (EditorState) loadResult2;
            // Editable content gets fileState as its style argument, and read-only content gets
            // localDensity.
            UiComponentsKt.textChunkItems(listContent, editorState.fileInfo, editorState.editorConfig, editorState.editable ? this.fileState : this.localDensity, itemModifier, null, 0L, editorState.toolbarStyle, 240);
        }
        // Appended after every branch that did not throw, so the list ends with the foot item even
        // while content is still preparing.
        ItemSpacer itemSpacer = new ItemSpacer(this.bottomPadding, density, this.item);
        listContent.l("paper-foot", "paper-foot", new b_2(-1611500651, itemSpacer, true));
        return Unit.INSTANCE;
    }
}
