package app.folio.pdf

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.mibelia.folio.R
import app.mibelia.folio.model.SessionMemory
import app.document.MarkdownEditorViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

// Suspending actions selected by `kind`: loading a page list into a state, copying page text
// to the clipboard, saving the page position in the session memory, or collecting one of
// several flows into a shared channel.
internal class PdfSuspendAction(
    private val kind: Int,
    private val source: Any?,
    private val pageNumber: Int,
    private val holder: Any?,
    private val target : Any?
){
    suspend fun run() {
        when (kind) {
            0 -> {
                val preview = target as MutableState<Any?>
                // Clear the preview first so earlier pages are not shown while the new list loads.
                preview.value = emptyList<PdfLink>()
                val fresh = (source as ThumbnailViewModel).loadPageList(pageNumber)
                preview.value = fresh
            }
            1 -> {
                val action = target as Context

                // Extract text and handle empty results or ClipboardManager absence.
                val text = (source as ThumbnailViewModel).loadTitle(pageNumber)
                // Blank text only shows the empty message and leaves the clipboard unchanged.
                if (text.isBlank()) {
                    Toast.makeText(action, action.getString(R.string.pdf_copy_empty), Toast.LENGTH_SHORT).show()
                    return
                }
                val manager = action.getSystemService(ClipboardManager::class.java)

                // Only the first 200000 characters are copied
                if (manager != null) {
                    // A failing setPrimaryClip is swallowed, and the copied message still appears
                    // afterwards.
                    runCatching {
                        manager.setPrimaryClip(
                            ClipData.newPlainText(
                                /* label = */ "Folio page text",
                                /* text = */ text.take(200000),
                            ),
                        )
                    }
                }
                // Shown even when no ClipboardManager is available.
                Toast.makeText(action, action.getString(R.string.pdf_copied), Toast.LENGTH_SHORT).show()
            }
            2 -> {
                val vm = holder as MarkdownEditorViewModel

                // Store the page position in the session memory under the target key.
                val memory = SessionMemory(pageNumber, null, null, null, null, source as String, 30)
                vm.recentsStore.saveMemory(target as String, memory)
            }
            else -> {
                // pageNumber picks which flow this collector reads; each value is tagged with that
                // index so the channel reader can tell sources apart.
                val warm = holder as Array<Flow<Any?>>
                val flag = target as AtomicInteger
                val poll = source as Channel<IndexedValue<Any?>>

                // The finally block runs on normal completion, failure or cancellation, so the
                // count always drops once per collector.
                try {
                    warm[pageNumber].collect { value -> poll.send(IndexedValue(pageNumber, value)) }
                } finally {
                    // The last collector to finish closes the channel
                    if (flag.decrementAndGet() == 0) {
                        poll.close()
                    }
                }
            }
        }
    }
}
