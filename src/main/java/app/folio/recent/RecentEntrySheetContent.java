/*
 * Fills a bottom sheet's body, choosing what to draw by a case index and reading five captured
 * objects whose types depend on that case. Case 0 shows the open, share, copy-path and remove
 * items for a recent entry. Cases 1 and 2 show details, rename, share, print and
 * open-in-another-app items for a document. Case 3 and the default build an info sheet with type,
 * size, characters, lines, modified and location rows. Each case checks the sheet receiver and the
 * skip condition first, then fetches its click actions from the composer, rebuilding an action
 * only on the empty marker or, where it captures changing values, when those values change.
 */
package app.folio.recent;

import android.content.Context;

import app.mibelia.folio.model.RecentEntry;
import app.document2.FileKind;
import app.document2.PresentationSource;
import app.editor.ParsedText;
import app.icons.FileType;
import app.icons.StrokeIconsA;
import app.icons.StrokeIconsC;
import app.icons.ToolbarIcons;
import app.sheets.DeferredAction;
import app.sheets.ReadyState;
import app.sheets.StateAction;
import app.theme.SpacingDefaults;
import app.theme.SpacingTokens;
import app.ui.widgets.DocInfo;
import app.ui.widgets.InfoRowEntry;
import app.ui.widgets.UiComponentsKt;
import kotlin.collections.ArraysKt;
import app.util.DocumentUtils;
import app.viewer.DocumentAction;
import app.viewer.LoadResult;
import app.viewer.ResetFlagsAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import l0.t0_2;
import androidx.compose.runtime.MutableState;

/**
 * This is a three-argument lambda: the sheet scope receiver, the composer and the change flags.
 */
