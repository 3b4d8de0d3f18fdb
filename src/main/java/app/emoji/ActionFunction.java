/*
 * Bundles four one-argument callbacks in one Function1, picked by kind, and each branch casts the
 * three captured objects to its own types. Kind 0 searches a range of PDF pages for a string and
 * returns the hits for each page. Kind 1 finds a recent entry by URI string and either saves it or
 * reports lost access. Kind 2 turns a tap into a zoom toggle centred on the tap, and any other
 * kind launches a coroutine that moves a page scroller to an index.
 */
package app.emoji;

import android.content.Context;
import android.graphics.pdf.models.PageMatchBounds;
import android.net.Uri;
import android.util.SparseArray;
import android.widget.Toast;

import app.mibelia.folio.R;
import app.mibelia.folio.model.RecentEntry;

import app.document.source.PageList;

import app.document2.DocumentTypeResolver;
import app.document2.FileKind;

import app.folio.pdf.PageTransform;
import app.folio.pdf.ReadyResult;
import app.folio.pdf.SessionTaskRunner;

import app.markdown.AppUtilsKt;

import app.pdfviewer.ui.ViewerComposablesKt;

import app.util.EmptyList;
import kotlin.collections.IntIterator;

import kotlinx.coroutines.CoroutineScope;
import v7.Delayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import d1.c_2;
import d1.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import x.u_2;

import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import androidx.compose.runtime.MutableState;

import sdk.ExtensionVersions;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.text.StringsKt;

import j6.EditorTextUtils;

