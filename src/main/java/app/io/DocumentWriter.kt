/*
 * Gives the save path its own names and passes everything on. DocumentTarget wraps a Uri in a
 * UriSource whose second argument is null, and SaveCallback is another name for FileIntentFactory.
 * DocumentWriter.write hands all five arguments unchanged, in order, to ActionThrottle.open and
 * returns its result.
 */
package app.io

import android.content.Context
import android.net.Uri
import app.export.markdown.ActionThrottle
import app.export.markdown.FileIntentFactory
import app.export.markdown.UriSource

/** The document a save writes to: its uri (a UriSource with no loader). */
fun DocumentTarget(uri: Uri): UriSource = UriSource(uri, null)

/** What is done with the saved document (FileIntentFactory: context, MIME type, mode). */
typealias SaveCallback = FileIntentFactory

/** Writes a document through ActionThrottle.open. */
object DocumentWriter {
    fun write(context: Context, target: UriSource, mime: String, displayName: String, callback: FileIntentFactory) =
        ActionThrottle.open(context, target, mime, displayName, callback)
}
