/*
 * Bundles several unrelated coroutine bodies into one suspend function object, where the integer
 * kind picks which body runs and the three untyped slots are cast to whatever that body expects.
 * So the constructor used must put the right objects in the right slots for its kind, or a cast
 * fails when the body runs. Kinds 4 and 7 share a pattern: a compare-and-set loop updates a state
 * flow, TextWriter.loadWithMutex runs, and the outcome is written back. Kinds 2 and 6 wait for a
 * job and then run a callback only if no error was recorded.
 */
package app.policy

import app.coroutine.SuspendTask
import app.editor.TextWriter
import android.net.Uri
import app.folio.recent.ToggleSearchAction as SnapshotReader
import f0.i_2
import g0.ValueCollector
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.withContext
import l0.l1_2
import androidx.compose.runtime.MutableState
import app.document2.ErrorResult as WriteFailure
import app.document2.LoadResult.Success as WriteSuccess
import compose.ui.input.k1_2
import app.document.MarkdownEditorState
import app.document.MarkdownEditorViewModel
import app.document.SourceParser
import app.rename.ImagePager
import app.rename.RenameUiState

@OptIn(InternalCoroutinesApi::class)
class PolicyWorker(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {
    /**
     * The completion argument is discarded, and first and second stay null, so this form suits
     * only kinds that read just third (1, 4 and 7).
     */
    constructor(third: Any?, completion: Continuation<*>?, kind: Int) : this(null, null, third, kind)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, third, kind)

    /**
     * Fixes kind 3 and stores the key in second, which runSourceParse passes to SourceParser as
     * its text.
     */
    constructor(key: String, completion: Continuation<*>?) : this(null, key, null, 3)

    /**
     * Kind 8 reads the collector from second and the flow from third.
     */
    constructor(collector: FlowCollector<*>, flow: ChannelFlow<*>) : this(null, collector, flow, 8)

    override suspend fun invoke(receiver: Any?): Any? = invokeSuspend(receiver)

    /**
     * Only kinds 3 and 8 use the receiver. Any kind outside 0 to 7 falls through to runCollect,
     * which casts the receiver to CoroutineScope.
     */
    suspend fun invokeSuspend(receiver: Any?): Any? =
        when (kind) {
            0 -> runPolicyCheck()
            1 -> runCollector()
            2 -> runAfterSave()
            3 -> runSourceParse(receiver as l1_2<Any?>)
            4 -> runLoadDocument()
            5 -> runPageFlow()
            6 -> runAfterRename()
            7 -> runRenameLoad()
            else -> runCollect(receiver as CoroutineScope)
        }

    private suspend fun runPolicyCheck() {
        val day = second as String
        val host = first as UpdateChecker
        try {
            // A non-null policy that PolicyParser rejects is dropped, so prefs and state stay
            // unchanged.
            val policy = withContext(Dispatchers.IO, SuspendTask(host, third as String?, day, null, 10) as suspend CoroutineScope.() -> Any?) as String?
            if (policy != null && PolicyParser.parsePolicy(policy) != null) {
                // The day and policy are written in one edit, so they change together.
                host.getPrefs()
                    .edit()
                    .putString("checked_day", day)
                    .putString("policy", policy)
                    .apply()
                host.refreshState()
            }
        } finally {
            // Clearing the flag in finally means a thrown or cancelled fetch still lets a later
            // check start.
            host.checkInFlight = false
        }
    }

    private suspend fun runCollector() {
        (third as Channel<Unit>).consumeEach {
            // The flag is reset on every element the channel delivers, before the change check
            // runs.
            k1_2.b.set(false)
            // Apply pending global snapshot changes only when something was modified.
            val changed = synchronized(v0.n_2.b) {
                (v0.n_2.i.get() as v0.b_2).h?.h() == true
            }
            if (changed) {
                v0.n_2.a()
            }
        }
    }

    private suspend fun runAfterSave() {
        (first as Job).join()
        val editor = second as MarkdownEditorViewModel
        // join also returns when the job was cancelled, so the saveError check is what decides
        // whether the callback runs.
        if ((editor.uiState.value as MarkdownEditorState).saveError == null) {
            (third as () -> Unit)()
        }
    }

    private suspend fun runSourceParse(scope: l1_2<Any?>) {
        // The parse runs on Dispatchers.Default, and only its result is written back into the
        // receiver.
        scope.value = withContext(Dispatchers.Default, SourceParser(second as String, null, 0) as suspend CoroutineScope.() -> Any?)
    }

    private suspend fun runLoadDocument() {
        val editor = third as MarkdownEditorViewModel
        val state = editor.uiState as kotlinx.coroutines.flow.MutableStateFlow<MarkdownEditorState>
        // With no current uri, the method returns before touching any state.
        val uri: Uri = state.value.currentUri ?: return
        val fileName = editor.currentTextValue().getText()
        val charset: Charset = state.value.charset
        // Each loop retries until the state update wins the compare-and-set.
        while (true) {
            val current = state.value
            // This copy differs from the later ones by its true flag, which both the success and
            // failure branches set back to false.
            if (state.compareAndSet(current, MarkdownEditorState.copy(current, null, null, null, null, null, false, true, null, null, false, false, null, 3775))) {
                break
            }
        }
        val result = TextWriter.loadWithMutex(editor.context, uri, fileName, charset)
        if (result is WriteSuccess<*>) {
            while (true) {
                val current = state.value
                // On success, the name and a timestamp are recorded before the draft keyed by the
                // uri string is deleted.
                if (state.compareAndSet(current, MarkdownEditorState.copy(current, null, fileName, null, null, null, false, false, System.currentTimeMillis(), null, false, false, null, 3901))) {
                    break
                }
            }
            editor.deleteDraft(uri.toString())
        } else {
            // A result that is neither type throws here, so the state keeps the true flag set by
            // the first update.
            if (result !is WriteFailure) throw NoWhenBranchMatchedException()
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, MarkdownEditorState.copy(current, null, null, null, null, null, false, false, null, MarkdownEditorViewModel.saveErrorMessage(editor, result.reason), false, false, null, 3775))) {
                    break
                }
            }
        }
    }

    private suspend fun runPageFlow() {
        val listState = first as i_2
        val pageState = second as MutableState<*>
        // Collection suspends this coroutine and hands each value to a ValueCollector built from 8
        // and the pager in third.
        y7.j_2.j(l0.d_2.W(SnapshotReader(listState, pageState, 1))).collect(ValueCollector(8, third as ImagePager))
    }

    private suspend fun runAfterRename() {
        (first as Job).join()
        val pager = second as ImagePager
        // As in runAfterSave, only an error-free state lets the callback run after the join.
        if (pager.uiState.value.error == null) {
            (third as () -> Unit)()
        }
    }

    private suspend fun runRenameLoad() {
        val editor = third as ImagePager
        val state = editor.state
        val uri: Uri = state.value.uri ?: return
        // The file name and charset are captured once, before the state changes, and are reused in
        // both the write and the success update.
        val fileName = editor.textState.c().d.toString()
        val charset: Charset = state.value.charset
        while (true) {
            val current = state.value
            // Retries until no concurrent update slips in between the read and the
            // compare-and-set.
            if (state.compareAndSet(current, RenameUiState.copyState(current, null, null, null, null, true, null, null, false, null, 431))) {
                break
            }
        }
        val result = TextWriter.loadWithMutex(editor.context, uri, fileName, charset)
        if (result is WriteSuccess<*>) {
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, RenameUiState.copyState(current, null, fileName, null, null, false, System.currentTimeMillis(), null, false, null, 461))) {
                    break
                }
            }
            editor.discardDraft(uri.toString())
        } else {
            // Any other result type throws, and the in-progress state is not reset.
            if (result !is WriteFailure) throw NoWhenBranchMatchedException()
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, RenameUiState.copyState(current, null, null, null, null, false, null, editor.errorMessage(result.reason), false, null, 431))) {
                    break
                }
            }
        }
    }

    private suspend fun runCollect(scope: CoroutineScope) {
        (second as FlowCollector<Any?>).emitAll((third as ChannelFlow<Any?>).produceImpl(scope))
    }
}
