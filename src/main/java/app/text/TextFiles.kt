package app.text

import android.content.Context
import android.net.Uri
import app.coroutine.SuspendTask
import app.document.LargeTextCheck
import app.document2.LoadResult
import app.editor.ParsedText
import app.editor.TextLoadResult
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Reads a text document through the editors' shared reader (SuspendTask 1: size limit, binary check, TextDecoding). */
@Suppress("UNCHECKED_CAST")
suspend fun readTextFile(context: Context, uri: Uri): LoadResult<TextLoadResult> =
    coroutineScope { (SuspendTask(context, uri, null, 1) as suspend CoroutineScope.() -> Any?).invoke(this) } as LoadResult<TextLoadResult>

/** The charset the text was decoded with. */
val TextLoadResult.encoding: Charset get() = charset

/** The text too large to edit (the draft first, then the file's text), or null when both fit: LargeTextCheck's rule. */
fun oversizedText(draft: String?, content: TextLoadResult): String? =
    LargeTextCheck(draft, content, null, 0).invokeSuspend(Unit) as String?

/** The pages a too-large text is shown in, read-only. */
fun paginate(text: String): ParsedText = ParsedText(text)