public final class ActionFunction implements Function1 {
    public final int kind;
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * General constructor: first, second and third must match the types the chosen kind casts them
     * to, or invoke throws ClassCastException.
     */
    public ActionFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the page-jump variant. Kind 3 reaches the default branch, which reads the scroller
     * from first and the scope from second, so these assignments are swapped against the parameter
     * order.
     */
    public ActionFunction(CoroutineScope scope, u_2 scroller, ReadyResult result) {
        this.kind = 3;
        this.second = scope;
        this.first = scroller;
        this.third = result;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RecentEntry candidate = null;
        switch (this.kind) {
            case 0:
                IntRange intProgression = (IntRange) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                String str = (String) this.third;
                PdfRendererInterface pdfDocument = (PdfRendererInterface) obj;
                // Capacity hint only: for pages 3..7 it is 8, though only pages with hits get
                // entries.
                int i = intProgression.getLast() + 1;
                SparseArray sparseArray = new SparseArray(i);
                Iterator it = intProgression.iterator();
                while (((IntProgressionIterator) it).hasNext()) {
                    int nextInt = ((IntIterator) it).nextInt();
                    // Called before each page, so the scope's cancellation is checked between
                    // pages and not only after the whole range.
                    Delayer.ensureActive(coroutineScope.getCoroutineContext());
                    List textResultsSync = pdfDocument.searchText(str, nextInt);
                    // Null and empty results both become null, so a page without hits gets no
                    // entry at all.
                    if (textResultsSync == null) {
                        textResultsSync = EmptyList.INSTANCE;
                    }
                    if (textResultsSync.isEmpty()) {
                        textResultsSync = null;
                    }
                    if (textResultsSync != null) {
                        int collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(textResultsSync, 10);
                        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                        Iterator matchIterator = textResultsSync.iterator();
                        while (matchIterator.hasNext()) {
                            PageMatchBounds pageMatchBounds = (PageMatchBounds) matchIterator.next();
                            Intrinsics.checkNotNull(pageMatchBounds);
                            // Checked for each match: without extension 13, the first hit found
                            // throws and ends the whole search.
                            if (!ExtensionVersions.hasExtension(13)) {
                                throw new UnsupportedOperationException("Operation supported above S");
                            }
                            List bounds = pageMatchBounds.getBounds();
                            pageMatchBounds.getTextStartIndex();
                            Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
                            arrayList.add(new PageList(bounds));
                        }
                        // Keyed by page index: two hits on page 5 make get(5) return a list of two
                        // PageList objects.
                        sparseArray.put(nextInt, arrayList);
                    }
                }
                return sparseArray;
            case 1:
                Iterable<RecentEntry> iterable = (List) this.first;
                Context context = (Context) this.second;
                MutableState mutableState = (MutableState) this.third;
                String uriString = (String) obj;
                Intrinsics.checkNotNullParameter(uriString, "uriString");
                // Takes the first entry whose URI string matches. Later duplicates are ignored,
                // and no match leaves candidate null.
                for (RecentEntry recentEntry : iterable) {
                    if (Intrinsics.areEqual(recentEntry.uriString, uriString)) {
                        candidate = recentEntry;
                        break;
                    }
                }
                // Cleared before any branch runs, so it is reset even when nothing is saved.
                mutableState.setValue(null);
                // Three outcomes: no matching entry does nothing, an available entry is saved, and
                // an unavailable one shows the access-lost toast.
                if (candidate == null || candidate.isAvailable) {
                    if (candidate != null) {
                        String displayName = candidate.displayName;
                        // The extension is the text after the last dot, or empty if there is none:
                        // "notes.pdf" gives "pdf". A null display name passes null.
                        FileKind byExtension = DocumentTypeResolver.fromExtension(displayName != null ? StringsKt.substringAfterLast(displayName, '.', "") : null);
                        // An unknown stored type name falls back to the kind derived from the extension
                        Object valueOf;
                        try {
                            valueOf = FileKind.valueOf(candidate.typeName);
                        } catch (Throwable e) {
                            valueOf = ResultKt.createFailure(e);
                        }
                        if (valueOf instanceof Failure) {
                            valueOf = byExtension;
                        }
                        FileKind fileKind = (FileKind) valueOf;
                        Uri parse = Uri.parse(candidate.uriString);
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                        // Passes the parsed URI, the resolved kind's MIME type and the display
                        // name to saveFile.
                        AppUtilsKt.saveFile(context, parse, fileKind.mimeType, candidate.displayName);
                    }
                } else {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, R.string.handoff_access_lost, 1).show();
                }
                return Unit.INSTANCE;
            case 2:
                Function0 action = (Function0) this.first;
                Function0 action2 = (Function0) this.second;
                Function1 actionCallback = (Function1) this.third;
                // A packed size equal to zero leaves no area to zoom within, so the tap is
                // ignored.
                long size = ((f_2) action.invoke()).packedValue;
                if (!f_2.isEqual(size, 0L)) {
                    c_2 offsetUtils = (c_2) obj;
                    long tapOffset = offsetUtils.packedValue;
                    // Offset of the tap from the centre: a tap at (300, 500) in a 400 by 800 area
                    // gives (100, 100).
                    long packFloats = app.util.DocumentUtils.INSTANCE.packFloats(
                            c_2.getX(tapOffset) - (f_2.getWidth(size) / 2.0f),
                            c_2.getY(tapOffset) - (f_2.getHeight(size) / 2.0f)
                    );
                    PageTransform pageTransform = (PageTransform) action2.invoke();
                    // Zoom toggle: above 1.05 goes back to 1.0 and anything else goes to 2.5, so a
                    // zoom of 1.03 still counts as unzoomed.
                    float f = pageTransform.zoom > 1.05f ? 1.0f : 2.5f;
                    // The zoomed transform is clamped against the size before the callback
                    // receives it.
                    actionCallback.invoke(EditorTextUtils.clampOffset(EditorTextUtils.zoomAround(pageTransform, f, packFloats), size));
                }
                return Unit.INSTANCE;
            default:
                u_2 pageScroller = (u_2) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ReadyResult readyResult = (ReadyResult) this.third;
                int intValue = ((Integer) obj).intValue();
                // The scroll runs in its own coroutine on the captured scope, so this returns Unit
                // without waiting for it.
                Delayer.launch(scope, null, null, new SessionTaskRunner(pageScroller, intValue, readyResult, null, 0), 3);
                return unit;
        }
    }
}
