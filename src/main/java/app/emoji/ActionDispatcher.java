/*
 * Bundles ten one-argument callbacks behind one Function1, choosing the body by kind and casting
 * the four captured objects to whatever that body needs. Kind 0 renders a PDF page or region to a
 * bitmap, kind 1 opens a recent entry by its URI string, kind 3 moves a list to a typed page
 * number, and kind 6 fills a lazy row with slides. The other six handle a submitted rename. Each
 * of those hides its dialog through the captured MutableState, stops when the name is unchanged,
 * and otherwise either reports failure at once or passes the new name and a result callback on.
 */
package app.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Size;

import androidx.lifecycle.m0_2;

import app.mibelia.folio.model.RecentEntry;
import app.details.PresentationState;
import app.details.RenameTask;
import app.details.SlidePagerItem;
import app.document.DocumentState;
import app.document.MarkdownEditorState;
import app.document.MarkdownEditorViewModel;
import app.folio.pdf.ThumbnailViewModel;
import app.folio.pdf.PdfRenameTask;
import app.folio.pdf.ReadyResult;
import app.document2.PresentationSource;
import app.pptx.Presentation;
import app.rename.LoadState;
import app.rename.ImagePager;
import app.rename.Ready;
import app.rename.RenameUiState;
import app.viewer.DocumentLoader;
import app.viewer.ReadyState;
import app.viewer.RenameCallback;
import app.viewer.ViewerTask;

import app.export.markdown.ActionHandler;
import lists.ItemKeySelector;
import app.folio.recent.RecentsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

public final class ActionDispatcher implements Function1 {

    // Selects which callback this instance runs; the captured values depend on it.
    public final int kind;

