/*
 * Emits the body of a bottom sheet menu: an Edit section with Undo and Redo, an optional Find
 * item, a File section with Save as, then any extra content from onMore. Each item's click handler
 * is a DismissAction that clears the shared stateHolder and then runs the caller's action. Each
 * handler is cached through the composer's rememberedValue and updateRememberedValue calls, which
 * follow a fixed order on every pass. The optional parts sit inside groups with fixed keys, so
 * both outcomes of each null check open and close exactly one group.
 */
package app.editor;

import app.icons.SearchIcons;
import app.icons.StrokeIconsA;
import app.icons.StrokeIconsB;

import app.ui.widgets.UiComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import k1.e_2;

import k7.Intrinsics;

import l0.p_2;
import l0.t0_2;
import l0.l_2;
import androidx.compose.runtime.MutableState;

import w.x_2;

import kotlin.Unit;

/**
 * All four menu actions share the one stateHolder, so any item that is picked clears the same
 * state. onFind and onMore may be null, which drops their parts from the sheet.
 */
public final class EditMenuSheet implements Function3 {
    public final Function0 onUndo;
    public final boolean undoEnabled;
    public final Function0 onRedo;
    public final boolean redoEnabled;
    public final Function0 onFind;
    public final Function0 onSaveAs;
    public final Function2 onMore;
    public final MutableState stateHolder;

    public EditMenuSheet(Function0 onUndo, boolean undoEnabled, Function0 onRedo, boolean redoEnabled, Function0 onFind, Function0 onSaveAs, Function2 onMore, MutableState stateHolder) {
        this.onUndo = onUndo;
        this.undoEnabled = undoEnabled;
        this.onRedo = onRedo;
        this.redoEnabled = redoEnabled;
        this.onFind = onFind;
        this.onSaveAs = onSaveAs;
        this.onMore = onMore;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x_2 sheetScope = (x_2) obj;
        p_2 composerImpl = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The sheet scope receiver must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$AtelierBottomSheet");
        // When the flag test passes and the composer reports it can skip, the whole body is
        // skipped and the group jumps to its end.
        if ((intValue & 17) == 16 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            UiComponentsKt.SectionLabel("Edit", composerImpl, 6);
            e_2 undoIcon = (e_2) StrokeIconsB.fileIcon.getValue();
            Function0 undo = this.onUndo;
            boolean undoChanged = composerImpl.changed(undo);
            Object undoClick = composerImpl.rememberedValue();
            MutableState sheetState = this.stateHolder;
            t0_2 emptyMarker = l_2.EMPTY;
            // A new DismissAction is built and stored only when changed(undo) reports true or the
            // slot still holds the EMPTY marker; otherwise the stored handler is reused. Tags 0 to
            // 3 are used for Undo, Redo, Find and Save as in that order.
            if (undoChanged || undoClick == emptyMarker) {
                undoClick = new DismissAction(undo, sheetState, 0);
                composerImpl.updateRememberedValue(undoClick);
            }
            // undoEnabled goes to MenuItem in the same position that redoEnabled uses for Redo
            // below.
            UiComponentsKt.MenuItem("Undo", undoIcon, (Function0) undoClick, false, this.undoEnabled, composerImpl, 6, 24);
            e_2 redoIcon = (e_2) StrokeIconsB.folderIcon.getValue();
            Function0 redo = this.onRedo;
            boolean redoChanged = composerImpl.changed(redo);
            Object redoClick = composerImpl.rememberedValue();
            if (redoChanged || redoClick == emptyMarker) {
                redoClick = new DismissAction(redo, sheetState, 1);
                composerImpl.updateRememberedValue(redoClick);
            }
            UiComponentsKt.MenuItem("Redo", redoIcon, (Function0) redoClick, false, this.redoEnabled, composerImpl, 6, 24);
            Function0 find = this.onFind;
            // With onFind null nothing is drawn, but an empty group with its own key is still
            // started and ended.
            if (find != null) {
                composerImpl.startReplaceableGroup(-1883461907);
                e_2 findIcon = (e_2) SearchIcons.searchIcon.getValue();
                boolean findChanged = composerImpl.changed(find);
                Object findClick = composerImpl.rememberedValue();
                if (findChanged || findClick == emptyMarker) {
                    findClick = new DismissAction(find, sheetState, 2);
                    composerImpl.updateRememberedValue(findClick);
                }
                // Unlike Undo and Redo, Find and Save as pass the constant false in that position
                // and 56 instead of 24 as the last argument.
                UiComponentsKt.MenuItem("Find in document", findIcon, (Function0) findClick, false, false, composerImpl, 6, 56);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1883198593);
                composerImpl.endGroup(false);
            }
            UiComponentsKt.SectionLabel("File", composerImpl, 6);
            e_2 saveAsIcon = (e_2) StrokeIconsA.arrowUp.getValue();
            Function0 saveAs = this.onSaveAs;
            boolean saveAsChanged = composerImpl.changed(saveAs);
            Object saveAsClick = composerImpl.rememberedValue();
            // Same caching rule as Undo: the handler is rebuilt only when saveAs changed or no
            // value was stored yet.
            if (saveAsChanged || saveAsClick == emptyMarker) {
                saveAsClick = new DismissAction(saveAs, sheetState, 3);
                composerImpl.updateRememberedValue(saveAsClick);
            }
            UiComponentsKt.MenuItem("Save as…", saveAsIcon, (Function0) saveAsClick, false, false, composerImpl, 6, 56);
            Function2 more = this.onMore;
            if (more != null) {
                composerImpl.startReplaceableGroup(-1882906604);
                // onMore receives the composer and 0 inside its own group, so caller content is
                // appended below Save as.
                more.invoke(composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1882865281);
                composerImpl.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
