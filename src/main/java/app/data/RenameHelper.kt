package app.data

import android.content.Context
import android.net.Uri
import app.emoji.DocumentTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Renames documents through their provider. */
class RenameHelper(@JvmField val context: Context) {

    /** The document's uri under [name]; null for a blank name or when the provider refuses. */
    @Suppress("UNCHECKED_CAST")
    suspend fun rename(uri: Uri, name: String): Uri? =
        withContext(Dispatchers.IO, DocumentTask(name, this, uri, null) as suspend CoroutineScope.() -> Uri?)
}
