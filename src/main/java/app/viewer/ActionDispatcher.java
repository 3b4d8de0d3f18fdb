/*
 * Bundles many small zero-argument actions into one class. The int kind picks a branch of invoke,
 * and payload is cast to whatever that branch needs; a() just forwards to invoke. Branches range
 * from pulling annotations or images out of one PDF page, through turning slide text and
 * spreadsheet rows into Plain, Heading2 and Bullet blocks, to UI side effects such as finishing an
 * activity or popping navigation. Kinds 10 and 12 take another ActionDispatcher as payload and run
 * its invoke, so they depend on that inner result having the shape they cast to. Any kind outside
 * 0..18 falls to the default branch, which toggles CarouselState visibility.
 */
package app.viewer;

import android.app.Activity;

import app.editor.CarouselState;
import app.folio.pdf.PdfSearchState;
import app.folio.pdf.ThumbnailViewModel;
import app.pptx.Presentation;
import app.policy.NavigationUtils;
import app.policy.UpdateChecker;
import app.ui.widgets.SwipeAction;

import app.export.markdown.Bullet;
import app.export.markdown.Heading2;
import app.export.markdown.Plain;

import kotlin.collections.builders.ListBuilder;

import calls.CallRunner;

import cell.format.BlankValue;
import cell.format.CellValue;
import cell.format.SheetData;
import cell.format.Workbook;

import convert.ListWrappers;

import kotlin.NoWhenBranchMatchedException;

import selection.PageCache;
import selection.PageSelection2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.icons.ActionLambdas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import navigation.NavHostController;
import z3.NavBackStackEntry;

import pdf.annotation.AnnotationExtractor;
import app.pdf.ImageExtractor;
import pdf.render.DocumentRenderer;
import pdf.render.PdfPage;

import runtime.ProgressHandle;

import state.ValueSource;

