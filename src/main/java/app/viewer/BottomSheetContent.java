package app.viewer;

import app.documents.FileKind;
import app.documents.PresentationSource;

import app.editor.StateSetter;

import app.folio.pdf.ReadyResult;

import app.ui.widgets.DocInfo;
import app.ui.widgets.InfoRowEntry;
import app.ui.widgets.UiComponentsKt;

import builders.ListBuilder;

import functions.Action;
import functions.Function3;

import app.icons.FileType;

import java.util.List;

import jvm.Intrinsics;

import lang.Unit;

import layoutkit.ColumnScope;

import lists.ListBuilders;

import l0.l_2;
import l0.p_2;
import l0.t0_2;
import androidx.compose.runtime.MutableState;

import app.util.ArrayUtils;
import app.util.DocumentUtils;

/**
 * Bottom sheet body showing document info: variant 0 uses a ReadyState that may be null, the other
 * a ReadyResult with a fixed page count.
 */
public final class BottomSheetContent implements Function3 {
    public final int variant;
    public final MutableState dismiss;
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
                if ((intValue & 17) == 16 && composerImpl.x()) {
                    composerImpl.K();
                } else if (readyState != null) {
                    Number number = readyState.pageCount;
                    PresentationSource presentationSource = readyState.source;
                    String str = presentationSource.title;
                    Long l = presentationSource.sizeBytes;
                    FileKind fileKind = presentationSource.kind;
                    FileType fileTypeFromExtension = DocumentUtils.fileTypeFromExtension(presentationSource.extension());
                    ListBuilder summary = ListBuilders.createListBuilder();
                    String label = fileKind.label;
                    String fallback = "File";
                    // An empty kind label is shown as "File".
                    summary.add(label.length() == 0 ? "File" : label);
                    summary.add(DocumentUtils.formatByteSize(l));
                    if (number != null) {
                        int intValue2 = number.intValue();
                        // Pluralised unless exactly one page; a missing page count leaves the page
                        // entry out of both lists.
                        summary.add(intValue2 + " page" + (intValue2 == 1 ? "" : "s"));
                    }
                    ListBuilder summaryList = ListBuilders.build(summary);
                    ListBuilder details = ListBuilders.createListBuilder();
                    String label2 = fileKind.label;
                    String typeName = label2.length() != 0 ? label2 : fallback;
                    details.add(new InfoRowEntry("Type", typeName));
                    details.add(new InfoRowEntry("Size", DocumentUtils.formatByteSize(l)));
                    if (number != null) {
                        int intValue3 = number.intValue();
                        details.add(new InfoRowEntry("Pages", String.valueOf(intValue3)));
                    }
                    details.add(new InfoRowEntry("Modified", DocumentUtils.formatDateTime(presentationSource.modified)));
                    details.add(new InfoRowEntry("Location", DocumentUtils.uriLabel(presentationSource)));
                    ListBuilder detailList = ListBuilders.build(details);
                    DocInfo docInfo = new DocInfo(str, fileTypeFromExtension, summaryList, detailList);
                    Object G = composerImpl.G();
                    MutableState mutableState = this.state;
                    t0_2 empty = l_2.EMPTY;
                    // Actions are created once and remembered, so the sheet gets the same
                    // instances on every recomposition.
                    if (G == empty) {
                        G = new ResetFlagsAction(mutableState, this.dismiss, 0);
                        composerImpl.Z(G);
                    }
                    Action action = (Action) G;
                    Object G2 = composerImpl.G();
                    if (G2 == empty) {
                        G2 = new StateSetter(mutableState, 10);
                        composerImpl.Z(G2);
                    }
                    UiComponentsKt.ActionSheet(docInfo, action, (Action) G2, null, composerImpl, 440);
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
                    // readyResult is not null-checked in this variant.
                    PresentationSource presentationSource2 = readyResult.source;
                    int i = readyResult.pageCount;
                    String str2 = presentationSource2.title;
                    FileKind fileKind2 = presentationSource2.kind;
                    FileType fileTypeFromExtension2 = DocumentUtils.fileTypeFromExtension(presentationSource2.extension());
                    Long l2 = presentationSource2.sizeBytes;
                    String label3 = fileKind2.label;
                    List list = ArrayUtils.listOf(new String[]{label3.length() == 0 ? "File" : label3, DocumentUtils.formatByteSize(l2),
                            i + " page" + (i == 1 ? "" : "s")});
                    String label4 = fileKind2.label;
                    String typeName2 = label4.length() != 0 ? label4 : "File";
                    List list2 = ArrayUtils.listOf(new InfoRowEntry[]{new InfoRowEntry("Type", typeName2), new InfoRowEntry("Size", DocumentUtils.formatByteSize(l2)),
                            new InfoRowEntry("Pages", String.valueOf(i)), new InfoRowEntry("Modified", DocumentUtils.formatDateTime(presentationSource2.modified)),
                            new InfoRowEntry("Location", DocumentUtils.uriLabel(presentationSource2))});
                    DocInfo docInfo2 = new DocInfo(str2, fileTypeFromExtension2, list, list2);
                    Object G3 = composerImpl2.G();
                    MutableState mutableState2 = this.state;
                    t0_2 empty2 = l_2.EMPTY;
                    if (G3 == empty2) {
                        // The flag argument 3 here differs from 0 in the other variant.
                        G3 = new ResetFlagsAction(mutableState2, this.dismiss, 3);
                        composerImpl2.Z(G3);
                    }
                    Action action2 = (Action) G3;
                    Object G4 = composerImpl2.G();
                    if (G4 == empty2) {
                        // Setter argument 24 here versus 10 in the other variant.
                        G4 = new StateSetter(mutableState2, 24);
                        composerImpl2.Z(G4);
                    }
                    UiComponentsKt.ActionSheet(docInfo2, action2, (Action) G4, null, composerImpl2, 440);
                }
                return unit;
        }
    }
}
