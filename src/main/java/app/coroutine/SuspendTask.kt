/*
 * Bundles twelve unrelated suspend bodies into one two-argument SuspendLambda, and caseId picks
 * which body invokeSuspend runs. invoke(p1, p2) calls create to build a fresh SuspendTask that
 * carries first, second and a receiver, then runs that task's invokeSuspend directly with a
 * successful Unit result. The receiver is either captured at construction or taken from p1,
 * depending on the case. The bodies include reading capped text files with a binary check,
 * choosing a viewer opener for a document, loading a workbook into sheet state, and rewriting the
 * recents list stored in preferences. Others fetch an update feed over HTTP, read draft files, and
 * launch groups of child coroutines in a scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.datastore.preferences.core.MutablePreferences
import app.cache.flow.Playback
import app.cache.flow.PlaybackTask
import app.mibelia.folio.model.RecentEntry
import app.data.RecentsStore
import app.document.DocumentHost
import app.editor.TextDecoding
import app.folio.pdf.BitmapProcessor
import app.folio.pdf.BitmapRequest
import app.folio.pdf.ImageAnalyzer
import app.loader.HostLoader
import app.loader.HostTask
import z3.NavBackStackEntry as BackStackEntry
import app.document2.FileKind as DocumentType
import app.document2.FileUnavailable
import app.document2.ErrorResult as LoadFailure
import app.document2.LoadResult.Success as LoadSuccess
import app.document2.RenderFailed
import app.document2.TooLarge
import app.document2.Unreadable
import app.document2.UnsupportedFormat
import app.policy.InstallerSources
import app.policy.UpdateChecker
import app.rename.ImagePager
import app.sheets.ErrorState as SheetError
import app.sheets.ReadyState as SheetLoaded
import app.sheets.SheetsLoader as SheetViewModel
import app.snapshot.ObservableList
import app.document.MarkdownEditorViewModel
import app.sync.StateHolder
import app.task.UploadCallback
import app.task.UploadTask
import app.upload.UploadState
import app.viewer.FailedResult
import app.viewer.ViewerViewModel
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import odf.reader.DocUtils
import odf.reader.OdsLimitException

/**
 * Arity 2 in the super call matches Function2: the first invoke argument becomes the receiver
 * value and the second is the completion continuation.
 */
