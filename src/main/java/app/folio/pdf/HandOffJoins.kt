/*
 * Thin adapters that let the PDF viewer reach recents, rename and hand-off helpers under its own
 * names. Each helper extension builds a new FileInfoReader or RenameHelper from context on every
 * call. copyForHandOff runs DocumentTask kind 2 as a suspend body inside coroutineScope and casts
 * its result to UriWithName, so any other result type throws ClassCastException.
 * showHandOffProgress is meant to run beside that copy, so that a quick copy ends it before its
 * toast.
 */
package app.folio.pdf

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.data.FileInfoReader
import app.data.RecentsStore
import app.data.RenameHelper
import app.details.rename
import app.document2.PresentationSource
import app.emoji.DocumentTask
import app.export.markdown.UriProvider
import app.export.markdown.UriWithName
import app.markdown.startHandoffActivity
import app.mibelia.folio.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/** Whether the stored uri can still be opened (FileInfoReader's check). */
internal fun RecentsStore.isAccessible(uriString: String): Boolean = FileInfoReader(context).isAccessible(uriString)

/** The document's info read from its provider, or null. */
internal fun RecentsStore.openForRead(uri: Uri): PresentationSource? = FileInfoReader(context).getFileMetadata(uri)

/** The recents journal of the viewer. */
internal val ThumbnailViewModel.recents: RecentsStore get() = recentsStore

/** Renames the journal's entry for [oldUri]: its title, and its uri when [newUri] is given. */
internal suspend fun RecentsStore.update(oldUri: String, displayName: String, newUri: String?) = rename(oldUri, displayName, newUri)

/** Finds the document's location under a new name: the provider's rename. */
internal val ThumbnailViewModel.locator: RenameHelper get() = RenameHelper(context)

/**
 * Returns whatever RenameHelper.rename gives, null included.
 */
internal suspend fun RenameHelper.resolve(uri: Uri, name: String): Uri? = rename(uri, name)

/** The link the source was opened from. */
internal fun UriProvider.originalUri(): Uri = uri

/** Starts the other app, a failure shown as a toast. */
internal fun Context.startActivitySafely(intent: Intent) = startHandoffActivity(intent)

/** Shows that the hand-off is being prepared when the copy takes longer than a moment; cancelled when it ends. */
internal suspend fun showHandOffProgress(context: Context, displayName: String) {
    // delay is cancellable, so cancelling within these 400 ms means the toast never shows.
    delay(400)
    // The preparing text is formatted with the document's display name.
    Toast.makeText(context, context.getString(R.string.handoff_preparing, displayName), Toast.LENGTH_SHORT).show()
}

/** Copies the source into the share cache (DocumentTask 2) and gives its provider uri and file name. */
@Suppress("UNCHECKED_CAST")
internal suspend fun copyForHandOff(context: Context, source: UriProvider, mimeType: String, displayName: String): UriWithName =
    coroutineScope { (DocumentTask(context, source, mimeType, displayName, null, 2) as suspend CoroutineScope.() -> Any?).invoke(this) } as UriWithName