public final class RecentEntrySheetContent implements Function3 {
    /**
     * The index is 0 for the recent-entry menu, 1 and 2 for the document action menus, and 3 or
     * any other value for the document info sheet.
     */
    public final int caseIndex;
    /**
     * capture0 to capture3 and p2 have no fixed type. Each case casts them differently: for
     * example, case 0 reads an entry and four callbacks, while case 1 reads a context, a load
     * state and three mutable states.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object p2;

    public RecentEntrySheetContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
        this.capture3 = obj4;
        this.p2 = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                RecentEntry recentEntry = (RecentEntry) this.capture0;
                Function1 actionCallback = (Function1) this.capture1;
                Function1 actionCallback2 = (Function1) this.capture2;
                Function1 actionCallback3 = (Function1) this.capture3;
                Function1 actionCallback4 = (Function1) this.p2;
                w.x_2 sheetScope = (w.x_2) obj;
                l0.p_2 composerImpl = (l0.p_2) obj2;
                int changedFlags = (Integer) obj3;
                // This throws if the sheet receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$AtelierBottomSheet");
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changedFlags & 17) == 16 && composerImpl.x()) {
                    composerImpl.K();
                    return Unit.INSTANCE;
                }
                // A null entry leaves the sheet body empty. It is checked only after the skip
                // test, so skipping does not depend on the entry.
                if (recentEntry == null) {
                    return Unit.INSTANCE;
                }
                k1.e_2 openIcon = (k1.e_2) StrokeIconsA.open.getValue();
                // Thanks to |, both checks always run. The open action is rebuilt when this
                // callback or the entry differs from the last pass.
                boolean openChanged = composerImpl.f(actionCallback) | composerImpl.h(recentEntry);
                Object openAction = composerImpl.G();
                t0_2 empty = l0.l_2.a;
                if (openChanged || openAction == empty) {
                    // Tags 0 to 3 follow the menu order. PathAction hands the entry's URI string
                    // to whichever callback it holds.
                    openAction = new PathAction(actionCallback, recentEntry, 0);
                    composerImpl.Z(openAction);
                }
                // Every menu item is emitted right after its action is obtained. The remaining
                // items repeat the same pattern with their own callback and tag.
                UiComponentsKt.MenuItem("Open", openIcon, (Function0) openAction, false, false, composerImpl, 6, 56);
                k1.e_2 shareIcon = (k1.e_2) StrokeIconsA.share.getValue();
                boolean shareChanged = composerImpl.f(actionCallback2) | composerImpl.h(recentEntry);
                Object shareAction = composerImpl.G();
                if (shareChanged || shareAction == empty) {
                    shareAction = new PathAction(actionCallback2, recentEntry, 1);
                    composerImpl.Z(shareAction);
                }
                UiComponentsKt.MenuItem("Share", shareIcon, (Function0) shareAction, false, false, composerImpl, 6, 56);
                k1.e_2 copyIcon = (k1.e_2) StrokeIconsA.copy.getValue();
                boolean copyChanged = composerImpl.f(actionCallback3) | composerImpl.h(recentEntry);
                Object copyAction = composerImpl.G();
                if (copyChanged || copyAction == empty) {
                    copyAction = new PathAction(actionCallback3, recentEntry, 2);
                    composerImpl.Z(copyAction);
                }
                UiComponentsKt.MenuItem("Copy path", copyIcon, (Function0) copyAction, false, false, composerImpl, 6, 56);
                k1.e_2 removeIcon = (k1.e_2) StrokeIconsA.remove.getValue();
                boolean removeChanged = composerImpl.f(actionCallback4) | composerImpl.h(recentEntry);
                Object removeAction = composerImpl.G();
                if (removeChanged || removeAction == empty) {
                    removeAction = new PathAction(actionCallback4, recentEntry, 3);
                    composerImpl.Z(removeAction);
                }
                // The remove item is the only one that passes true as the fourth argument, and it
                // uses different trailing flag values (24582, 40).
                UiComponentsKt.MenuItem("Remove from recents", removeIcon, (Function0) removeAction, true, false, composerImpl, 24582, 40);
                // Reads the xs value from the spacing tokens provided through
                // SpacingDefaults.localSpacing. That value sizes the element emitted after the
                // last item.
                float spacing = ((SpacingTokens) composerImpl.k(SpacingDefaults.localSpacing)).xs;
                w.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(x0.l_2.d, spacing));
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.capture0;
                State loadState = (State) this.capture1;
                MutableState sheetVisible = (MutableState) this.capture2;
                MutableState detailsVisible = (MutableState) this.capture3;
                MutableState renameVisible = (MutableState) this.p2;
                w.x_2 sheetScope = (w.x_2) obj;
                l0.p_2 composerImpl = (l0.p_2) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$AtelierBottomSheet");
                if ((changedFlags & 17) == 16 && composerImpl.x()) {
                    composerImpl.K();
                    return Unit.INSTANCE;
                }
                // Only a ReadyState load result counts as a loaded document. Any other result
                // leaves readyState null, so the share, print and open actions are then built
                // around null.
                LoadResult loadResult = (LoadResult) loadState.getValue();
                app.viewer.ReadyState readyState;
                if (loadResult instanceof app.viewer.ReadyState) {
                    readyState = (app.viewer.ReadyState) loadResult;
                } else {
                    readyState = null;
                }
                k1.e_2 detailsIcon = (k1.e_2) ToolbarIcons.info.getValue();
                Object detailsAction = composerImpl.G();
                t0_2 empty = l0.l_2.a;
                // The details and rename actions capture only MutableState objects. They are built
                // once, on the pass that finds the empty marker, and reused after that.
                if (detailsAction == empty) {
                    detailsAction = new ResetFlagsAction(sheetVisible, detailsVisible, 1);
                    composerImpl.Z(detailsAction);
                }
                UiComponentsKt.MenuItem("Details", detailsIcon, (Function0) detailsAction, false, false, composerImpl, 390, 56);
                k1.e_2 renameIcon = (k1.e_2) StrokeIconsC.edit.getValue();
                Object renameAction = composerImpl.G();
                if (renameAction == empty) {
                    renameAction = new ResetFlagsAction(sheetVisible, renameVisible, 2);
                    composerImpl.Z(renameAction);
                }
                UiComponentsKt.MenuItem("Rename", renameIcon, (Function0) renameAction, false, false, composerImpl, 390, 56);
                k1.e_2 shareIcon = (k1.e_2) StrokeIconsA.share.getValue();
                // Rebuilding on a change to the ready state or context means that once loading
                // finishes, a new action replaces the one that held null.
                boolean shareChanged = composerImpl.h(readyState) | composerImpl.h(context);
                Object shareAction = composerImpl.G();
                if (shareChanged || shareAction == empty) {
                    // Tags 0, 1 and 2 pick share, print and open within DocumentAction. All three
                    // also receive the sheet's visibility state.
                    shareAction = new DocumentAction(readyState, sheetVisible, context, 0);
                    composerImpl.Z(shareAction);
                }
                UiComponentsKt.MenuItem("Share", shareIcon, (Function0) shareAction, false, false, composerImpl, 6, 56);
                k1.e_2 printIcon = (k1.e_2) StrokeIconsA.print.getValue();
                boolean printChanged = composerImpl.h(readyState) | composerImpl.h(context);
                Object printAction = composerImpl.G();
                if (printChanged || printAction == empty) {
                    printAction = new DocumentAction(readyState, sheetVisible, context, 1);
                    composerImpl.Z(printAction);
                }
                UiComponentsKt.MenuItem("Print", printIcon, (Function0) printAction, false, false, composerImpl, 6, 56);
                k1.e_2 openIcon = (k1.e_2) StrokeIconsA.open.getValue();
                boolean openChanged = composerImpl.h(readyState) | composerImpl.h(context);
                Object openAction = composerImpl.G();
                if (openChanged || openAction == empty) {
                    openAction = new DocumentAction(readyState, sheetVisible, context, 2);
                    composerImpl.Z(openAction);
                }
                UiComponentsKt.MenuItem("Open in another app", openIcon, (Function0) openAction, false, false, composerImpl, 6, 56);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context2 = (Context) this.capture0;
                // Unlike case 1, this case gets an app.sheets ReadyState directly instead of
                // reading it from a State.
                ReadyState readyState2 = (ReadyState) this.capture1;
                MutableState sheetVisible = (MutableState) this.capture2;
                MutableState detailsVisible = (MutableState) this.capture3;
                MutableState renameVisible = (MutableState) this.p2;
                w.x_2 sheetScope = (w.x_2) obj;
                l0.p_2 composerImpl = (l0.p_2) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$AtelierBottomSheet");
                if ((changedFlags & 17) == 16 && composerImpl.x()) {
                    composerImpl.K();
                    return Unit.INSTANCE;
                }
                k1.e_2 detailsIcon = (k1.e_2) ToolbarIcons.info.getValue();
                Object detailsAction = composerImpl.G();
                t0_2 empty = l0.l_2.a;
                if (detailsAction == empty) {
                    // This case uses tags 6 and 7 for details and rename, where case 1 uses 1 and
                    // 2.
                    detailsAction = new ResetFlagsAction(sheetVisible, detailsVisible, 6);
                    composerImpl.Z(detailsAction);
                }
                UiComponentsKt.MenuItem("Details", detailsIcon, (Function0) detailsAction, false, false, composerImpl, 390, 56);
                k1.e_2 renameIcon = (k1.e_2) StrokeIconsC.edit.getValue();
                Object renameAction = composerImpl.G();
                if (renameAction == empty) {
                    renameAction = new ResetFlagsAction(sheetVisible, renameVisible, 7);
                    composerImpl.Z(renameAction);
                }
                UiComponentsKt.MenuItem("Rename", renameIcon, (Function0) renameAction, false, false, composerImpl, 390, 56);
                k1.e_2 shareIcon = (k1.e_2) StrokeIconsA.share.getValue();
                // Share and open compare the context first, while print compares the ready state
                // first. Because of |, both checks run either way.
                boolean shareChanged = composerImpl.h(context2) | composerImpl.h(readyState2);
                Object shareAction = composerImpl.G();
                if (shareChanged || shareAction == empty) {
                    shareAction = new DeferredAction(context2, readyState2, sheetVisible, 0);
                    composerImpl.Z(shareAction);
                }
                UiComponentsKt.MenuItem("Share", shareIcon, (Function0) shareAction, false, false, composerImpl, 6, 56);
                k1.e_2 printIcon = (k1.e_2) StrokeIconsA.print.getValue();
                boolean printChanged = composerImpl.h(readyState2) | composerImpl.h(context2);
                Object printAction = composerImpl.G();
                if (printChanged || printAction == empty) {
                    // Print uses the three-argument DeferredAction constructor with the ready
                    // state before the context. Share and open use the four-argument form with
                    // tags 0 and 2.
                    printAction = new DeferredAction(readyState2, context2, sheetVisible);
                    composerImpl.Z(printAction);
                }
                UiComponentsKt.MenuItem("Print", printIcon, (Function0) printAction, false, false, composerImpl, 6, 56);
                k1.e_2 openIcon = (k1.e_2) StrokeIconsA.open.getValue();
                boolean openChanged = composerImpl.h(context2) | composerImpl.h(readyState2);
                Object openAction = composerImpl.G();
                if (openChanged || openAction == empty) {
                    openAction = new DeferredAction(context2, readyState2, sheetVisible, 2);
                    composerImpl.Z(openAction);
                }
                UiComponentsKt.MenuItem("Open in another app", openIcon, (Function0) openAction, false, false, composerImpl, 6, 56);
                return Unit.INSTANCE;
            }
            case 3: {
                PresentationSource presentationSource = (PresentationSource) this.capture0;
                ParsedText parsedText = (ParsedText) this.capture1;
                androidx.compose.ui.text.input.TextFieldValue textValue = (androidx.compose.ui.text.input.TextFieldValue) this.capture2;
                MutableState sheetState = (MutableState) this.capture3;
                MutableState followUpState = (MutableState) this.p2;
                w.x_2 sheetScope = (w.x_2) obj;
                l0.p_2 composerImpl = (l0.p_2) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$AtelierBottomSheet");
                if ((changedFlags & 17) == 16 && composerImpl.x()) {
                    composerImpl.K();
                    return Unit.INSTANCE;
                }
                // Without a source there is nothing to describe, so no info sheet is emitted.
                if (presentationSource == null) {
                    return Unit.INSTANCE;
                }
                Long l = presentationSource.sizeBytes;
                FileKind fileKind = presentationSource.type;
                // The character count prefers the parsed text and falls back to the text field's
                // text only when the parsed text is null.
                int size = (parsedText != null ? parsedText.text : textValue.a_3.d).length();
                String displayName = presentationSource.displayName;
                FileType fileType = DocumentUtils.fileTypeFromExtension(presentationSource.getExtension());
                String kindLabel = fileKind.label;
                // The summary chips are: the type label, or Markdown when the label is empty; the
                // formatted byte size; and the count with a chars suffix. For example, an empty
                // label and 120 characters give Markdown, the size and "120 chars".
                List summary = ArraysKt.asList(new String[]{kindLabel.length() == 0 ? "Markdown" : kindLabel, DocumentUtils.formatByteSize(l),
                        size + " chars"});
                String typeLabel = fileKind.label;
                String type = typeLabel.length() != 0 ? typeLabel : "Markdown";
                InfoRowEntry typeRow = new InfoRowEntry("Type", type);
                InfoRowEntry sizeRow = new InfoRowEntry("Size", DocumentUtils.formatByteSize(l));
                InfoRowEntry charactersRow = new InfoRowEntry("Characters", String.valueOf(size));
                // Lines are always counted on the text field's text, even when the character count
                // came from the parsed text. The two rows can therefore describe different
                // strings.
                String text = textValue.a_3.d;
                int lines = 0;
                // This counts newline characters. For example, "a\nb\n" gives 2 here and 3 after
                // the increment below, and empty text gives 1.
                for (int index = 0; index < text.length(); index++) {
                    if (text.charAt(index) == '\n') {
                        lines++;
                    }
                }
                // The row order is fixed by array index: type, size, characters, lines, modified,
                // location. Slots 2 to 5 are filled only after their values are built.
                InfoRowEntry[] rows = new InfoRowEntry[6];
                rows[0] = typeRow;
                rows[1] = sizeRow;
                // The last line has no trailing newline
                lines++;
                String lineCount = String.valueOf(lines);
                InfoRowEntry linesRow = new InfoRowEntry("Lines", lineCount);
                InfoRowEntry modifiedRow = new InfoRowEntry("Modified", DocumentUtils.formatDateTime(presentationSource.lastModifiedMs));
                InfoRowEntry locationRow = new InfoRowEntry("Location", DocumentUtils.uriLabel(presentationSource));
                rows[2] = charactersRow;
                rows[3] = linesRow;
                rows[4] = modifiedRow;
                rows[5] = locationRow;
                List rowList = ArraysKt.asList(rows);
                DocInfo docInfo = new DocInfo(displayName, fileType, summary, rowList);
                // Both sheet actions capture only the two mutable states. They are created on the
                // first pass and reused unchanged after that.
                Object flagsAction = composerImpl.G();
                t0_2 empty = l0.l_2.a;
                if (flagsAction == empty) {
                    flagsAction = new ResetFlagsAction(sheetState, followUpState, 12);
                    composerImpl.Z(flagsAction);
                }
                Function0 firstAction = (Function0) flagsAction;
                Object stateAction = composerImpl.G();
                if (stateAction == empty) {
                    stateAction = new StateAction(sheetState, 11);
                    composerImpl.Z(stateAction);
                }
                // DocInfoSheet receives the info, the action that uses both states, the action
                // that uses only the sheet state, and null.
                UiComponentsKt.DocInfoSheet(docInfo, firstAction, (Function0) stateAction, null, composerImpl, 440);
                return Unit.INSTANCE;
            }
            default: {
                PresentationSource presentationSource2 = (PresentationSource) this.capture0;
                ParsedText parsedText2 = (ParsedText) this.capture1;
                // This case reads its text through textState.c().d instead of a TextFieldValue.
                f0.i_2 textState = (f0.i_2) this.capture2;
                MutableState sheetState = (MutableState) this.capture3;
                MutableState followUpState = (MutableState) this.p2;
                w.x_2 sheetScope = (w.x_2) obj;
                l0.p_2 composerImpl = (l0.p_2) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$AtelierBottomSheet");
                if ((changedFlags & 17) == 16 && composerImpl.x()) {
                    composerImpl.K();
                    return Unit.INSTANCE;
                }
                if (presentationSource2 == null) {
                    return Unit.INSTANCE;
                }
                Long l2 = presentationSource2.sizeBytes;
                FileKind fileKind2 = presentationSource2.type;
                int length;
                // The same preference as case 3: parsed text when present, otherwise the editable
                // text's length.
                if (parsedText2 != null) {
                    length = parsedText2.text.length();
                } else {
                    length = textState.c().d.length();
                }
                String displayName = presentationSource2.displayName;
                FileType fileType = DocumentUtils.fileTypeFromExtension(presentationSource2.getExtension());
                String kindLabel = fileKind2.label;
                // Here an empty kind label falls back to Text, where case 3 falls back to
                // Markdown.
                List summary = ArraysKt.asList(new String[]{kindLabel.length() == 0 ? "Text" : kindLabel, DocumentUtils.formatByteSize(l2),
                        length + " chars"});
                String typeLabel = fileKind2.label;
                String type = typeLabel.length() != 0 ? typeLabel : "Text";
                InfoRowEntry typeRow = new InfoRowEntry("Type", type);
                InfoRowEntry sizeRow = new InfoRowEntry("Size", DocumentUtils.formatByteSize(l2));
                InfoRowEntry charactersRow = new InfoRowEntry("Characters", String.valueOf(length));
                CharSequence text = textState.c().d;
                int lines = 0;
                // The same newline count as case 3, run on the editable text. For example, "x\ny"
                // gives 1, and 2 after the increment.
                for (int index = 0; index < text.length(); index++) {
                    if (text.charAt(index) == '\n') {
                        lines++;
                    }
                }
                InfoRowEntry[] rows = new InfoRowEntry[6];
                rows[0] = typeRow;
                rows[1] = sizeRow;
                // The last line has no trailing newline
                lines++;
                String lineCount = String.valueOf(lines);
                InfoRowEntry linesRow = new InfoRowEntry("Lines", lineCount);
                InfoRowEntry modifiedRow = new InfoRowEntry("Modified", DocumentUtils.formatDateTime(presentationSource2.lastModifiedMs));
                InfoRowEntry locationRow = new InfoRowEntry("Location", DocumentUtils.uriLabel(presentationSource2));
                rows[2] = charactersRow;
                rows[3] = linesRow;
                rows[4] = modifiedRow;
                rows[5] = locationRow;
                List rowList = ArraysKt.asList(rows);
                DocInfo docInfo = new DocInfo(displayName, fileType, summary, rowList);
                Object flagsAction = composerImpl.G();
                t0_2 empty = l0.l_2.a;
                if (flagsAction == empty) {
                    // This case uses tags 13 and 16 for its two actions, where case 3 uses 12 and
                    // 11.
                    flagsAction = new ResetFlagsAction(sheetState, followUpState, 13);
                    composerImpl.Z(flagsAction);
                }
                Function0 firstAction = (Function0) flagsAction;
                Object stateAction = composerImpl.G();
                if (stateAction == empty) {
                    stateAction = new StateAction(sheetState, 16);
                    composerImpl.Z(stateAction);
                }
                UiComponentsKt.DocInfoSheet(docInfo, firstAction, (Function0) stateAction, null, composerImpl, 440);
                return Unit.INSTANCE;
            }
        }
    }
}
