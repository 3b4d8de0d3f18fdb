/*
 * Runs one of many small callback bodies, chosen by the id fixed at construction, each reading its
 * own two captured objects from receiver and argument. Callers build an instance with the id and
 * both captures, and the caller later passes a single argument to invoke, or to k, which forwards
 * to it. The bodies cover lifecycle observer registration, removing listeners and pending handler
 * tasks, recent-entry list updates, print layout and write results, navigation route registration,
 * horizontal child placement, markdown draft undo history and list content. Each branch casts
 * receiver, argument and arg to the types it expects, so a mismatched capture throws
 * ClassCastException when invoked.
 */
package app.emoji;

import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.LifecycleOwner;

import app.mibelia.folio.model.RecentEntry;
import app.mibelia.folio.model.SessionMemory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import k7.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.State;
import l0.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import n.ArgBuilder;

import n1.KeyEventUtils;

import p4.ObserverCallback;

import kotlin.ranges.IntRange;

import kotlin.text.Regex;

import t1.o0_2;
import t1.p0_2;

import t5.Cancelled;
import app.export.markdown.Failed;
import t5.Outcome;
import t5.PrintDefaults;
import app.export.markdown.DocumentPrintAdapter;
import t5.Success;

import v7.Delayer;
import v7.Listener;

import w1.z0_2;

import app.ui.widgets.ScrollPositionState;

import kotlin.Unit;

import w7.HandlerHolder;
import java.lang.Runnable;

import x.h;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.util.EmptyList;
import navigation.NavHostController;
import z3.NavArgumentValue;
import z3.NavArgument;
import z3.NavGraphBuilder;
import z3.NavType;
import z3.NavTypes;

import b.StoreOwner;

import d1.c_2;

import kotlin.math.MathKt;

import t0.b_2;

import app.policy.NavigationUtils;
import app.policy.RouteContent;

import app.editor.EditorItemContent;

import app.folio.recent.RecentsViewModel;
import app.folio.recent.RecordUriCoroutine;

import app.folio.pdf.PageTransform;

import app.document.MarkdownEditorViewModel;

import app.coroutine.ObserverHandle;

import app.rename.ImagePager;

import app.compose.list.ItemTypeName;

import app.chart.ItemsBlockLambda;

public final class CallbackDispatcher implements j7.c_2 {
    // Selects which lambda body invoke runs.
    public final int id;
    /**
     * First captured value; its type depends on id, for example a LifecycleOwner for the default
     * branch, a MutableState in case 3 or a String in case 7.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per branch just like receiver; some branches never touch the
     * invoke argument and act only on these two captures.
     */
    public final Object argument;