internal class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invokeSuspend, create and invoke; any value outside 0 to 11 falls to
     * the else branch, which reads a draft through ImagePager.
     */
    val caseId: Int
    /**
     * first and second are the captured arguments, cast to a different type in each case, so a
     * caseId paired with the wrong arguments fails with a ClassCastException.
     */
    val first: Any?
    val second: Any?
    var receiver: Any? = null

    /**
     * Leaves receiver null; create assigns it afterwards for every case except 0 and 10.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.first = first
        this.second = second
    }

    /**
     * Used by create for cases 0 and 10, whose receiver is fixed when the task is built rather
     * than supplied by the caller.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.first = first
        this.second = second
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows if a failed result is passed in; invoke always passes Result.success(Unit), so
        // in that path this never throws.
        result.getOrThrow()
        when (caseId) {
            0 -> {
                // Each entry in the holder's set gets completeTransition, unless it is still on
                // the navigator back stack or is held in keepSelected.
                val entries = (receiver as StateHolder<Set<BackStackEntry>>).value
                val selection = first as TextInputSessionCoroutine
                val keepSelected = second as ObservableList<BackStackEntry>
                for (uri in entries) {
                    // The back stack is re-read on every iteration, so a change made by an earlier
                    // completeTransition is seen when later entries are checked.
                    val sources = selection.navigatorState().backStack.value as List<*>
                    if (!sources.contains(uri) && !keepSelected.contains(uri)) {
                        selection.navigatorState().completeTransition(uri)
                    }
                }
                return Unit
            }
            1 -> {
                // Loads a uri as text, returning LoadSuccess with the decoded string or a
                // LoadFailure that names the reason.
                val context = first as Context
                val uri = second as Uri
                // 10 MiB, that is 10,485,760 bytes.
                val maxSize = 10L * 1024 * 1024
                // Any exception from the size query, the stream or decoding is caught by this
                // runCatching and reported as Unreadable, together with the throwable.
                return runCatching<Any> {
                    // A declared size above the cap is rejected before the stream is opened; an
                    // unknown (null) size falls through to the streaming check below.
                    val declared = TextDecoding.queryFileSize(context, uri)
                    if (declared != null && declared > maxSize) return@runCatching LoadFailure(TooLarge.INSTANCE)
                    // A null stream from the content resolver is treated as Unreadable rather than
                    // as empty content.
                    val input = context.contentResolver.openInputStream(uri)
                        ?: return@runCatching LoadFailure(Unreadable.INSTANCE)
                    val bytes = input.use { stream ->
                        val sink = ByteArrayOutputStream()
                        val buffer = ByteArray(8192)
                        var copied = 0L
                        // Copying stops once more than the cap has been read, so oversized input
                        // is never fully buffered. A file of exactly 10,485,760 bytes reaches the
                        // next read, gets end of stream, and passes. A larger file leaves up to
                        // one extra 8192-byte chunk in the sink.
                        while (copied < maxSize + 1L) {
                            val read = stream.read(buffer)
                            // A read of zero bytes also ends the copy, just like end of stream.
                            if (read <= 0) break
                            sink.write(buffer, 0, read)
                            copied += read
                        }
                        sink.toByteArray()
                    }
                    // This catches oversized content whose size was not declared, or was declared
                    // too small.
                    if (bytes.size > maxSize) return@runCatching LoadFailure(TooLarge.INSTANCE)
                    // Content with a BOM or a UTF-16-like zero pattern counts as text; otherwise a zero byte
                    // near the start marks it as binary.
                    var textLike = bytes.isEmpty() ||
                        (bytes.size >= 3 && bytes[0] == 0xEF.toByte() && bytes[1] == 0xBB.toByte() && bytes[2] == 0xBF.toByte()) ||
                        (bytes.size >= 2 &&
                            ((bytes[0] == 0xFE.toByte() && bytes[1] == 0xFF.toByte()) ||
                                (bytes[0] == 0xFF.toByte() && bytes[1] == 0xFE.toByte())))
                    // Even-length input of at least 4 bytes counts as text when at least 30% of
                    // its odd-index bytes are zero. For example, 100 bytes gives 50 pairs, so 15
                    // zeros are needed, because 15 * 10 >= 50 * 3.
                    if (!textLike && bytes.size >= 4 && bytes.size % 2 == 0) {
                        var pairs = 0
                        var zeros = 0
                        // Only odd indices (1, 3, 5, ...) are inspected, so zeros at even
                        // positions do not count towards the ratio.
                        for (index in 1 until bytes.size step 2) {
                            pairs++
                            if (bytes[index] == 0.toByte()) zeros++
                        }
                        if (pairs > 0 && zeros * 10 >= pairs * 3) textLike = true
                    }
                    if (!textLike) {
                        // Only the first 4096 bytes are scanned, so a zero byte after that point
                        // does not mark the content as binary.
                        for (index in 0 until minOf(bytes.size, 4096)) {
                            if (bytes[index] == 0.toByte()) return@runCatching LoadFailure(UnsupportedFormat.INSTANCE)
                        }
                    }
                    LoadSuccess(TextDecoding.decode(bytes))
                }.getOrElse { LoadFailure(Unreadable.INSTANCE, it) }
            }
            2 -> {
                // Launches two PlaybackTask variants, 1 and 2, on the same view model and
                // playback. Because the start is UNDISPATCHED, the first runs in the caller's
                // thread up to its first suspension before the second is launched. The second Job
                // is returned.
                val scope = receiver as CoroutineScope
                val viewModel = first as DocumentHost
                val playback = second as Playback
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = PlaybackTask(viewModel, playback, null, 1) as suspend CoroutineScope.() -> Unit
                )
                return scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = PlaybackTask(viewModel, playback, null, 2) as suspend CoroutineScope.() -> Unit
                )
            }
            3 -> {
                // Resolves the uri string to a source and returns the result of the matching
                // opener, or a FailedResult.
                val viewModel = first as ViewerViewModel
                val uriString = second as String
                // A parse or resolve exception and a null source both end in FileUnavailable.
                val source = runCatching { viewModel.resolver.resolve(Uri.parse(uriString)) }.getOrNull()
                if (source == null) return FailedResult(FileUnavailable.INSTANCE)
                val type = source.type
                // Type ordinals 1 to 4 go through content detection; 7, 8 and 9 are loaded as text
                // with a format tag; every other ordinal is unsupported.
                return when (type.ordinal) {
                    1, 2, 3, 4 -> {
                        val contentResolver = viewModel.context.contentResolver
                        // The ordinal detected from the content takes precedence over the resolved
                        // type. Detected ordinal 4 still splits on whether the resolved type is
                        // Odt.
                        when (DocUtils.detectFileType(contentResolver, source.uri).ordinal) {
                            0 -> viewModel.openWordDocument(source)
                            1 -> viewModel.openOpenDocumentText(source)
                            4 -> if (type == DocumentType.Odt) viewModel.openOpenDocumentText(source)
                                else viewModel.openSpreadsheet(source)
                            5 -> viewModel.openPresentation(source)
                            else -> when (type.ordinal) {
                                2 -> viewModel.openWordDocument(source)
                                3 -> viewModel.openPresentation(source)
                                4 -> viewModel.openOpenDocumentText(source)
                                else -> viewModel.openSpreadsheet(source)
                            }
                        }
                    }
                    7 -> ViewerViewModel.loadText(viewModel, source, "csv")
                    8 -> ViewerViewModel.loadText(viewModel, source, "json")
                    9 -> ViewerViewModel.loadText(viewModel, source, "xml")
                    else -> FailedResult(UnsupportedFormat.INSTANCE)
                }
            }
            4 -> {
                // Launches three undispatched coroutines in the scope, all working on the loader's
                // uploadState and the given DocumentHost.
                val scope = receiver as CoroutineScope
                val loader = first as HostLoader
                val viewModel = loader.uploadState
                val hostScope = second as DocumentHost
                // One callback instance is shared by the FolioTaskCoroutine and UploadTask
                // launches below.
                val callback = UploadCallback(viewModel, 10, loader)
                val start = CoroutineStart.UNDISPATCHED
                scope.launch(
                    start = start,
                    block = HostTask(viewModel, hostScope, null, 0) as suspend CoroutineScope.() -> Unit
                )
                scope.launch(
                    start = start,
                    block = FolioTaskCoroutine(loader, viewModel, hostScope, callback, null, 10) as suspend CoroutineScope.() -> Unit
                )
                scope.launch(
                    start = start,
                    block = UploadTask(viewModel, hostScope, callback, null, 7) as suspend CoroutineScope.() -> Unit
                )
                // Unlike cases 2 and 5, this returns Unit rather than a Job.
                return Unit
            }
            5 -> {
                // Starts HostTask variants 1 and 2 and then a third HostTask that takes the host
                // and upload in swapped order. Only the last Job is returned.
                val scope = receiver as CoroutineScope
                val upload = first as UploadState
                val recognizerScope = second as DocumentHost
                val start = CoroutineStart.UNDISPATCHED
                scope.launch(
                    start = start,
                    block = HostTask(upload, recognizerScope, null, 1) as suspend CoroutineScope.() -> Unit
                )
                scope.launch(
                    start = start,
                    block = HostTask(upload, recognizerScope, null, 2) as suspend CoroutineScope.() -> Unit
                )
                return scope.launch(
                    start = start,
                    block = HostTask(recognizerScope, upload, null) as suspend CoroutineScope.() -> Unit
                )
            }
            6 -> {
                // Returns the resolved image source, or null if resolution throws.
                val analyzer = first as ImageAnalyzer
                val imageUri = second as Uri
                return runCatching { analyzer.resolver.resolve(imageUri) }.getOrNull()
            }
            7 -> {
                val sourceImage = first as Bitmap
                val request = second as BitmapRequest
                // If processing throws, the original bitmap is returned unchanged.
                return runCatching { BitmapProcessor.process(sourceImage, request) }.getOrDefault(sourceImage)
            }
            8 -> {
                // Loads a workbook for the uri string and publishes either SheetLoaded or
                // SheetError to the analyzer's state. It returns Unit in every path.
                val analyzer = first as SheetViewModel
                val uriString = second as String
                // A uri string that fails to parse sets FileUnavailable and leaves currentUri and
                // title untouched.
                val uri = runCatching { Uri.parse(uriString) }.getOrNull()
                if (uri == null) {
                    analyzer.state.value = SheetError(FileUnavailable.INSTANCE)
                } else {
                    // currentUri is set before loading, so it holds the new uri even when loading
                    // fails.
                    analyzer.currentUri = uri
                    val state = analyzer.state
                    // If reading metadata fails, source stays null: the title falls back to
                    // "Workbook" and loadWorkbook receives a null type.
                    val source = runCatching { analyzer.introspection.getFileMetadata(uri) }.getOrNull()
                    analyzer.title = source?.displayName ?: "Workbook"
                    val workbook = try {
                        SheetViewModel.loadWorkbook(analyzer, uri, source?.type)
                    } catch (e: OdsLimitException) {
                        state.value = SheetError(e.reason)
                        return Unit
                    } catch (e: Throwable) {
                        state.value = SheetError(RenderFailed.INSTANCE)
                        return Unit
                    }
                    // A workbook that parses but has no sheets is reported as Unreadable.
                    if (workbook.sheets.isEmpty()) {
                        state.value = SheetError(Unreadable.INSTANCE)
                    } else {
                        // The MIME type that share and open hand on; without a resolved source, Xlsx's.
                        val storedKind = source?.type?.mimeType ?: DocumentType.Xlsx.mimeType
                        state.value = SheetLoaded(analyzer.title, workbook, 0, uri, storedKind, source)
                    }
                }
                return Unit
            }
            9 -> {
                // Edits the recents list in a MutablePreferences: the receiver is the preferences,
                // first is the caller's transform and second is the store. Stored JSON that fails
                // to decode is dropped, and the transform starts from an empty list.
                val preferences = receiver as MutablePreferences
                val store = second as RecentsStore
                val json = preferences[RecentsStore.KEY]
                val existing = if (json != null) {
                    runCatching {
                        store.json.decodeFromString(ListSerializer(RecentEntry.Companion.serializer() as kotlinx.serialization.KSerializer<RecentEntry>), json)
                    }.getOrNull() ?: emptyList()
                } else {
                    emptyList()
                }
                // The caller's transform runs on the stored list, or on an empty one when the key
                // is absent or the JSON does not decode. distinctBy keeps the first entry for each
                // uri, so entries placed first by the transform win over older duplicates.
                val updated = (first as (List<RecentEntry>) -> Iterable<RecentEntry>)(existing).distinctBy { it.uriString }
                // The whole list is re-encoded and written back on every call, even when the
                // transform left it unchanged.
                preferences[RecentsStore.KEY] =
                    store.json.encodeToString(ListSerializer(RecentEntry.Companion.serializer() as kotlinx.serialization.KSerializer<RecentEntry>), updated)
                return Unit
            }
            10 -> {
                // Builds a "since" label from the ISO date strings. No previous check gives "new".
                // A gap under 1 day, including a negative gap, gives "1". Gaps of 1 to 29 days
                // give the day count, for example 12 gives "12". Anything else, including 45 days
                // or a date that fails to parse, stays "30+".
                val checker = receiver as UpdateChecker
                val lastCheck = first as String?
                val today = second as String
                var since = "30+"
                if (lastCheck == null) {
                    since = "new"
                } else {
                    val days = runCatching {
                        ChronoUnit.DAYS.between(LocalDate.parse(lastCheck), LocalDate.parse(today))
                    }.getOrNull()
                    if (days != null) {
                        if (days < 1L) {
                            since = "1"
                        } else if (days < 30L) {
                            since = days.toString()
                        }
                    }
                }
                // Classifies how the app was installed. From SDK 30 it uses getInstallSourceInfo,
                // passing packageSource only from SDK 33 and 0 below that. Older SDKs use
                // getInstallerPackageName. Any exception yields "unknown".
                val context = checker.activity
                val installer = runCatching {
                    val packageManager = context.packageManager
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= 30) {
                        val info = packageManager.getInstallSourceInfo(context.packageName)
                        InstallerSources.classifySource(
                            if (sdk >= 33) info.packageSource else 0,
                            info.installingPackageName,
                            info.initiatingPackageName
                        )
                    } else {
                        InstallerSources.classifySource(
                            0,
                            @Suppress("DEPRECATION") packageManager.getInstallerPackageName(context.packageName),
                            null
                        )
                    }
                }.getOrDefault("unknown")
                // The user agent carries the since label and installer classification to the
                // server with the request.
                val userAgent = "folio-pdf/1.2.9 (last=$since; from=$installer)"
                // Returns the response body as text for status 200. A non-200 status or any
                // exception, including a 15-second connect or read timeout, returns null.
                // disconnect runs in the finally block whether or not the read succeeds.
                return runCatching {
                    val connection = URL("https://updates.example/apps/folio-pdf.json").openConnection() as HttpURLConnection
                    connection.connectTimeout = 15_000
                    connection.readTimeout = 15_000
                    connection.setRequestProperty("User-Agent", userAgent)
                    try {
                        if (connection.responseCode != 200) null
                        else connection.inputStream.bufferedReader().use { it.readText() }
                    } finally {
                        connection.disconnect()
                    }
                }.getOrNull()
            }
            11 -> {
                // Returns the draft text for the key, read as UTF-8. A missing or zero-length
                // file, or a read error, returns null.
                val viewModel = first as MarkdownEditorViewModel
                val key = second as String
                return runCatching {
                    val file = viewModel.draftFile(key)
                    if (file.exists() && file.length() > 0L) file.readText(StandardCharsets.UTF_8) else null
                }.getOrNull()
            }
            else -> {
                // Same rule as case 11, but the file comes from ImagePager.fileFor.
                val output = first as ImagePager
                val key = second as String
                return runCatching {
                    val file = output.fileFor(key)
                    if (file.exists() && file.length() > 0L) file.readText(StandardCharsets.UTF_8) else null
                }.getOrNull()
            }
        }
    }

    /**
     * Each call builds a new task, so this instance's fields are never changed. For cases 0 and 10
     * the value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Cases 0 and 10 keep their captured receiver; the others receive the invocation value.
        val task = when (caseId) {
            0 -> SuspendTask(receiver, first, second, continuation, 0)
            10 -> SuspendTask(receiver, first, second, continuation, 10)
            else -> SuspendTask(first, second, continuation, caseId).also { it.receiver = value }
        }
        return task as Continuation<Unit>
    }

    /**
     * Runs the fresh task's invokeSuspend directly on the caller's thread, without going through
     * resumeWith. Cases 0, 4, 8 and 9 discard its result and return Unit; all other cases return
     * whatever invokeSuspend produced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                return Unit
            }
            1 -> return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            2 -> return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            3 -> return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            4 -> {
                (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                return Unit
            }
            5 -> return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            6 -> return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            7 -> return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            8 -> {
                (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                return Unit
            }
            9 -> {
                (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                return Unit
            }
            10 -> return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            11 -> return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            else -> return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
        }
    }
}
