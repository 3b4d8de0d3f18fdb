/*
 * Composable body of an info sheet for a loaded spreadsheet. Each pass derives the document's
 * type, size, sheet count, modification time and location from the ReadyState and the given sheet
 * count. It packs these into a DocInfo and passes it to ActionSheet together with two callbacks.
 * The callbacks are built once over the visible and linked state holders and then kept in the
 * composer's remembered slots, so recompositions reuse the same instances.
 */
package app.sheets;

import java.util.List;

import app.editor.StateSetter;

import app.icons.FileType;

import app.ui.widgets.DocInfo;
import app.ui.widgets.InfoRowEntry;
import app.ui.widgets.UiComponentsKt;

import app.util.DocumentUtils;

import app.viewer.ResetFlagsAction;

import app.document2.FileKind;
import app.document2.PresentationSource;

import k7.j_2;

import l0.p_2;
import l0.t0_2;
import androidx.compose.runtime.MutableState;

import w.x_2;

import w6.y_2;

import x6.l_2;

public final class BottomSheetContent implements j7.f_2 {

    public final ReadyState readyState;

    public final int sheetCount;

    public final MutableState visibleState;

    public final MutableState linkedState;

    public BottomSheetContent(ReadyState readyState, int sheetCount, MutableState visibleState, MutableState linkedState) {
        this.readyState = readyState;
        this.sheetCount = sheetCount;
        this.visibleState = visibleState;
        this.linkedState = linkedState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        PresentationSource presentationSource;
        FileKind fileKind;
        ReadyState readyState = this.readyState;
        String str = readyState.displayName;
        x_2 sheetScope = (x_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        j_2.f(sheetScope, "$this$AtelierBottomSheet");
        // Example: changed 16 stays 16 after the mask, so the body may be skipped; changed 0 or 17
        // always rebuilds the sheet.
        if ((changed & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            presentationSource = readyState.reference;
            FileType fileTypeFromExtension = DocumentUtils.fileTypeFromExtension(s7.h.S0(str, '.', ""));
            Long lastModified = null;
            String formatByteSize = DocumentUtils.formatByteSize(presentationSource != null ? presentationSource.sizeBytes : null);
            int sheetCount = this.sheetCount;
            // Summary line: a 3-sheet file gives "Sheets", the size text and "3 sheets", while
            // exactly 1 gives "1 sheet".
            String[] elements = new String[]{"Sheets", formatByteSize, sheetCount + " sheet" + (sheetCount != 1 ? "s" : "")};
            List listItems = l_2.C(elements);
            // With no source, or a source that has no type, the Type row falls back to "Sheets".
            String description = (presentationSource == null || (fileKind = presentationSource.type) == null) ? "Sheets" : fileKind.description;
            InfoRowEntry typeEntry = new InfoRowEntry("Type", description);
            String sizeDisplay = DocumentUtils.formatByteSize(presentationSource != null ? presentationSource.sizeBytes : null);
            InfoRowEntry sizeEntry = new InfoRowEntry("Size", sizeDisplay);
            String text = String.valueOf(sheetCount);
            InfoRowEntry sheetText = new InfoRowEntry("Sheets", text);
            // Without a source, null is passed as the time to format.
            String formattedDateOrNull = DocumentUtils.formatDateTime(presentationSource != null ? presentationSource.lastModifiedMs : lastModified);
            InfoRowEntry modifiedEntry = new InfoRowEntry("Modified", formattedDateOrNull);
            String location;
            // Location prefers the source's label, then the URI authority, and shows an em dash
            // when both are missing.
            if (presentationSource == null || (location = DocumentUtils.uriLabel(presentationSource)) == null) {
                location = readyState.uri.getAuthority();
                if (location == null) {
                    location = "\u2014";
                }
            }
            InfoRowEntry valueEntry = new InfoRowEntry("Location", location);
            DocInfo docInfo = new DocInfo(str, fileTypeFromExtension, listItems, l_2.C(new InfoRowEntry[]{typeEntry, sizeEntry, sheetText, modifiedEntry, valueEntry}));
            Object remembered = composer.G();
            MutableState mutableState = this.visibleState;
            t0_2 empty = l0.l_2.a;
            // A new action is built and stored only when the slot read equals l0.l_2.a; otherwise
            // the stored instance is reused, so the same callback survives recompositions.
            if (remembered == empty) {
                MutableState mutableState2 = this.linkedState;
                remembered = new ResetFlagsAction(mutableState, mutableState2, 8);
                composer.Z(remembered);
            }
            j7.a_2 resetAction = (j7.a_2) remembered;
            Object rememberedSetter = composer.G();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(mutableState, 29);
                composer.Z(rememberedSetter);
            }
            UiComponentsKt.ActionSheet(docInfo, resetAction, (j7.a_2) rememberedSetter, null, composer, 440);
        }
        return y_2.a;
    }
}