    /**
     * The parameter order (receiver, id, argument) differs from the field order, so construction
     * sites must pass the id in the middle.
     */
    public CallbackDispatcher(Object receiver, int id, Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object k(Object arg) {
        // Forwards unchanged, so both interface entry points run the same branch for the same id.
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        // Although default appears first, Java only takes it for an id that matches none of the
        // cases 0 to 14.
        switch (id) {
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // Registers an observer built with tag 3 around the ImagePager on the owner's
                // lifecycle; the returned ObserverHandle receives the same owner and the very
                // observer instance that was registered.
                ObserverCallback ObserverCallback2 = new ObserverCallback(3, (ImagePager) this.argument);
                ((LifecycleOwner) this.receiver).g().a(ObserverCallback2);
                return new ObserverHandle((LifecycleOwner) this.receiver, 11, ObserverCallback2);
            case 0:
                // Ignores the invoke argument and only removes the captured listener from the
                // holder's connection listeners; removing one that is absent leaves the collection
                // unchanged.
                ConnectionHolder connectionHolder = (ConnectionHolder) this.receiver;
                Listener listener = (Listener) this.argument;
                connectionHolder.connection.listeners.remove(listener);
                return Unit.INSTANCE;
            case 1:
                // Sends the URI string, wrapped in an e2.f_2, through the receiver, and only
                // afterwards clears the captured state to null.
                z0_2 clipboard = (z0_2) this.receiver;
                MutableState mutableState = (MutableState) this.argument;
                String uriString = (String) arg;
                Intrinsics.checkNotNullParameter(uriString, "uriString");
                clipboard.send(new e2.f_2(uriString, null, 6));
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                // The state is cleared to null before the coroutine is launched, so it is reset at
                // once no matter how long RecordUriCoroutine takes or whether it succeeds.
                RecentsViewModel viewModel = (RecentsViewModel) this.receiver;
                MutableState mutableState2 = (MutableState) this.argument;
                String uriString2 = (String) arg;
                Intrinsics.checkNotNullParameter(uriString2, "uriString");
                mutableState2.setValue(null);
                Delayer.launch(m0_2.j(viewModel), null, null, new RecordUriCoroutine(viewModel, uriString2, null, 0), 3);
                return Unit.INSTANCE;
            case 3:
                // Stores the whole transform and separately its zoom, keeping the zoom state equal
                // to the zoom of the latest transform.
                MutableState mutableState3 = (MutableState) this.receiver;
                MutableState mutableState4 = (MutableState) this.argument;
                PageTransform pageTransform = (PageTransform) arg;
                Intrinsics.checkNotNullParameter(pageTransform, "it");
                mutableState3.setValue(pageTransform);
                mutableState4.setValue(pageTransform.zoom);
                return Unit.INSTANCE;
            case 4:
                // The size is computed from arg on every call, but it is written only while the
                // boolean state is true; otherwise the earlier value stays in place.
                State booleanState = (State) this.receiver;
                MutableState mutableState5 = (MutableState) this.argument;
                d1.f_2 offset = app.folio.pdf.PageJoinsKt.contentSize(arg);
                if (((Boolean) booleanState.getValue()).booleanValue()) {
                    long jPackedValue = offset.packedValue;
                    mutableState5.setValue(new d1.f_2(jPackedValue));
                }
                return Unit.INSTANCE;
            case 5:
                // On Success the collected page numbers become PageRange values; Cancelled and
                // Failed are forwarded to the matching callback, and any other Outcome throws
                // NoWhenBranchMatchedException.
                PrintDocumentAdapter.WriteResultCallback writeResultCallback = (PrintDocumentAdapter.WriteResultCallback) this.receiver;
                ArrayList arrayList = (ArrayList) this.argument;
                Outcome outcome = (Outcome) arg;
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                if (outcome.equals(Success.INSTANCE)) {
                    Regex marker = PrintDefaults.PAGE_MARKER;
                    ArrayList<IntRange> arrayList2 = new ArrayList<>();
                    List sortedPages;
                    // Lists of zero or one element are already ordered, so they are only copied
                    // with toList.
                    if (arrayList.size() <= 1) {
                        sortedPages = CollectionsKt.toList(arrayList);
                    } else {
                        // Sorting uses natural order on a Comparable array, so every collected
                        // page must be comparable with the others, such as all Integer values.
                        Object[] pageArray = arrayList.toArray(new Comparable[0]);
                        Comparable[] comparables = (Comparable[]) pageArray;
                        Intrinsics.checkNotNullParameter(comparables, "<this>");
                        if (comparables.length > 1) {
                            Arrays.sort(comparables);
                        }
                        sortedPages = ArraysKt.asList(pageArray);
                    }
                    // Merge consecutive page numbers into ranges.
                    Iterator it = CollectionsKt.distinct(sortedPages).iterator();
                    while (it.hasNext()) {
                        int iIntValue = ((Number) it.next()).intValue();
                        // A page that follows the last interval extends it; any other page
                        // starts a new one.
                        IntRange interval = (IntRange) CollectionsKt.lastOrNull(arrayList2);
                        if (interval == null || iIntValue != interval.getLast() + 1) {
                            arrayList2.add(new IntRange(iIntValue, iIntValue));
                        } else {
                            IntRange interval2 = IntRange.Companion.getEMPTY();
                            // IntRange cannot be changed, so the last range is replaced by a wider
                            // one that keeps its first page and ends at the current page.
                            arrayList2.set(CollectionsKt.getLastIndex(arrayList2), new IntRange(interval.getFirst(), iIntValue));
                        }
                    }
                    // The initial capacity is the list size here; 10 is used only when the source
                    // is not a Collection.
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    for (IntRange interval3 : arrayList2) {
                        arrayList3.add(new PageRange(interval3.getFirst(), interval3.getLast()));
                    }
                    Object[] array = arrayList3.toArray(new PageRange[0]);
                    // An empty page list produces an empty PageRange array, and the write is still
                    // reported as finished.
                    writeResultCallback.onWriteFinished((PageRange[]) array);
                } else if (outcome.equals(Cancelled.INSTANCE)) {
                    writeResultCallback.onWriteCancelled();
                } else {
                    if (!(outcome instanceof Failed)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    writeResultCallback.onWriteFailed(((Failed) outcome).message);
                }
                return Unit.INSTANCE;
            case 6:
                // On Success the layout reports the job name, content type 0 and the page count;
                // Cancelled and Failed map to their callbacks, and any other Outcome throws.
                DocumentPrintAdapter printPlan = (DocumentPrintAdapter) this.receiver;
                PrintDocumentAdapter.LayoutResultCallback layoutResultCallback = (PrintDocumentAdapter.LayoutResultCallback) this.argument;
                Outcome outcome2 = (Outcome) arg;
                Intrinsics.checkNotNullParameter(outcome2, "outcome");
                if (outcome2.equals(Success.INSTANCE)) {
                    PrintDocumentInfo.Builder builder = new PrintDocumentInfo.Builder(printPlan.jobName).setContentType(0);
                    int pageCount = ((List) printPlan.pages).size();
                    // The count is clamped to at least 1, so a plan with 0 pages reports 1, while
                    // 4 pages report 4.
                    PrintDocumentInfo printDocumentInfoBuild = builder.setPageCount(pageCount < 1 ? 1 : pageCount).build();
                    Intrinsics.checkNotNullExpressionValue(printDocumentInfoBuild, "build(...)");
                    // The true flag tells the print framework that the layout changed.
                    layoutResultCallback.onLayoutFinished(printDocumentInfoBuild, true);
                } else if (outcome2.equals(Cancelled.INSTANCE)) {
                    layoutResultCallback.onLayoutCancelled();
                } else {
                    if (!(outcome2 instanceof Failed)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    layoutResultCallback.onLayoutFailed(((Failed) outcome2).message);
                }
                return Unit.INSTANCE;
            case 7:
                // Builds a new list of the same length and leaves the input untouched; every entry
                // whose uriString equals the captured string is replaced by a copy carrying the
                // session memory and a true flag, and all other entries are reused as they are.
                String urlString = (String) this.receiver;
                SessionMemory sessionMemory = (SessionMemory) this.argument;
                List<RecentEntry> list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "list");
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (RecentEntry recentEntry : list) {
                    arrayList4.add(Intrinsics.areEqual(recentEntry.uriString, urlString) ? RecentEntry.copy(recentEntry, null, null, null, 0L, true, sessionMemory, false, 639) : recentEntry);
                }
                return arrayList4;
            case 8:
                // Moves the captured entry to the front, drops any other entry with the same
                // uriString, and caps the result at 32 entries.
                RecentEntry recentEntry2 = (RecentEntry) this.receiver;
                ObjectRef runState = (ObjectRef) this.argument;
                List list2 = (List) arg;
                Intrinsics.checkNotNullParameter(list2, "current");
                List head = CollectionsKt.listOf(recentEntry2);
                // Matching is by uriString only, so an older entry with the same URI but other
                // fields is discarded in favour of the captured one.
                ArrayList others = new ArrayList();
                for (Object item : list2) {
                    if (!Intrinsics.areEqual(((RecentEntry) item).uriString, recentEntry2.uriString)) {
                        others.add(item);
                    }
                }
                ArrayList arrayListPlus = (java.util.ArrayList) CollectionsKt.plus(head, others);
                // The capped list is also stored in the ObjectRef so the caller can read it after
                // the update; for example 40 non-matching entries plus the new head give 41,
                // trimmed to 32.
                runState.element = CollectionsKt.take(arrayListPlus, 32);
                return CollectionsKt.take(arrayListPlus, 32);
            case 9:
                // Registers eight routes on the graph: home and settings take no arguments, and
                // the six routes with a {uri} placeholder each declare one argument.
                NavType navType = NavTypes.DEFAULT_TYPE;
                NavHostController documentView = (NavHostController) this.receiver;
                StoreOwner routeOptions = (StoreOwner) this.argument;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                NavigationUtils.addComposableRoute(navGraphBuilder, "home", routeOptions, EmptyList.INSTANCE, new b_2(-163172392, new RouteContent(documentView, 8), true));
                NavigationUtils.addComposableRoute(navGraphBuilder, "settings", routeOptions, EmptyList.INSTANCE, new b_2(-955047551, new RouteContent(documentView, 3), true));
                // Each route builds its own ArgBuilder, and when the built type is null the
                // argument falls back to NavTypes.DEFAULT_TYPE.
                ArgBuilder argBuilder = new ArgBuilder(20, (byte) 0);
                argBuilder.finish();
                NavType navType2 = (NavType) ((ArgBuilder) argBuilder.target).target;
                if (navType2 == null) {
                    navType2 = navType;
                }
                NavigationUtils.addComposableRoute(navGraphBuilder, "intake/{uri}", routeOptions, CollectionsKt.listOf(new NavArgument(new NavArgumentValue(navType2))), new b_2(-1992164128, new RouteContent(documentView, 4), true));
                ArgBuilder argBuilder2 = new ArgBuilder(20, (byte) 0);
                argBuilder2.finish();
                NavType navType3 = (NavType) ((ArgBuilder) argBuilder2.target).target;
                if (navType3 == null) {
                    navType3 = navType;
                }
                NavigationUtils.addComposableRoute(navGraphBuilder, "viewer/pdf/{uri}", routeOptions, CollectionsKt.listOf(new NavArgument(new NavArgumentValue(navType3))), new b_2(1265686591, new RouteContent(documentView, 5), true));
                ArgBuilder argBuilder3 = new ArgBuilder(20, (byte) 0);
                argBuilder3.finish();
                NavType navType4 = (NavType) ((ArgBuilder) argBuilder3.target).target;
                if (navType4 == null) {
                    navType4 = navType;
                }
                NavigationUtils.addComposableRoute(navGraphBuilder, "viewer/doc/{uri}", routeOptions, CollectionsKt.listOf(new NavArgument(new NavArgumentValue(navType4))), new b_2(228570014, new RouteContent(documentView, 6), true));
                ArgBuilder argBuilder4 = new ArgBuilder(20, (byte) 0);
                argBuilder4.finish();
                NavType navType5 = (NavType) ((ArgBuilder) argBuilder4.target).target;
                if (navType5 == null) {
                    navType5 = navType;
                }
                NavigationUtils.addComposableRoute(navGraphBuilder, "viewer/sheet/{uri}", routeOptions, CollectionsKt.listOf(new NavArgument(new NavArgumentValue(navType5))), new b_2(-808546563, new RouteContent(documentView, 7), true));
                ArgBuilder argBuilder5 = new ArgBuilder(20, (byte) 0);
                argBuilder5.finish();
                NavType navType6 = (NavType) ((ArgBuilder) argBuilder5.target).target;
                if (navType6 == null) {
                    navType6 = navType;
                }
                NavigationUtils.addComposableRoute(navGraphBuilder, "viewer/slide/{uri}", routeOptions, CollectionsKt.listOf(new NavArgument(new NavArgumentValue(navType6))), new b_2(-1845663140, new RouteContent(documentView, 0), true));
                ArgBuilder argBuilder6 = new ArgBuilder(20, (byte) 0);
                argBuilder6.finish();
                NavType navType7 = (NavType) ((ArgBuilder) argBuilder6.target).target;
                if (navType7 == null) {
                    navType7 = navType;
                }
                NavigationUtils.addComposableRoute(navGraphBuilder, "editor/text/{uri}", routeOptions, CollectionsKt.listOf(new NavArgument(new NavArgumentValue(navType7))), new b_2(1412187579, new RouteContent(documentView, 1), true));
                ArgBuilder argBuilder7 = new ArgBuilder(20, (byte) 0);
                argBuilder7.finish();
                NavType navType8 = (NavType) ((ArgBuilder) argBuilder7.target).target;
                // The test is inverted compared with the routes above, yet it has the same effect:
                // the built type is used when present, otherwise the default stays.
                if (navType8 != null) {
                    navType = navType8;
                }
                NavigationUtils.addComposableRoute(navGraphBuilder, "editor/markdown/{uri}", routeOptions, CollectionsKt.listOf(new NavArgument(new NavArgumentValue(navType))), new b_2(375071002, new RouteContent(documentView, 2), true));
                return Unit.INSTANCE;
            case 10:
                // Rounds the scroll offset to whole pixels and places every child at its negative,
                // so for example an offset of 12.6 becomes 13 and each child is placed at x = -13,
                // y = 0.
                ScrollPositionState scrollPositionState = (ScrollPositionState) this.receiver;
                ArrayList arrayList5 = (ArrayList) this.argument;
                o0_2 measureScope = (o0_2) arg;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                int iRoundToInt = MathKt.roundToInt(scrollPositionState.offset.value());
                // Children are placed in list order, all at the same shift.
                Iterator it2 = arrayList5.iterator();
                while (it2.hasNext()) {
                    o0_2.place(measureScope, (p0_2) it2.next(), -iRoundToInt, 0);
                }
                return Unit.INSTANCE;
            case 11:
                // The Throwable argument is ignored, so the pending runnable is removed from the
                // handler whether the completion carries an error or null.
                HandlerHolder handlerHolder = (HandlerHolder) this.receiver;
                Runnable runnableTask = (Runnable) this.argument;
                Throwable th = (Throwable) arg;
                handlerHolder.handler.removeCallbacks(runnableTask);
                return Unit.INSTANCE;
            case 12:
                // Accepts the new value when its text is the same reference as the current text or
                // passes KeyEventUtils.matches; otherwise the state is left alone and the captured
                // action runs instead.
                MarkdownEditorViewModel markdownEditorViewModel = (MarkdownEditorViewModel) this.receiver;
                Function0 action = (Function0) this.argument;
                TextFieldValue draftState = (TextFieldValue) arg;
                Intrinsics.checkNotNullParameter(draftState, "it");
                String nameSource = markdownEditorViewModel.currentTextValue().draft.name;
                String nameSource2 = draftState.draft.name;
                if (nameSource2 == nameSource || KeyEventUtils.matches(nameSource, nameSource2)) {
                    // History changes only after loading is finished and only when the text
                    // differs, so an equal value is stored without adding an undo step.
                    if (!markdownEditorViewModel.loaded && !Intrinsics.areEqual(nameSource, nameSource2)) {
                        // The old text is pushed before trimHistory runs, so the size limit also
                        // applies to the entry just added.
                        markdownEditorViewModel.undoStack.addLast(nameSource);
                        markdownEditorViewModel.trimHistory();
                        // A new edit clears the redo stack, because the redone states would no
                        // longer follow from the current text.
                        markdownEditorViewModel.redoStack.clear();
                        markdownEditorViewModel.updateUndoState();
                    }
                    // Runs for every accepted value, including ones that added no history, so
                    // selection-only changes still reach the state.
                    markdownEditorViewModel.draftNameState.setValue(draftState);
                } else {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // Works like the default branch, but the observer is built with tag 1 around the
                // editor view model, and the handle is built with tag 9.
                ObserverCallback observerCallback = new ObserverCallback(1, (MarkdownEditorViewModel) this.argument);
                ((LifecycleOwner) this.receiver).g().a(observerCallback);
                return new ObserverHandle((LifecycleOwner) this.receiver, 9, observerCallback);
            case 14:
                String str = (String) this.receiver;
                List items = (List) this.argument;
                h lazyListScope = (h) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The preview note item, keyed "preview-note", is added only when the captured
                // string is non-null and always comes before the list entries.
                if (str != null) {
                    h.item(lazyListScope, "preview-note", new b_2(1537285394, new EditorItemContent(6, str), true));
                }
                // Adds one entry for each element of items, with two ItemTypeName functions over
                // the same list supplying the per-entry values alongside the content block.
                lazyListScope.items(items.size(), new ItemTypeName(1, items), new ItemTypeName(2, items), new b_2(-382690816, new ItemsBlockLambda(2, items), true));
                return Unit.INSTANCE;
        }
    }
}
