/*
 * Builds the content of a bottom sheet that describes the open document. Both variants build a
 * DocInfo from the document's PresentationSource and pass it to UiComponentsKt.ActionSheet with
 * two callbacks. The DocInfo holds a short summary list (type label, formatted size, page count)
 * and labelled detail rows (Type, Size, Pages, Modified, Location). Variant 0 reads a ReadyState
 * whose page count may be null and renders nothing when the ReadyState itself is null. Any other
 * variant reads a ReadyResult whose int page count is always shown. The two callbacks are a
 * ResetFlagsAction over state and dismiss and a StateSetter over state, each built only when the
 * composer slot is empty.
 */
package app.viewer;

import app.document2.FileKind;
import app.document2.PresentationSource;

import app.editor.StateSetter;

import app.folio.pdf.ReadyResult;

import app.ui.widgets.DocInfo;
import app.ui.widgets.InfoRowEntry;
import app.ui.widgets.UiComponentsKt;

import kotlin.collections.builders.ListBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.icons.FileType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layoutkit.ColumnScope;

import kotlin.collections.CollectionsKt;

import l0.l_2;
import l0.p_2;
import l0.t0_2;
import androidx.compose.runtime.MutableState;

import kotlin.collections.ArraysKt;
import app.util.DocumentUtils;

public final class BottomSheetContent implements Function3 {
    /**
     * 0 selects the ReadyState branch; any other value selects the ReadyResult branch.
     */
    public final int variant;
    public final MutableState dismiss;
    /**
     * Holds a ReadyState or a ReadyResult depending on variant; it is cast inside invoke, so the
     * two must match.
     */
    public final Object open;
    public final MutableState state;

    public BottomSheetContent(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.open = obj;
        this.state = mutableState;
        this.dismiss = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ReadyState readyState = (ReadyState) this.open;
                ColumnScope columnScope = (ColumnScope) obj;
                p_2 composerImpl = (p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AtelierBottomSheet");
                // When (flags & 17) == 16 and composerImpl.x() is true, the sheet is not rebuilt
                // and K() is called instead.
                if ((intValue & 17) == 16 && composerImpl.x()) {
                    composerImpl.K();
                } else if (readyState != null) {
                    Number number = readyState.pageCount;
                    PresentationSource presentationSource = readyState.reference;
                    String str = presentationSource.displayName;
                    Long l = presentationSource.sizeBytes;
                    FileKind fileKind = presentationSource.type;
                    FileType fileTypeFromExtension = DocumentUtils.fileTypeFromExtension(presentationSource.getExtension());
                    ListBuilder summary = (ListBuilder) CollectionsKt.createListBuilder();
                    String label = fileKind.label;
                    String fallback = "File";
                    // An empty type label falls back to "File", and the Type detail row below uses
                    // the same fallback.
                    summary.add(label.length() == 0 ? "File" : label);
                    summary.add(DocumentUtils.formatByteSize(l));
                    if (number != null) {
                        int intValue2 = number.intValue();
                        // Uses the singular for exactly one page, so 1 gives "1 page" and 3 gives
                        // "3 pages". The entry is left out entirely when the page count is null.
                        summary.add(intValue2 + " page" + (intValue2 == 1 ? "" : "s"));
                    }
                    ListBuilder summaryList = (ListBuilder) CollectionsKt.build(summary);
                    ListBuilder details = (ListBuilder) CollectionsKt.createListBuilder();
                    String label2 = fileKind.label;
                    String typeName = label2.length() != 0 ? label2 : fallback;
                    details.add(new InfoRowEntry("Type", typeName));
                    details.add(new InfoRowEntry("Size", DocumentUtils.formatByteSize(l)));
                    if (number != null) {
                        int intValue3 = number.intValue();
                        details.add(new InfoRowEntry("Pages", String.valueOf(intValue3)));
                    }
                    details.add(new InfoRowEntry("Modified", DocumentUtils.formatDateTime(presentationSource.lastModifiedMs)));
                    details.add(new InfoRowEntry("Location", DocumentUtils.uriLabel(presentationSource)));
                    ListBuilder detailList = (ListBuilder) CollectionsKt.build(details);
                    DocInfo docInfo = new DocInfo(str, fileTypeFromExtension, summaryList, detailList);
                    Object G = composerImpl.G();
                    MutableState mutableState = this.state;
                    t0_2 empty = l_2.EMPTY;
                    // The callback is created only when G() returns l_2.EMPTY and is then handed
                    // to Z; otherwise whatever G() returns is used as the callback.
                    if (G == empty) {
                        G = new ResetFlagsAction(mutableState, this.dismiss, 0);
                        composerImpl.Z(G);
                    }
                    Function0 action = (Function0) G;
                    Object G2 = composerImpl.G();
                    if (G2 == empty) {
                        G2 = new StateSetter(mutableState, 10);
                        composerImpl.Z(G2);
                    }
                    UiComponentsKt.ActionSheet(docInfo, action, (Function0) G2, null, composerImpl, 440);
                }
                return unit;
            default:
                ReadyResult readyResult = (ReadyResult) this.open;
                ColumnScope columnScope2 = (ColumnScope) obj;
                p_2 composerImpl2 = (p_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$AtelierBottomSheet");
                if ((intValue4 & 17) == 16 && composerImpl2.x()) {
                    composerImpl2.K();
                } else {
                    PresentationSource presentationSource2 = readyResult.context;
                    // The int in url serves as the page count here, so both the summary and the
                    // Pages row always include it.
                    int i = readyResult.url;
                    String str2 = presentationSource2.displayName;
                    FileKind fileKind2 = presentationSource2.type;
                    FileType fileTypeFromExtension2 = DocumentUtils.fileTypeFromExtension(presentationSource2.getExtension());
                    Long l2 = presentationSource2.sizeBytes;
                    String label3 = fileKind2.label;
                    // Same content as variant 0, but built from fixed arrays because none of the
                    // entries is optional.
                    List list = ArraysKt.asList(new String[]{label3.length() == 0 ? "File" : label3, DocumentUtils.formatByteSize(l2),
                            i + " page" + (i == 1 ? "" : "s")});
                    String label4 = fileKind2.label;
                    String typeName2 = label4.length() != 0 ? label4 : "File";
                    List list2 = ArraysKt.asList(new InfoRowEntry[]{new InfoRowEntry("Type", typeName2), new InfoRowEntry("Size", DocumentUtils.formatByteSize(l2)),
                            new InfoRowEntry("Pages", String.valueOf(i)), new InfoRowEntry("Modified", DocumentUtils.formatDateTime(presentationSource2.lastModifiedMs)),
                            new InfoRowEntry("Location", DocumentUtils.uriLabel(presentationSource2))});
                    DocInfo docInfo2 = new DocInfo(str2, fileTypeFromExtension2, list, list2);
                    Object G3 = composerImpl2.G();
                    MutableState mutableState2 = this.state;
                    t0_2 empty2 = l_2.EMPTY;
                    if (G3 == empty2) {
                        // Same slot check as in variant 0, with construction codes 3 and 24 in
                        // place of 0 and 10.
                        G3 = new ResetFlagsAction(mutableState2, this.dismiss, 3);
                        composerImpl2.Z(G3);
                    }
                    Function0 action2 = (Function0) G3;
                    Object G4 = composerImpl2.G();
                    if (G4 == empty2) {
                        G4 = new StateSetter(mutableState2, 24);
                        composerImpl2.Z(G4);
                    }
                    UiComponentsKt.ActionSheet(docInfo2, action2, (Function0) G4, null, composerImpl2, 440);
                }
                return unit;
        }
    }
}