    /**
     * The types of these four values are fixed per kind and read only by invoke; kind 0, for
     * example, expects a nullable Rect, a DocumentSession, a Size and a UriFileHandle, in that
     * order.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * The kind comes last. If a kind is paired with captured values of the wrong types, the
     * failure is a ClassCastException inside invoke, not an error here.
     */
    public ActionDispatcher(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument obj is also cast per kind: a renderer for kind 0, a lazy row for kind 6,
        // and a String for every other case.
        switch (this.kind) {
            case 0:
                Rect rect = (Rect) this.first;
                DocumentSession documentSession = (DocumentSession) this.second;
                Size size = (Size) this.third;
                RenderParams renderParams = ((UriFileHandle) this.fourth).renderParams;
                PdfRendererInterface pdfRendererInterface = (PdfRendererInterface) obj;
                Bitmap bitmap;
                // A null rect means the whole page at the target size. Otherwise only the rect's
                // area is rendered, with the full page size passed as well and the rect's left and
                // top as the offset into the page.
                if (rect == null) {
                    bitmap = pdfRendererInterface.renderPage(documentSession.pageIndex, size.getWidth(), size.getHeight(), renderParams);
                    // When the renderer returns null, a bitmap filled with -1 (opaque white as an
                    // ARGB int) is returned instead, so neither branch returns null.
                    if (bitmap == null) {
                        bitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(-1);
                    }
                } else {
                    bitmap = pdfRendererInterface.renderRegion(documentSession.pageIndex, rect.width(), rect.height(), size.getWidth(), size.getHeight(), rect.left, rect.top, renderParams);
                    // This fallback takes the rect's size, not the page size: a 200x100 rect on a
                    // 1000x1400 page yields a 200x100 blank bitmap.
                    if (bitmap == null) {
                        bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(-1);
                    }
                }
                return bitmap;
            case 1:
                List list = (List) this.first;
                Function0 fallback = (Function0) this.second;
                RecentsViewModel recentsViewModel = (RecentsViewModel) this.third;
                Function1 openUri = (Function1) this.fourth;
                String uriString = (String) obj;
                // Linear search for the first recent entry whose uriString equals the argument;
                // match is left null when no entry matches.
                Iterator it = list.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (Intrinsics.areEqual(((RecentEntry) match).uriString, uriString)) {
                        break;
                    }
                }
                RecentEntry recentEntry = (RecentEntry) match;
                // A missing or unavailable entry runs the fallback. Only an available entry is
                // converted with toSafeUri, and a null result from that call is dropped without
                // notice.
                if (recentEntry == null || !recentEntry.isAvailable) {
                    fallback.invoke();
                } else {
                    Uri resolvedUri = recentsViewModel.toSafeUri(uriString);
                    if (resolvedUri != null) {
                        openUri.invoke(resolvedUri);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ReadyState readyState = (ReadyState) this.first;
                DocumentLoader documentLoader = (DocumentLoader) this.second;
                MutableState dialogVisible = (MutableState) this.third;
                Context context = (Context) this.fourth;
                String newName = (String) obj;
                // The dialog is hidden before any check, so it closes even when the name is
                // unchanged or the rename cannot start.
                dialogVisible.setValue(Boolean.FALSE);
                // The comparison uses the name captured in readyState, but the rename itself works
                // on the loader's current state, read below, which may differ.
                if (!newName.equals(readyState.reference.displayName)) {
                    RenameCallback renameCallback = new RenameCallback(context, 0);
                    Object loaderState = documentLoader.stateFlow.getValue();
                    ReadyState currentReady = loaderState instanceof ReadyState ? (ReadyState) loaderState : null;
                    // If the loader is no longer in a ReadyState, the callback gets false and a
                    // null payload, and no task is created.
                    if (currentReady == null) {
                        renameCallback.invoke(Boolean.FALSE, null);
                    } else {
                        v7.a0_2.q(m0_2.j(documentLoader), null, null, new androidx.lifecycle.e0_2(documentLoader, currentReady, newName, renameCallback, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ReadyResult readyResult = (ReadyResult) this.first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                MutableState dialogVisible2 = (MutableState) this.third;
                x.u_2 listState = (x.u_2) this.fourth;
                String raw = (String) obj;
                dialogVisible2.setValue(Boolean.FALSE);
                // Text that is not a number is ignored. The number is 1-based: it is clamped to
                // 1..readyResult.url and then made 0-based, so with url 10 the input "0" gives
                // index 0 and "25" gives index 9.
                Integer pageNumber = StringsKt.toIntOrNull(raw);
                // The url > 0 check also keeps coerceIn from receiving an empty range (1..0),
                // which it rejects with an exception.
                if (pageNumber != null && readyResult.url > 0) {
                    int pageIndex = RangesKt.coerceIn(pageNumber.intValue(), 1, readyResult.url) - 1;
                    v7.a0_2.q(scope, null, null, new ViewerTask(listState, pageIndex, null, 2), 3);
                }
                return Unit.INSTANCE;
            case 4:
                ReadyResult readyResult2 = (ReadyResult) this.first;
                ThumbnailViewModel handOffJob = (ThumbnailViewModel) this.second;
                MutableState dialogVisible3 = (MutableState) this.third;
                Context context2 = (Context) this.fourth;
                String newName2 = (String) obj;
                dialogVisible3.setValue(Boolean.FALSE);
                // Same flow as kind 2, but it reads the ThumbnailViewModel's sessionState, uses
                // RenameCallback variant 1 and builds a PdfRenameTask.
                if (!newName2.equals(readyResult2.context.displayName)) {
                    RenameCallback renameCallback2 = new RenameCallback(context2, 1);
                    Object jobState = handOffJob.sessionState.getValue();
                    ReadyResult currentResult = jobState instanceof ReadyResult ? (ReadyResult) jobState : null;
                    if (currentResult == null) {
                        renameCallback2.invoke(Boolean.FALSE, null);
                    } else {
                        v7.a0_2.q(m0_2.j(handOffJob), null, null, new PdfRenameTask(handOffJob, currentResult, newName2, renameCallback2, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                PresentationState.Loaded itemEntry = (PresentationState.Loaded) this.first;
                Function2 rename = (Function2) this.second;
                MutableState dialogVisible4 = (MutableState) this.third;
                Context context3 = (Context) this.fourth;
                String newName3 = (String) obj;
                dialogVisible4.setValue(Boolean.FALSE);
                // Unlike kinds 2 and 4, no current state is checked again here: the captured
                // rename function receives the new name and a RenameCallback of variant 2.
                if (!newName3.equals(itemEntry.name)) {
                    rename.invoke(newName3, new RenameCallback(context3, 2));
                }
                return Unit.INSTANCE;
            case 6:
                Presentation presentation = (Presentation) this.first;
                z.d_2 pagerState = (z.d_2) this.second;
                kotlinx.coroutines.internal.ContextScope coroutineScope = (kotlinx.coroutines.internal.ContextScope) this.third;
                MutableState selection = (MutableState) this.fourth;
                x.h lazyRow = (x.h) obj;
                // The slide count, a key helper and a content-type helper built over this same
                // slides list, and a SlidePagerItem that shares the pager state, scope and
                // selection, all go together to lazyRow.n.
                ArrayList slides = presentation.slides;
                ItemKeySelector keySelector = new ItemKeySelector(12);
                int slideCount = slides.size();
                items.ItemKeys keyFactory = new items.ItemKeys(keySelector, 28, slides);
                app.folio.recent.ItemAction contentTypes = new app.folio.recent.ItemAction(0, slides);
                SlidePagerItem slidePagerItem = new SlidePagerItem(slides, pagerState, coroutineScope, selection);
                lazyRow.n(slideCount, keyFactory, contentTypes, new t0.b_2(-1091073711, slidePagerItem, true));
                return Unit.INSTANCE;
            case 7:
                PresentationState.Loaded detailEntry = (PresentationState.Loaded) this.first;
                Function2 rename2 = (Function2) this.second;
                MutableState dialogVisible5 = (MutableState) this.third;
                Context context4 = (Context) this.fourth;
                String newName4 = (String) obj;
                dialogVisible5.setValue(Boolean.FALSE);
                if (!newName4.equals(detailEntry.name)) {
                    // Same as kind 5 except for RenameCallback variant 3.
                    rename2.invoke(newName4, new RenameCallback(context4, 3));
                }
                return Unit.INSTANCE;
            case 8:
                PresentationSource presentationSource = (PresentationSource) this.first;
                MarkdownEditorViewModel markdownEditorViewModel = (MarkdownEditorViewModel) this.second;
                MutableState dialogVisible6 = (MutableState) this.third;
                Context context5 = (Context) this.fourth;
                String newName5 = (String) obj;
                dialogVisible6.setValue(Boolean.FALSE);
                // The rename needs three things from the editor's current uiState: a non-null
                // currentUri, a load state that is app.document.ReadyState, and a non-null
                // reference in that state. If any one is missing, the ActionHandler gets false.
                if (!newName5.equals(presentationSource.displayName)) {
                    ActionHandler resultCallback = new ActionHandler(context5, 2);
                    MarkdownEditorState markdownEditorState = (MarkdownEditorState) markdownEditorViewModel.uiState.getValue();
                    Uri documentUri = markdownEditorState.currentUri;
                    if (documentUri == null) {
                        resultCallback.invoke(Boolean.FALSE);
                    } else {
                        DocumentState documentLoadState = markdownEditorState.load;
                        app.document.ReadyState documentLoaded = documentLoadState instanceof app.document.ReadyState ? (app.document.ReadyState) documentLoadState : null;
                        if (documentLoaded == null) {
                            resultCallback.invoke(Boolean.FALSE);
                        } else if (documentLoaded.reference == null) {
                            resultCallback.invoke(Boolean.FALSE);
                        } else {
                            v7.a0_2.q(m0_2.j(markdownEditorViewModel), null, null, new RenameTask(markdownEditorViewModel, documentUri, newName5, resultCallback, documentLoaded.reference, null, 2), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                PresentationSource presentationSource2 = (PresentationSource) this.first;
                ImagePager imagePager = (ImagePager) this.second;
                MutableState dialogVisible7 = (MutableState) this.third;
                Context context6 = (Context) this.fourth;
                String newName6 = (String) obj;
                dialogVisible7.setValue(Boolean.FALSE);
                // Same checks as kind 8, made on the ImagePager's RenameUiState: the uri, a Ready
                // load state and that state's reference.
                if (!newName6.equals(presentationSource2.displayName)) {
                    ActionHandler resultCallback2 = new ActionHandler(context6, 3);
                    RenameUiState renameUiState = (RenameUiState) imagePager.uiState.getValue();
                    Uri imageUri = renameUiState.uri;
                    if (imageUri == null) {
                        resultCallback2.invoke(Boolean.FALSE);
                    } else {
                        LoadState imageLoadState = renameUiState.loadState;
                        Ready imagesLoaded = imageLoadState instanceof Ready ? (Ready) imageLoadState : null;
                        if (imagesLoaded == null) {
                            resultCallback2.invoke(Boolean.FALSE);
                        } else if (imagesLoaded.reference == null) {
                            resultCallback2.invoke(Boolean.FALSE);
                        } else {
                            v7.a0_2.q(m0_2.j(imagePager), null, null, new RenameTask(imagePager, imageUri, newName6, resultCallback2, imagesLoaded.reference, null, 4), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
