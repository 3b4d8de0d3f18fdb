/*
 * Runs one of six coroutine jobs, chosen by the mode number given at construction. The jobs are:
 * opening a PDF through a renderer interface, starting two blocks in the caller's scope, copying a
 * shared document into a size-capped cache and returning a FileProvider Uri, renaming a document
 * through DocumentsContract, and writing text for a markdown draft or an image pager. The
 * constructors put each job's inputs into the same four untyped fields, whose meaning changes with
 * the mode. g builds a fresh copy through r and then calls t, whose switch does the actual work.
 */
package app.emoji;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;

import app.cache.flow.CollectBlock;
import app.cache.flow.FlowState;
import app.data.RenameHelper;
import app.document.MarkdownEditorViewModel;
import app.document2.FileKind;
import app.document2.DocumentTypeResolver;
import app.folio.recent.PositionComparator;
import app.icons.ActionLambdas;
import app.items.ItemHolder;
import app.rename.ImagePager;
import app.renderer.RendererHolder;
import app.scope.ScopeOwner;
import app.export.markdown.ActionThrottle;
import app.export.markdown.IdCounter;
import app.export.markdown.ExportException;
import app.export.markdown.UriWithName;
import app.export.markdown.UriProvider;
import app.export.markdown.UriSource;
import app.sync.SyncCoroutine;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * switchingField picks the branch in g, r and t alike, so the mode passed to a constructor must
 * match that constructor's field layout. Any value other than 0 to 4 falls to the image-writing
 * default.
 */
public final class DocumentTask extends c7.j_2 implements j7.e_2 {
    public final int switchingField;
    public final Object obj;
    public final Object target;
    public final Object value;
    /**
     * label is the only mutable field. r stores the coroutine scope here for modes 1, 3, 4 and 5,
     * while modes 0 and 2 keep the first constructor argument here instead.
     */
    public Object label;

