/*
 * invoke runs the body that caseId picks and reads its inputs from the fields. Cases 8, 21 and 24
 * move to the IO dispatcher with withContext and publish their result into a state holder. Case 9
 * passes a page-search function to the file handle, and cases 10 and 12 hand off to pointer code.
 * The continuation arrives as invoke's second argument, and each case returns what its suspending
 * call returns, which may be COROUTINE_SUSPENDED. Case 8's choice of reader lives in loadDocument.
 */
package app.coroutine;

import android.graphics.pdf.models.PageMatchBounds;
import android.net.Uri;
import android.util.SparseArray;

import app.document.MarkdownEditorState;
import app.document.MarkdownEditorViewModel;
import app.document.ReadyState;
import app.document.source.PageList;
import app.emoji.PdfRendererInterface;
import app.emoji.UriFileHandle;

import androidx.lifecycle.ViewModelKt;

import app.document2.FileUnavailable;
import app.document2.PresentationSource;
import app.policy.PolicyWorker;
import app.rename.ImagePager;
import app.rename.Ready;
import app.rename.RenameUiState;
import app.viewer.DocumentLoader;
import app.viewer.FailedResult;
import app.viewer.LoadResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine bodies that the screens launch, under one class: caseId picks the body, first and
 * second (and third) hold what it captured. Case 8 reads the document viewer's file off the main thread and
 * hands the result to the loader's state; case 9 is a PDF search over a range of pages; cases 21 and 24 are
 * the Markdown and the plain-text editor's Save as; case 10 is a text field's tap gesture body.
 */
public final class FolioTaskCoroutine implements Function2 {
    /**
     * Each case casts these to its own types, so a caseId that does not match what was captured
     * fails with ClassCastException at invoke.
     */
    public final Object first;
    public final Object second;
    /**
     * Case 9 reads its query here, case 10 its pointer node and case 12 its onTransform callback;
     * stays null under the two-value constructor.
     */
    public Object third;
    public Object fourth;
    public final int caseId;

    /**
     * The completion is not stored; only the captured values and caseId are kept.
     */
    public FolioTaskCoroutine(Object first, Object second, Continuation completion, int caseId) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    public FolioTaskCoroutine(Object first, Object second, Object third, Continuation completion, int caseId) {
        this(first, second, completion, caseId);
        this.third = third;
    }