import tasks.PendingCall;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
public final class ActionDispatcher implements j7.a_2 {
    /**
     * Selects the branch taken by invoke and is fixed at construction.
     */
    public final int kind;
    /**
     * Argument for the selected branch; its required type differs per kind, so a mismatched kind
     * and payload fails with ClassCastException only when invoke runs.
     */
    public final Object payload;

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Unit result returned by the branches that only cause side effects.
        Object obj = Unit.INSTANCE;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                // Kind 0: a NodeList yields text collected from its nodes, and a Text yields its
                // text split on '\n' with limit 0, meaning no limit, so empty pieces are kept
                // ("a\n\nb" gives ["a", "", "b"]); any other DocumentContent subtype throws
                // NoWhenBranchMatchedException.
                DocumentContent documentException = (DocumentContent) obj2;
                if (documentException instanceof NodeList) {
                    return ViewerScreens.collectText(((NodeList) documentException).nodes);
                }
                if (!(documentException instanceof Text)) {
                    throw new NoWhenBranchMatchedException();
                }
                return StringsKt.split(((Text) documentException).text, new char[]{'\n'}, false, 0);
            case 1:
                // Kind 1 opens the page at pageIndex, reads its annotations and closes it in
                // finally, so the page is released even when extraction throws; closePage receives
                // null if openPage itself threw.
                PageCache pageCache = (PageCache) obj2;
                AnnotationExtractor annotationExtractor = (AnnotationExtractor) pageCache.extractor;
                int i2 = pageCache.pageIndex;
                DocumentRenderer documentRenderer = annotationExtractor.renderer;
                documentRenderer.getClass();
                PdfPage pdfPage = null;
                ArrayList annotations;
                try {
                    pdfPage = documentRenderer.openPage(i2, false);
                    annotations = AnnotationExtractor.annotationsOf(i2, pdfPage);
                } finally {
                    documentRenderer.closePage(i2, pdfPage);
                }
                return ListWrappers.wrap(annotations);
            case 2:
                // Kind 2 uses the same open and close pattern as kind 1, but collects page objects
                // through the ImageExtractor and passes the selection's limit along.
                PageSelection2 pageSelection2 = (PageSelection2) obj2;
                ImageExtractor imageExtractor = (ImageExtractor) pageSelection2.extractor;
                int i3 = pageSelection2.pageIndex;
                long j = pageSelection2.limit;
                DocumentRenderer documentRenderer2 = imageExtractor.documentRenderer;
                documentRenderer2.getClass();
                PdfPage pdfPage2 = null;
                ArrayList images;
                try {
                    pdfPage2 = documentRenderer2.openPage(i3, false);
                    images = ImageExtractor.collectPageObjects(imageExtractor, j, pdfPage2);
                } finally {
                    documentRenderer2.closePage(i3, pdfPage2);
                }
                return ListWrappers.wrap(images);
            case 3:
                PendingCall pendingCall = (PendingCall) obj2;
                // Kind 3 runs the pending call with the argument stored on that same call.
                return CallRunner.run(pendingCall, pendingCall.argument);
            case 4:
                MutableStateFlow searchState = ((ThumbnailViewModel) obj2).searchState;
                // Kind 4 writes a copy of the search state with compareAndSet against the value
                // just read, so if another writer changes the flow between the read and the write,
                // this update is dropped and not retried.
                searchState.compareAndSet(searchState.getValue(), PdfSearchState.copy((PdfSearchState) searchState.getValue(), null, false, null, 0, 30));
                return obj;
            case 5:
                // Kind 5 turns each sheet into a Pair of its name and its rows as text, after
                // cutting off trailing rows that are empty or hold only BlankValue cells.
                Object sheets = ((Workbook) obj2).sheets;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) sheets, 10));
                for (Iterator sheetIterator = ((Iterable) sheets).iterator(); sheetIterator.hasNext();) {
                    SheetData sheetData = (SheetData) sheetIterator.next();
                    ArrayList rows = sheetData.rows;
                    // Starts the iterator past the last row and walks backwards, so the first row
                    // found with content marks where trimming stops.
                    ListIterator listIterator = rows.listIterator(rows.size());
                    // index of the last row that holds at least one non-blank cell
                    int lastIndex;
                    rowLoop: while (true) {
                        if (!listIterator.hasPrevious()) {
                            lastIndex = -1;
                            break;
                        }
                        List previous = (List) listIterator.previous();
                        // Empty rows are skipped without looking at any cells.
                        if (previous != null && previous.isEmpty()) {
                            continue;
                        }
                        Iterator it = previous.iterator();
                        // Advances through the cells while they equal BlankValue; running out of
                        // cells means the whole row is blank, so the scan moves on to the previous
                        // row.
                        do {
                            if (!it.hasNext()) {
                                continue rowLoop;
                            }
                        } while (Intrinsics.areEqual((CellValue) it.next(), BlankValue.INSTANCE));
                        // After previous(), nextIndex() is the index of the row just returned.
                        // Example: rows [content, all-blank, empty] skip index 2 and 1 and stop at
                        // 0, so lastIndex is 0.
                        lastIndex = listIterator.nextIndex();
                        break;
                    }
                    // keepCount is 0 when no row has content, which makes take return nothing and
                    // leaves that sheet with an empty row list.
                    int keepCount = lastIndex + 1;
                    String sheetName = sheetData.name;
                    Iterable kept = CollectionsKt.take(sheetData.rows, keepCount);
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(kept, 10));
                    Iterator it2 = kept.iterator();
                    while (it2.hasNext()) {
                        Iterable iterable2 = (List) it2.next();
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        for (CellValue cellValue : (Iterable<CellValue>) iterable2) {
                            // Inside kept rows every cell, blank ones included, becomes its asText
                            // form, and each row keeps its own length.
                            arrayList3.add(cellValue.asText());
                        }
                        arrayList2.add(arrayList3);
                    }
                    arrayList.add(new Pair(sheetName, arrayList2));
                }
                return arrayList;
            case 6:
                return ((ProgressHandle) obj2).current();
            case 7:
                // Kind 7 returns the slide count as a boxed Integer.
                return Integer.valueOf(((Presentation) obj2).slides.size());
            case 8:
                return ((ValueSource) obj2).current();
            case 9:
                // Kind 9 returns the payload unchanged.
                return obj2;
            case 10:
                // Kind 10 expects the inner dispatcher to return an Iterable of String and wraps
                // each line in a Plain block, in order.
                Iterable iterable3 = (Iterable) ((ActionDispatcher) obj2).invoke();
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                for (String line : (Iterable<String>) iterable3) {
                    arrayList4.add(new Plain(line));
                }
                return arrayList4;
            case 11:
                // Kind 11 reads Triples of slide index, optional title and text lines. Each slide
                // becomes an optional empty Plain separator, a Heading2 and one Bullet per
                // non-blank line. Example: (0, null, ["a", " "]) gives a heading built by p_2.i
                // from "Slide " and 1, then Bullet "a"; " " is dropped.
                ArrayList slides = (ArrayList) obj2;
                ListBuilder listBuilder = (ListBuilder) CollectionsKt.createListBuilder();
                int slideCount = slides.size();
                int slideIndex = 0;
                while (slideIndex < slideCount) {
                    Object slide = slides.get(slideIndex);
                    slideIndex++;
                    Triple triple = (Triple) slide;
                    int intValue = ((Number) triple.getFirst()).intValue();
                    String title = (String) triple.getSecond();
                    Iterable texts = (List) triple.getThird();
                    // The separator depends on the stored slide index, not on the loop position,
                    // and it goes before the heading.
                    if (intValue > 0) {
                        listBuilder.add(new Plain(""));
                    }
                    if (title != null) {
                        // A blank title counts as missing, so both paths below fall back to the
                        // numbered title.
                        if (StringsKt.isBlank(title)) {
                            title = null;
                        }
                        if (title == null) {
                            // Incremented only to make the number one-based: index 0 passes 1 and
                            // index 4 passes 5.
                            intValue++;
                            title = androidx.datastore.preferences.protobuf.p_2.i("Slide ", intValue);
                        }
                    } else {
                        intValue++;
                        title = androidx.datastore.preferences.protobuf.p_2.i("Slide ", intValue);
                    }
                    listBuilder.add(new Heading2(title));
                    for (String s : (Iterable<String>) texts) {
                        if (!StringsKt.isBlank(s)) {
                            listBuilder.add(new Bullet(s));
                        }
                    }
                }
                return CollectionsKt.build(listBuilder);
            case 12:
                // Kind 12 expects the inner dispatcher to return Pairs of sheet name and rows of
                // strings. Each sheet gets a Heading2, preceded by an empty Plain from the second
                // sheet on. Each row becomes one Plain joined with "  |  ", so ["a", "b"] gives "a
                // |  b"; the -1 limit means the "..." truncation is never applied.
                ListBuilder listBuilder2 = (ListBuilder) CollectionsKt.createListBuilder();
                int i4 = 0;
                for (Object item : (Iterable) ((ActionDispatcher) obj2).invoke()) {
                    int i5 = i4 + 1;
                    // Guards the running index against int overflow by failing through
                    // throwIndexOverflow.
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) item;
                    String str2 = (String) pair.getFirst();
                    Iterable iterable5 = (List) pair.getSecond();
                    if (i4 > 0) {
                        listBuilder2.add(new Plain(""));
                    }
                    listBuilder2.add(new Heading2(str2));
                    for (List row : (Iterable<List>) iterable5) {
                        String joined = CollectionsKt.joinToString(row, "  |  ", "", "", -1, "...", new ActionLambdas(22));
                        listBuilder2.add(new Plain(joined));
                    }
                    i4 = i5;
                }
                return CollectionsKt.build(listBuilder2);
            // Kind 13 hands a fixed address string to the Function1 payload and returns Unit.
            case 13:
                ((Function1) obj2).invoke("https://publisher.example/legal/folio-privacy");
                return obj;
            case 14:
                // Kind 14 pops through NavigationUtils.popIfCurrent and does nothing when there is
                // no current back-stack entry.
                NavHostController documentView = (NavHostController) obj2;
                NavBackStackEntry entry = documentView.currentEntry();
                if (entry != null) {
                    NavigationUtils.popIfCurrent(documentView, entry);
                }
                return obj;
            case 15:
                // Kind 15 returns the activity's SharedPreferences file for update data, opened
                // with mode 0, which is Context.MODE_PRIVATE.
                return ((UpdateChecker) obj2).activity.getSharedPreferences("folio_updates", 0);
            case 16:
                // Kind 16 accepts a null activity and then does nothing.
                Activity activity = (Activity) obj2;
                if (activity != null) {
                    activity.finish();
                }
                return obj;
            // Kind 17 fires the swipe callback and returns TRUE.
            case 17:
                ((SwipeAction) obj2).onTrigger.invoke();
                return Boolean.TRUE;
            case 18:
                Object[] objArr = (Object[]) obj2;
                // Kind 18 returns a List view backed by the given array, not a separate copy.
                return kotlin.collections.ArraysKt.asList(objArr);
            default:
                CarouselState carouselState = (CarouselState) obj2;
                // Flips visibility by writing the negation of isVisible() into the visible state.
                carouselState.visible.setValue(Boolean.valueOf(!carouselState.isVisible()));
                return obj;
        }
    }
}