    /**
     * Used for modes 4 and 5: obj gets the view model or pager, target the Uri and value the text,
     * and label stays null until r fills it.
     */
    public DocumentTask(ViewModel viewModel, Uri uri, String text, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.switchingField = mode;
        this.obj = viewModel;
        this.target = uri;
        this.value = text;
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        int mode = this.switchingField;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (mode) {
            case 0:
                return ((DocumentTask) r(continuation, scope)).t(w6.y_2.a);
            case 1:
                return ((DocumentTask) r(continuation, scope)).t(w6.y_2.a);
            case 2:
                return ((DocumentTask) r(continuation, scope)).t(w6.y_2.a);
            case 3:
                return ((DocumentTask) r(continuation, scope)).t(w6.y_2.a);
            case 4:
                return ((DocumentTask) r(continuation, scope)).t(w6.y_2.a);
            default:
                return ((DocumentTask) r(continuation, scope)).t(w6.y_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation continuation, Object scope) {
        switch (this.switchingField) {
            case 0:
                return new DocumentTask((EmojiInitializer) this.label, (Uri) this.target, (String) this.value, (RendererHolder) this.obj, continuation, 0);
            case 1:
                DocumentTask scopeTask = new DocumentTask((ScopeOwner) this.target, (FlowState) this.value, (ItemHolder) this.obj, continuation);
                scopeTask.label = scope;
                return scopeTask;
            case 2:
                return new DocumentTask((Context) this.label, (UriProvider) this.target, (String) this.value, (String) this.obj, continuation, 2);
            case 3:
                DocumentTask renameTask = new DocumentTask((String) this.value, (RenameHelper) this.obj, (Uri) this.target, continuation);
                renameTask.label = scope;
                return renameTask;
            case 4:
                DocumentTask draftTask = new DocumentTask((MarkdownEditorViewModel) this.obj, (Uri) this.target, (String) this.value, continuation, 4);
                draftTask.label = scope;
                return draftTask;
            default:
                DocumentTask imageTask = new DocumentTask((ImagePager) this.obj, (Uri) this.target, (String) this.value, continuation, 5);
                imageTask.label = scope;
                return imageTask;
        }
    }

    @Override
    public final Object t(Object result) {
        try {
            kotlin.Unit unit = w6.y_2.a;
            switch (this.switchingField) {
                case 0:
                    w6.a_2.e(result);
                    EmojiInitializer emojiInitializer = (EmojiInitializer) this.label;
                    Context context = emojiInitializer.context;
                    Uri uri = (Uri) this.target;
                    k7.j_2.f(uri, "uri");
                    ContentResolver contentResolver = context.getContentResolver();
                    String password = (String) this.value;
                    // The file is opened read-only, and a null descriptor from the resolver
                    // becomes an IOException, so the renderer is never handed null.
                    ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r");
                    if (descriptor == null) {
                        throw new IOException("Failed to open PDF file");
                    }
                    RendererHolder rendererHolder = (RendererHolder) this.obj;
                    RenderParams renderParams = new RenderParams(1, 0, 1);
                    PdfRendererInterface rendererInterface = rendererHolder.getRendererInterface();
                    if (rendererInterface == null) {
                        throw new IllegalStateException("Binder interface not available for loading the document!");
                    }
                    // openDocument returns an integer status that LoadStatus.byCode maps to an
                    // enum constant. Only SUCCESS continues; on any other status the descriptor is
                    // closed here because no handle will take it.
                    LoadStatus loadStatus = (LoadStatus) LoadStatus.byCode.get(rendererInterface.openDocument(descriptor, password));
                    if (loadStatus != LoadStatus.SUCCESS) {
                        descriptor.close();
                        int ordinal = loadStatus.ordinal();
                        // The ordinal picks the exception: 1 gives PasswordException, 2
                        // IOException, 3 a plain RuntimeException, and any other an
                        // IllegalStateException naming the status.
                        if (ordinal == 1) {
                            throw new PasswordException("Incorrect password");
                        }
                        if (ordinal == 2) {
                            throw new IOException("Unable to process the PDF document");
                        }
                        if (ordinal != 3) {
                            throw new IllegalStateException("Unknown loading status: " + loadStatus);
                        }
                        throw new RuntimeException("Loading failed");
                    }
                    // prepare and finishLoad are optional steps: a renderer that throws
                    // UnsupportedOperationException for either still loads. Both run before
                    // pageCount is read.
                    try {
                        rendererInterface.prepare();
                    } catch (UnsupportedOperationException unused) {
                    }
                    try {
                        rendererInterface.finishLoad();
                    } catch (UnsupportedOperationException unused2) {
                    }
                    int pageCount = rendererInterface.pageCount();
                    // On success the descriptor goes into the returned UriFileHandle, along with
                    // the renderer holder, password and page count, so it is not closed here.
                    return new UriFileHandle(uri, rendererHolder, password, descriptor, pageCount, renderParams);
                case 1:
                    w6.a_2.e(result);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.label;
                    ScopeOwner scopeOwner = (ScopeOwner) this.target;
                    FlowState flowState = (FlowState) this.value;
                    // Both blocks start with CoroutineStart.UNDISPATCHED, so each runs in the
                    // current thread up to its first suspension before the next line. CollectBlock
                    // starts before SyncCoroutine, and the branch returns unit as soon as both
                    // calls come back.
                    v7.a0_2.q(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new CollectBlock(scopeOwner, flowState, null, 0), 1);
                    v7.a0_2.q(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new SyncCoroutine(scopeOwner, (ItemHolder) this.obj, null, 7), 1);
                    return unit;
                case 2:
                    w6.a_2.e(result);
                    Context shareContext = (Context) this.label;
                    UriProvider shareSource = (UriProvider) this.target;
                    String mimeType = (String) this.value;
                    String displayName = (String) this.obj;
                    ConcurrentHashMap concurrentHashMap = ActionThrottle.recentActions;
                    // Each share gets its own subdirectory of cacheDir/share; the pruning below
                    // runs before the new entry is created.
                    File shareDir = new File(shareContext.getCacheDir(), "share");
                    // Read once: the same instant is used to age existing entries and to name the
                    // new entry directory.
                    long currentTimeMillis = System.currentTimeMillis();
                    AtomicLong shareCounter = IdCounter.counter;
                    // remove shared entries older than one day
                    File[] staleFiles = shareDir.listFiles();
                    if (staleFiles != null) {
                        for (File staleFile : staleFiles) {
                            // 86400000 ms is 24 h, and the test is >=, so an entry modified
                            // exactly 24 h ago is already stale.
                            if (currentTimeMillis - staleFile.lastModified() >= 86400000) {
                                h7.j_2.a0(staleFile);
                            }
                        }
                    }
                    // evict entries in comparator order while the cache exceeds 150 MiB
                    File[] cachedFiles = shareDir.listFiles();
                    if (cachedFiles != null) {
                        PositionComparator fileComparator = new PositionComparator(4);
                        if (cachedFiles.length != 0) {
                            // The sort works on a copy of the listFiles array; arrays of length 0
                            // or 1 skip it.
                            cachedFiles = Arrays.copyOf(cachedFiles, cachedFiles.length);
                            k7.j_2.e(cachedFiles, "copyOf(...)");
                            if (cachedFiles.length > 1) {
                                Arrays.sort(cachedFiles, fileComparator);
                            }
                        }
                        List cachedList = x6.l_2.C(cachedFiles);
                        kotlin.io.FileWalkDirection direction = kotlin.io.FileWalkDirection.TOP_DOWN;
                        long totalSize = 0;
                        // The first pass totals the cache: each entry's size is the sum of
                        // length() over the files that its top-down walk yields after the
                        // ActionLambdas(18) filter.
                        for (Object entry : cachedList) {
                            k7.j_2.c(entry);
                            kotlin.io.FileTreeWalk walk = new kotlin.io.FileTreeWalk((File) entry, direction);
                            kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(walk, true, new ActionLambdas(18));
                            long entrySize = 0;
                            for (java.util.Iterator files = filtered.iterator(); files.hasNext(); ) {
                                entrySize += ((File) files.next()).length();
                            }
                            totalSize += entrySize;
                        }
                        // The second pass walks the sorted list from the front, recomputing each
                        // entry's size and subtracting it, and stops once the total is at most
                        // 157286400 bytes. Example: entries of 100, 60 and 20 MiB total 180 MiB;
                        // dropping the first leaves 80 MiB, so the other two stay.
                        for (Object entry : cachedList) {
                            if (totalSize <= 157286400) {
                                break;
                            }
                            k7.j_2.c(entry);
                            kotlin.io.FileTreeWalk walk = new kotlin.io.FileTreeWalk((File) entry, direction);
                            kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(walk, true, new ActionLambdas(19));
                            long entrySize = 0;
                            for (java.util.Iterator files = filtered.iterator(); files.hasNext(); ) {
                                entrySize += ((File) files.next()).length();
                            }
                            totalSize -= entrySize;
                            // This is the same call the stale-entry pass uses, made after the
                            // entry's size has been taken off the total.
                            h7.j_2.a0((File) entry);
                        }
                    }
                    AtomicLong atomicLong = IdCounter.counter;
                    o4.b_2.l(36);
                    String timestamp = Long.toString(currentTimeMillis, 36);
                    k7.j_2.e(timestamp, "toString(...)");
                    // The directory name is the timestamp in base 36 plus the shared static
                    // counter, so two shares in the same millisecond still get separate
                    // directories. For example, time 1000000 with counter value 7 gives lfls-7.
                    File entryDir = new File(shareDir, timestamp + "-" + IdCounter.counter.incrementAndGet());
                    entryDir.mkdirs();
                    k7.j_2.f(displayName, "displayName");
                    // replace characters that are not allowed in file names
                    StringBuilder builder = new StringBuilder();
                    int length = displayName.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = displayName.charAt(i);
                        // Control characters such as a tab or newline are replaced too, and each
                        // input char gives exactly one output char.
                        if (s7.h.v0("/\\:*?\"<>|", charAt) || Character.isISOControl(charAt)) {
                            charAt = '_';
                        }
                        builder.append(charAt);
                    }
                    String fileName = s7.h.b1(s7.h.W0(builder.toString()).toString(), '.');
                    // If nothing usable remains after cleanup, the name falls back to document.
                    if (fileName.length() == 0) {
                        fileName = "document";
                    }
                    FileKind.Companion.getClass();
                    String extension = DocumentTypeResolver.fromMimeType(mimeType).extension;
                    // The MIME type's extension is appended only if the type has one and
                    // fromExtension does not recognise the name's current suffix. With extension
                    // pdf, a name report becomes report.pdf, while a name whose suffix already
                    // resolves to a known kind stays as it is.
                    if (extension.length() > 0 && DocumentTypeResolver.fromExtension(s7.h.S0(fileName, '.', "")) == FileKind.Unknown) {
                        fileName = fileName + "." + extension;
                    }
                    // The 200 limit is checked on encoded bytes, not chars, so names with
                    // multi-byte characters are shortened sooner.
                    byte[] bytes = fileName.getBytes(s7.a_2.a);
                    k7.j_2.e(bytes, "getBytes(...)");
                    // shorten the name to at most 200 bytes, keeping a short extension
                    if (bytes.length > 200) {
                        int dotIndex = s7.h.H0(fileName, '.', 0, 6);
                        Integer dotPosition = Integer.valueOf(dotIndex);
                        // A dot counts as the start of an extension only if it is not the first
                        // char and leaves at most 10 chars from the dot onward, as in .pdf.
                        // Otherwise the whole name is trimmed and no suffix is kept.
                        if (dotIndex <= 0 || fileName.length() - dotIndex > 10) {
                            dotPosition = null;
                        }
                        int cutIndex = dotPosition != null ? dotPosition.intValue() : fileName.length();
                        String suffix = fileName.substring(cutIndex);
                        k7.j_2.e(suffix, "substring(...)");
                        String base = fileName.substring(0, cutIndex);
                        k7.j_2.e(base, "substring(...)");
                        // Chars are cut from the end of the base while base plus suffix is over
                        // 200 bytes, so the kept suffix is never touched. With a 230-byte name
                        // ending in .pdf, the base loses chars until the whole name fits in 200
                        // bytes.
                        while (base.length() > 0) {
                            byte[] nameBytes = (base + suffix).getBytes(s7.a_2.a);
                            k7.j_2.e(nameBytes, "getBytes(...)");
                            if (nameBytes.length <= 200) {
                                break;
                            }
                            base = s7.h.x0(base);
                            // A high surrogate found by this check is cut as well, so the name
                            // does not end in half of a surrogate pair.
                            if (base.length() > 0 && Character.isHighSurrogate(s7.h.F0(base))) {
                                base = s7.h.x0(base);
                            }
                        }
                        // Only a base trimmed to nothing falls back to document; the suffix is
                        // still added after it.
                        if (base.length() == 0) {
                            base = "document";
                        }
                        fileName = base + suffix;
                    }
                    File targetFile = new File(entryDir, fileName);
                    try {
                        // A UriSource with a non-null loader is written from its byte array. Any
                        // other provider, or a UriSource without a loader, is streamed from its
                        // Uri.
                        if (!(shareSource instanceof UriSource) || ((UriSource) shareSource).loader == null) {
                            Uri sourceUri = shareSource.getUri();
                            InputStream input;
                            try {
                                input = shareContext.getContentResolver().openInputStream(sourceUri);
                                // A null stream from the resolver is reported as
                                // FileNotFoundException. That exception, or any RuntimeException
                                // thrown while opening, is wrapped in ExportException.
                                if (input == null) {
                                    String missing = sourceUri.toString();
                                    throw new FileNotFoundException(missing);
                                }
                            } catch (FileNotFoundException notFound) {
                                throw new ExportException(notFound);
                            } catch (RuntimeException runtimeException) {
                                throw new ExportException(runtimeException);
                            }
                            // Output is closed before input. An error while copying passes through
                            // both catch blocks, and each hands the error and its stream to
                            // n1.c_2.v before rethrowing.
                            try {
                                FileOutputStream fileOutput = new FileOutputStream(targetFile);
                                try {
                                    m7.a_2.r(input, fileOutput, 65536);
                                } catch (Throwable copyError) {
                                    n1.c_2.v(fileOutput, copyError);
                                    throw copyError;
                                }
                                fileOutput.close();
                            } catch (Throwable streamError) {
                                n1.c_2.v(input, streamError);
                                throw streamError;
                            }
                            input.close();
                        } else if (shareSource instanceof UriSource) {
                            byte[] data = (byte[]) ((UriSource) shareSource).loader.invoke();
                            k7.j_2.f(data, "array");
                            FileOutputStream bytesOutput = new FileOutputStream(targetFile);
                            try {
                                bytesOutput.write(data);
                            } catch (Throwable writeError) {
                                n1.c_2.v(bytesOutput, writeError);
                                throw writeError;
                            }
                            bytesOutput.close();
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // The authority is the package name plus .fileprovider, which must match a
                        // FileProvider declared for the app with paths covering cacheDir/share.
                        // Otherwise getUriForFile throws and the catch below runs.
                        Uri providerUri = FileProvider.getUriForFile(shareContext, shareContext.getPackageName() + ".fileprovider", targetFile);
                        k7.j_2.e(providerUri, "getUriForFile(...)");
                        String name = targetFile.getName();
                        k7.j_2.e(name, "getName(...)");
                        // The name returned is the final cleaned and shortened file name, not the
                        // raw display name.
                        return new UriWithName(providerUri, name);
                    } catch (Throwable failure) {
                        // On any failure, including the FileProvider lookup, the new entry
                        // directory goes to the same call the cleanup uses before the error
                        // propagates.
                        h7.j_2.a0(entryDir);
                        throw failure;
                    }
                case 3:
                    w6.a_2.e(result);
                    String newName = s7.h.W0((String) this.value).toString();
                    // If the name is empty after s7.h.W0, the branch returns null without calling
                    // the provider.
                    if (newName.length() == 0) {
                        return null;
                    }
                    ContentResolver resolver = ((RenameHelper) this.obj).context.getContentResolver();
                    Uri documentUri = (Uri) this.target;
                    Object renamed;
                    try {
                        // renameDocument returns the document's Uri after the rename, which can
                        // differ from the input. Any exception it throws stays in this branch and
                        // is passed to w6.a_2.b.
                        renamed = DocumentsContract.renameDocument(resolver, documentUri, newName);
                    } catch (Throwable renameError) {
                        renamed = w6.a_2.b(renameError);
                    }
                    // Returns null when w6.l_2.a gives a non-null value for the stored outcome;
                    // otherwise the value from renameDocument is returned as it is.
                    if (w6.l_2.a(renamed) != null) {
                        return null;
                    }
                    return renamed;
                case 4:
                    w6.a_2.e(result);
                    MarkdownEditorViewModel markdownEditorViewModel = (MarkdownEditorViewModel) this.obj;
                    Uri draftUri = (Uri) this.target;
                    String draftText = (String) this.value;
                    try {
                        String draftUriString = draftUri.toString();
                        k7.j_2.e(draftUriString, "toString(...)");
                        // The Uri string is the key passed to writeDraftFile. A failure is caught
                        // and handed to w6.a_2.b, so the caller gets unit whether or not the write
                        // worked.
                        MarkdownEditorViewModel.writeDraftFile(markdownEditorViewModel, draftUriString, draftText);
                    } catch (Throwable draftError) {
                        w6.a_2.b(draftError);
                    }
                    return unit;
                default:
                    w6.a_2.e(result);
                    ImagePager imagePager = (ImagePager) this.obj;
                    Uri imageUri = (Uri) this.target;
                    String imageText = (String) this.value;
                    try {
                        String imageUriString = imageUri.toString();
                        k7.j_2.e(imageUriString, "toString(...)");
                        // Same pattern as the draft branch: the Uri string is the key, and a
                        // failed write still yields unit.
                        ImagePager.writeFile(imagePager, imageUriString, imageText);
                    } catch (Throwable imageError) {
                        w6.a_2.b(imageError);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as it is, so checked exceptions such as IOException
            // leave t unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for modes 0 and 2: the first argument goes to label, so for those modes label holds the
     * EmojiInitializer or Context rather than a scope.
     */
    public DocumentTask(Object first, Object second, String text, Object fourth, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.switchingField = mode;
        this.label = first;
        this.target = second;
        this.value = text;
        this.obj = fourth;
    }

    /**
     * Mode 3 only: value holds the requested name, obj the helper whose context supplies the
     * resolver, and target the document Uri.
     */
    public DocumentTask(String newName, RenameHelper renameHelper, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.switchingField = 3;
        this.value = newName;
        this.obj = renameHelper;
        this.target = uri;
    }

    /**
     * Mode 1 only: target, value and obj hold the scope owner, the flow state for CollectBlock and
     * the item holder for SyncCoroutine.
     */
    public DocumentTask(ScopeOwner scopeOwner, FlowState flowState, ItemHolder itemHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.switchingField = 1;
        this.target = scopeOwner;
        this.value = flowState;
        this.obj = itemHolder;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