    public FolioTaskCoroutine(Object first, Object second, Object third, Object fourth, Continuation completion, int caseId) {
        this(first, second, third, completion, caseId);
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (caseId) {
            case 8: {
                DocumentLoader loader = (DocumentLoader) first;
                String path = (String) second;
                Function2 body = (ioScope, ioContinuation) -> {
                    // Whatever loadDocument returns, a FailedResult included, becomes the loader's
                    // state, and it is set from the IO thread.
                    loader.mutableState.setValue(loadDocument(loader, path));
                    return Unit.INSTANCE;
                };
                // The load runs on the IO dispatcher, and the caller resumes only after the state
                // is set.
                return BuildersKt.withContext(Dispatchers.getIO(), body, (Continuation) continuation);
            }
            case 21: {
                // The Markdown editor's Save as, as case 24 does it for the plain-text editor.
                MarkdownEditorViewModel editor = (MarkdownEditorViewModel) first;
                Uri uri = (Uri) second;
                Function2 body = (ioScope, ioContinuation) -> {
                    PresentationSource info;
                    try {
                        editor.permissions.persistUriPermission(uri);
                    } catch (Throwable ignored) {
                        // A provider without persistable grants still writes for this session.
                    }
                    try {
                        // A failing metadata read is treated like a missing file, so info becomes
                        // null.
                        info = editor.introspection.getFileMetadata(uri);
                    } catch (Throwable th) {
                        info = null;
                    }
                    MutableStateFlow state = editor.uiState;
                    MarkdownEditorState current;
                    // A compare-and-set loop: if another writer changes uiState between the read
                    // and the set, the copy is rebuilt from the new value so that writer's change
                    // is not overwritten.
                    do {
                        current = (MarkdownEditorState) state.getValue();
                    } while (!state.compareAndSet(current, MarkdownEditorState.copy(current, info == null ? null : new ReadyState(info),
                            null, uri, null, null, false, false, null, null, false, false, null, info == null ? 4091 : 4090)));
                    // The job runs in the view model's scope, so withContext returns without
                    // waiting for it, and it is cancelled with that scope rather than with this
                    // coroutine.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(editor), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (Function2) new PolicyWorker(editor, null, 4));
                    return Unit.INSTANCE;
                };
                return BuildersKt.withContext(Dispatchers.getIO(), body, (Continuation) continuation);
            }
            case 24: {
                // The plain-text editor's Save as: the editor moves to the created document (its
                // name from that file's info), then the save job writes the text there.
                ImagePager pager = (ImagePager) first;
                Uri uri = (Uri) second;
                Function2 body = (ioScope, ioContinuation) -> {
                    // Any exception thrown by readInfo ends this body before the state changes and
                    // reaches the caller through withContext.
                    PresentationSource info = pager.readInfo(uri);
                    RenameUiState current;
                    // Retried as in case 21 until compareAndSet sees the value it read.
                    do {
                        current = pager.uiState.getValue();
                    } while (!pager.uiState.compareAndSet(current, RenameUiState.copyState(current,
                            info == null ? null : new Ready(info), null, uri, null, false, null, null, false, null,
                            info == null ? 507 : 506)));
                    // Started only once the compareAndSet has succeeded, so the new uri is already
                    // in the state when the job begins.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(pager), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (Function2) new PolicyWorker(pager, null, 7));
                    return Unit.INSTANCE;
                };
                return BuildersKt.withContext(Dispatchers.getIO(), body, (Continuation) continuation);
            }
            case 9: {
                // Searches the pages of the range for the query; each page with matches maps to
                // one PageList (the match's bounds) per match.
                UriFileHandle handle = (UriFileHandle) first;
                IntRange pages = (IntRange) second;
                String query = (String) third;
                // The range is inclusive. Pages 3..5 with two hits on page 4 only give one key, 4,
                // holding two PageLists. Pages without hits get no key, and an empty range gives
                // an empty array.
                Function1 search = renderer -> {
                    SparseArray matchesByPage = new SparseArray();
                    for (int page = pages.getFirst(); page <= pages.getLast(); page++) {
                        List matches = ((PdfRendererInterface) renderer).searchPage(query, page);
                        if (!matches.isEmpty()) {
                            ArrayList pageLists = new ArrayList();
                            for (Object match : matches) {
                                pageLists.add(new PageList(((PageMatchBounds) match).getBounds()));
                            }
                            matchesByPage.put(page, pageLists);
                        }
                    }
                    return matchesByPage;
                };
                // The search function goes to invokeWithRetry with the continuation, and its
                // result is this case's result.
                return handle.invokeWithRetry(search, (Continuation) continuation);
            }
            case 10:
                // The text field's tap gestures (SuspendTask 4: the decorator node, its selection
                // state, the pointer input scope, the requestFocus callback). The text field
                // stand-in is an android EditText that takes its own taps, so this body only holds
                // its place in the pointer input until that ends.
                return ((androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl) third).park((Continuation) continuation);
            case 12:
                // The page's pinch and pan (PageItem: its content size, transform and onTransform).
                return app.folio.pdf.PageJoinsKt.pageZoom((p1.z_2) scope, (kotlin.jvm.functions.Function0) first,
                        (kotlin.jvm.functions.Function0) second, (Function1) third, (Continuation) continuation);
            default:
                // An unknown caseId, such as 11, fails here at invoke, with a message ending in
                // "case 11".
                throw new IllegalStateException("FolioTaskCoroutine has no body for case " + caseId);
        }
    }

    /**
     * Picks the reader by the file's kind: DOCX, ODT, RTF and DOC are read into blocks, anything
     * else as text whose language is the kind's extension (csv, json, xml, txt, ...).
     */
    public static LoadResult loadDocument(DocumentLoader loader, String path) {
        PresentationSource source;
        try {
            source = loader.introspection.getFileMetadata(Uri.parse(path));
        } catch (Throwable th) {
            source = null;
        }
        // Both a thrown error and a null result end in FailedResult(FileUnavailable) before any
        // reader runs.
        if (source == null) {
            return new FailedResult(FileUnavailable.INSTANCE);
        }
        // The reader is picked from the type the metadata reports; the file's bytes are not
        // inspected here, unlike in openWordDocument.
        switch (source.type) {
            case Docx:
                return loader.loadDocx(source);
            case Odt:
                return loader.loadWithReader(source);
            case Rtf:
                return loader.loadWithStreamParser(source);
            case Doc:
                return loader.loadFromResolver(source);
            default:
                return DocumentLoader.loadText(loader, source, source.type.extension);
        }
    }
}
