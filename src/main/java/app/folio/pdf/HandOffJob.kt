package app.folio.pdf

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import app.mibelia.folio.R
import app.document2.RenderFailed
import app.document2.PresentationSource
import app.document2.PermissionDenied
import app.document2.Unreadable
import app.document2.UnsupportedFormat
import handoff.HandOffSource
import handoff.SourceUnreadableException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opens a document from the recents list. An inaccessible or unreadable entry is reported
 * as a failure; otherwise the document replaces the open one and resumes at the page and
 * zoom remembered for it.
 */
internal suspend fun ThumbnailViewModel.openRecent(uriString: String, passwordText: String?) {
    if (!recentsStore.isAccessible(uriString)) {
        dialog.value = FailedResult(PermissionDenied.INSTANCE)
        return
    }
    // Exceptions from opening are treated like a missing source and reported as unreadable.
    val source = runCatching {
        recentsStore.openForRead(Uri.parse(uriString))
    }.getOrNull()
    if (source == null) {
        dialog.value = FailedResult(Unreadable.INSTANCE)
        return
    }
    dialog.value = LoadingResult(source)

    val opened = PdfDocument.open(context, uriString, passwordText)
    when (opened) {
        is OkResult -> {
            val doc = opened.state
            // A zero-page document is rejected here; otherwise the page clamp below would get the
            // empty range 0..-1 and throw.
            if (doc.pageCount == 0) {
                doc.close()
                dialog.value = FailedResult(RenderFailed.INSTANCE)
                return
            }
            // The open suspends, so the model may have been disposed meanwhile; the new document
            // is closed here so it is not leaked and the model is not touched.
            if (isDisposed) {
                doc.close()
                return
            }
            // Order matters: the old document is closed and every cached bitmap and page slot is
            // cleared before the new one is assigned, so nothing from the old file is shown for
            // the new one.
            loader?.close()
            bitmapCache.largeCache.evictAll()
            bitmapCache.smallCache.evictAll()
            displayStates.values.forEach { it.value = null }
            clearPageStates()
            loader = doc
            // A failed recents lookup is not an error; the document just opens at the defaults.
            val saved = runCatching {
                recentsStore.recents.first().firstOrNull { it.uriString == uriString }?.session
            }.getOrNull()
            // The saved page is clamped to the document; for example page 12 in a 10-page file
            // resumes at page 9, and no saved entry starts at page 0.
            val initialPage = saved?.pageIndex?.coerceIn(0, doc.pageCount - 1) ?: 0
            // The saved zoom is kept within 0.5 to 8; for example a saved 10 becomes 8 and a saved
            // 0.2 becomes 0.5.
            val initialZoom = saved?.zoom?.coerceIn(0.5f, 8f) ?: 1f
            dialog.value = ReadyResult(
                source,
                doc.pageCount,
                initialPage,
                initialZoom,
            )
        }
        PasswordRequired -> {
            dialog.value = LockedResult(
                source,
                passwordText != null,
            )
        }
        Unsupported -> {
            dialog.value = FailedResult(UnsupportedFormat.INSTANCE)
        }
        AccessDenied -> {
            dialog.value = FailedResult(PermissionDenied.INSTANCE)
        }
        Corrupt -> {
            dialog.value = FailedResult(RenderFailed.INSTANCE)
        }
    }
}

/**
 * Looks up the current location of the open document. When one is found, the ready state
 * is rebuilt for it, the new location becomes current and the recents journal is updated;
 * [onDone] reports whether a location was found and which.
 */
internal suspend fun ThumbnailViewModel.resolveAndOpen(
    current: ReadyResult,
    name: String,
    onDone: (Boolean, Uri?) -> Unit,
) {
    val target = locator.resolve(current.context.uri, name)
    if (target == null) {
        onDone(false, null)
        return
    }
    val previousUri = sessionId
    // When the new location cannot be read, the previous metadata is carried over to the new
    // location.
    val resolved = withContext(Dispatchers.IO) { recentsStore.openForRead(target) }
        ?: PresentationSource.copyWith(current.context, target, name)
    dialog.value = ReadyResult(
        resolved,
        current.url,
        current.md,
        current.body,
    )
    sessionId = target.toString()
    runCatching {
        val newUri = target.toString()
        // The journal only gets a new location when it actually changed.
        recents.update(previousUri, resolved.displayName, if (newUri == previousUri) null else newUri)
    }
    onDone(true, target)
}

/**
 * Hands the document to another app. The copy runs on IO while a progress job runs in this
 * scope; an unreadable source and other failures are shown as a toast, and a failed copy
 * falls back to handing on the original link.
 */
internal suspend fun CoroutineScope.handOff(
    context: Context,
    intentFor: (Uri, String) -> Intent,
    source: HandOffSource,
    displayName: String,
    password: String,
) {
    val progress = launch { showHandOffProgress(context, displayName) }
    try {
        val copy = withContext(Dispatchers.IO) {
            copyForHandOff(context, source, password, displayName)
        }
        // The progress job is stopped before the other app is started, and in every failure branch
        // below.
        progress.cancel()
        context.startActivitySafely(intentFor(copy.uri, copy.name))
    } catch (e: CancellationException) {
        throw e
    } catch (e: SourceUnreadableException) {
        progress.cancel()
        Log.w(TAG, "source unreadable", e.cause)
        Toast.makeText(
            context,
            R.string.handoff_access_lost,
            Toast.LENGTH_LONG,
        ).show()
    } catch (e: IOException) {
        progress.cancel()
        Log.w(TAG, "copy failed, handing on the original link", e)
        // A failed copy still hands on the original link under the display name.
        context.startActivitySafely(intentFor(source.originalUri(), displayName))
    } catch (e: Exception) {
        progress.cancel()
        Log.w(TAG, "hand-off failed", e)
        Toast.makeText(
            context,
            R.string.handoff_failed,
            Toast.LENGTH_LONG,
        ).show()
    }
}

/**
 * Emits the system animator duration scale each time [signal] receives a change. The
 * observer is registered on [uri] for the lifetime of the collection and released when it
 * ends or is cancelled.
 */
internal fun ContentResolver.animatorDurationScale(
    uri: Uri,
    observer: ContentObserver,
    signal: Channel<Unit>,
    context: Context,
): Flow<Float> = flow {
    // The observer is registered before waiting for signals, and the finally block releases it on
    // both completion and cancellation.
    registerContentObserver(uri, false, observer)
    try {
        // Nothing is emitted until the first signal arrives.
        for (change in signal) {
            // An unset scale reads as 1, the normal animation speed.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f,
            )
            emit(scale)
        }
    } finally {
        unregisterContentObserver(observer)
    }
}

private const val TAG = "FolioHandOff"
