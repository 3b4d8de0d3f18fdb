/*
 * Bundles nine suspend bodies behind one function object, choosing the body by caseId and reading
 * its inputs from six untyped slots filled by the constructors. Three bodies rename a document
 * through a view model's rename helper, then refresh state and the recents store. The others wait
 * on lifecycle events, conflate channel values, run an exclusive mutation under a lock, start
 * input detection or input loops, or run a host loop while mirroring a system float setting. Each
 * slot is cast to the type its case expects, so a constructor must fill the slots in the order
 * that case reads them.
 */
package androidx.lifecycle

import android.net.Uri
import android.view.View
import basics.Mutation
import basics.MutationLock
import basics.ValueTarget
import blocks.LifecycleBlock
import callbacks.CallbackAdapter
import app.document2.PresentationSource as DocumentInfo
import app.viewer.ReadyState as EditorState
import app.viewer.DocumentLoader as EditorViewModel
import app.emoji.ActionFunction
import app.folio.pdf.update
import handlers.ActionInvoker
import handling.FlowCollectTask
import handling.InputHandlers
import handling.InputState
import handling.InputTask
import input.InputScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import loops.InputLoops
import platform.FloatSettingHolder
import platform.HostObserver
import platform.SystemSettings
import app.details.PresentationState.Loaded as PreviewState
import app.details.PresentationLoader2 as PreviewViewModel
import runtime.Clocks
import runtime.HostLoop
import runtime.LoopHost
import runtime.MessageCancellation
import runtime.MutableValue
import tasks.HostTask
import tasks.ValueTask
import app.sheets.ReadyState as ViewerState
import app.sheets.SheetsLoader as ViewerViewModel

/**
 * Implements a one-argument suspend function. caseId picks the body, and first to sixth carry its
 * captured inputs, which stay untyped until that body casts them.
 */
class e0_2 private constructor(
    private val caseId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fills first to fourth for cases that need at most four inputs. completion is not stored, and
     * fifth and sixth stay null.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        caseId: Int,
    ) : this(caseId, first, second, third, fourth, null, null)

    /**
     * Used where a fifth input is needed, as in cases 2 and 7. The four functions land in first to
     * fourth in argument order.
     */
    constructor(
        fifth: Any?,
        first: Function<*>,
        second: Function1<*, *>,
        third: Function<*>,
        fourth: Function1<*, *>,
        completion: Continuation<*>?,
        caseId: Int,
    ) : this(caseId, first, second, third, fourth, fifth, null)

    /**
     * Fixes caseId at 8 and stores holderRef in sixth, which only invokeCase8 reads.
     */
    constructor(
        holderRef: Ref.ObjectRef<*>,
        host: LoopHost,
        owner: u_2,
        observer: HostObserver,
        view: View,
        completion: Continuation<*>?,
    ) : this(8, host, owner, observer, view, null, holderRef)

    /**
     * Fixes caseId at 6. lock goes to third and block to fourth, matching the casts in
     * invokeCase6.
     */
    constructor(
        lock: MutationLock,
        block: Function1<*, *>,
        completion: Continuation<*>?,
    ) : this(6, null, null, lock, block, null, null)

    /**
     * Any caseId outside 0 to 7 falls to case 8, so p1 must then be a CoroutineScope or the cast
     * throws ClassCastException.
     */
    override suspend fun invoke(p1: Any?): Any? =
        when (caseId) {
            0 -> invokeCase0()
            1 -> invokeCase1()
            2 -> invokeCase2(p1 as InputScope)
            3 -> invokeCase3()
            4 -> invokeCase4()
            5 -> invokeCase5(p1 as CoroutineScope)
            6 -> invokeCase6(p1 as CoroutineScope)
            7 -> invokeCase7(p1 as CoroutineScope)
            else -> invokeCase8(p1 as CoroutineScope)
        }

    private suspend fun invokeCase0(): Any? {
        val lifecycle = first as w_2
        // Returns at once when the d value is already DESTROYED, before any task exists, so
        // nothing is passed to lifecycle.a and the finally block never runs.
        if (lifecycle.d == o_2.DESTROYED) return Unit
        // Shared with the d0_2 task so the finally block can cancel whatever job it launched. It
        // stays null if none was started.
        val launchedJob = Ref.ObjectRef<Job?>()
        var observer: s_2? = null
        try {
            val state = second as o_2
            val scope = third as CoroutineScope
            val block = fourth as LifecycleBlock
            // Suspends until the d0_2 task resumes cancellable or the calling coroutine is
            // cancelled. Either way the finally block runs.
            suspendCancellableCoroutine<Unit> { cancellable ->
                // event that brings the lifecycle up to the target state
                val startEvent = when (state.ordinal) {
                    // For example, a state with ordinal 3 pairs ON_START with ON_STOP. Ordinals
                    // below 2 or above 4 leave both events null.
                    2 -> n_2.ON_CREATE
                    3 -> n_2.ON_START
                    4 -> n_2.ON_RESUME
                    else -> null
                }
                // event that takes the lifecycle down out of the target state
                val stopEvent = when (state.ordinal) {
                    2 -> n_2.ON_DESTROY
                    3 -> n_2.ON_STOP
                    4 -> n_2.ON_PAUSE
                    else -> null
                }
                // A fresh Mutex for each call, handed only to this task.
                val mutex = Mutex()
                val task = d0_2(startEvent, launchedJob, scope, stopEvent, cancellable, mutex, block)
                // Set before lifecycle.a so that, if anything later throws, the finally block
                // still passes the same task to lifecycle.f.
                observer = task
                lifecycle.a(task)
            }
        } finally {
            // Cancels the launched job first, then passes the observer to lifecycle.f.
            launchedJob.element?.cancel(null)
            observer?.let { lifecycle.f(it) }
        }
        return Unit
    }

    private suspend fun invokeCase1(): Any? {
        val name = third as String
        val onDone = fourth as (Boolean, Uri?) -> Unit
        val state = second as EditorState
        val document = state.reference
        val viewModel = first as EditorViewModel
        // rename returns null when no new Uri results. The callback then gets false, and state,
        // text and recents stay untouched.
        val uri = viewModel.renameHelper.rename(document.uri, name)
        if (uri == null) {
            onDone(false, null)
            return Unit
        }
        // Read before decodedText is overwritten below, so the recents update still receives the
        // old value as its key.
        val previousUri = viewModel.decodedText
        // Any exception from the metadata lookup is caught and treated like a null result. Both
        // fall back to a copy of the current reference with the new uri and name.
        val renamed = runCatching { viewModel.introspection.getFileMetadata(uri) }.getOrNull() as DocumentInfo?
            ?: DocumentInfo.copyWith(document, uri, name)
        // Replaces the whole state, keeping content, page count and paper from the old one.
        viewModel.mutableState.value = EditorState(renamed, state.content, state.pageCount, state.paper)
        viewModel.decodedText = uri.toString()
        // Failures while updating recents are swallowed, so the rename still reports success.
        runCatching {
            val newUri = uri.toString()
            // Passes null as the new uri when its string matches previousUri, and the new string
            // otherwise.
            viewModel.recentsStore.update(previousUri, renamed.displayName, if (newUri == previousUri) null else newUri)
        }
        onDone(true, uri)
        return Unit
    }

    private suspend fun invokeCase2(inputScope: InputScope): Any? {
        // Functions from fifth, first and second go into one ActionFunction, third into an
        // ActionInvoker and fourth into a CallbackAdapter. All three are handed to
        // InputHandlers.detect on the given scope.
        val action = ActionFunction(fifth as Function0<*>, first as Function0<*>, second as Function1<*, *>, 2)
        val invoker = ActionInvoker(4, third as Function0<*>)
        val adapter = CallbackAdapter(fourth as Function1<*, *>, 0)
        InputHandlers.detect(inputScope, action, invoker, adapter)
        return Unit
    }

    private suspend fun invokeCase3(): Any? {
        val state = second as ViewerState
        val onDone = fourth as (Boolean, Uri?) -> Unit
        // A var because a display name from the metadata, when present, replaces the requested
        // name and is then used for both state and recents.
        var name = third as String
        val viewModel = first as ViewerViewModel
        val uri = viewModel.renameHelper.rename(state.uri, name)
        if (uri == null) {
            onDone(false, null)
            return Unit
        }
        val previousUri = viewModel.text
        var document = runCatching { viewModel.introspection.getFileMetadata(uri) }.getOrNull() as DocumentInfo?
        if (document != null) {
            val documentName = document.displayName
            if (documentName != null) {
                name = documentName
            }
        }
        // With no metadata and no reference in state, document stays null and the new state
        // carries null.
        if (document == null) {
            document = state.reference?.let { DocumentInfo.copyWith(it, uri, name) }
        }
        viewModel.state.value = ViewerState.copy(state, name, 0, uri, document, 22)
        // currentUri and text are set after the state, and previousUri was read above, so it still
        // holds the old text.
        viewModel.currentUri = uri
        viewModel.text = uri.toString()
        runCatching {
            val newUri = uri.toString()
            viewModel.recentsStore.update(previousUri, name, if (newUri == previousUri) null else newUri)
        }
        onDone(true, uri)
        return Unit
    }

    private suspend fun invokeCase4(): Any? {
        val state = second as PreviewState
        val onDone = fourth as (Boolean, Uri?) -> Unit
        var name = third as String
        val viewModel = first as PreviewViewModel
        // Same flow as invokeCase3, reading state.info instead of state.reference and writing
        // _state.
        val uri = viewModel.renameHelper.rename(state.uri, name)
        if (uri == null) {
            onDone(false, null)
            return Unit
        }
        val previousUri = viewModel.text
        var document = runCatching { viewModel.introspection.getFileMetadata(uri) }.getOrNull() as DocumentInfo?
        if (document != null) {
            val documentName = document.displayName
            if (documentName != null) {
                name = documentName
            }
        }
        if (document == null) {
            document = state.info?.let { DocumentInfo.copyWith(it, uri, name) }
        }
        viewModel._state.value = PreviewState.update(state, name, 0, uri, document, 22)
        viewModel.currentUri = uri
        viewModel.text = uri.toString()
        runCatching {
            val newUri = uri.toString()
            viewModel.recentsStore.update(previousUri, name, if (newUri == previousUri) null else newUri)
        }
        onDone(true, uri)
        return Unit
    }

    private suspend fun invokeCase5(scope: CoroutineScope): Any? {
        val channel = first as Channel<*>
        // Iterates until the channel is closed. With A, B and C queued, it receives A, takes B
        // through tryReceive and launches B. It then receives C, finds nothing more and launches
        // C, so at most one value is skipped per pass.
        for (element in channel) {
            // skip to the newest pending value if more have arrived
            val latest = channel.tryReceive().getOrNull() ?: element
            // Each value gets its own child coroutine in scope. Earlier launches are not
            // cancelled, so ValueTask runs can overlap.
            scope.launch(
                block = ValueTask(latest, second as ValueTarget, third as MutableValue, fourth as MutableValue, null, 15)
                    as suspend CoroutineScope.() -> Unit,
            )
        }
        return Unit
    }

    private suspend fun invokeCase6(scope: CoroutineScope): Any? {
        val lock = third as MutationLock
        // The scope must carry a Job, or the !! throws NullPointerException. That job is the one a
        // later mutation cancels.
        val mutation = Mutation(scope.coroutineContext[Job]!!)
        val current = lock.currentMutation
        // Retries until this mutation is installed in currentMutation, reloading previous whenever
        // another caller wins the compareAndSet.
        while (true) {
            val previous = current.get()
            // both mutations share the same priority, so this never preempts
            if (previous != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    // The displaced mutation's job is cancelled only after this one is installed,
                    // so currentMutation holds one mutation at a time.
                    previous.job.cancel(MessageCancellation("Mutation interrupted", 1))
                }
                break
            }
        }
        // The block runs while lock.mutex is held, and its result is returned. A previous block
        // that was cancelled but has not yet released the mutex therefore finishes first.
        return lock.mutex.withLock {
            try {
                (fourth as suspend () -> Any?).invoke()
            } finally {
                // Clears the slot only if it still holds this mutation, so a newer one that took
                // over is left in place.
                current.compareAndSet(mutation, null)
            }
        }
    }

    private suspend fun invokeCase7(scope: CoroutineScope): Any? {
        val inputScope = fifth as InputScope
        // InputState wraps the same scope that InputLoops.run receives. The task gets the four
        // handlers plus that state.
        val inputState = InputState(inputScope)
        val task = InputTask(
            scope,
            first as Function3<*, *, *, *>,
            second as Function1<*, *>,
            third as Function1<*, *>,
            fourth as Function1<*, *>,
            inputState,
            null,
        )
        InputLoops.run(inputScope, task)
        return Unit
    }

    private suspend fun invokeCase8(scope: CoroutineScope): Any? {
        val observer = third as HostObserver
        val owner = second as u_2
        var settingJob: Job? = null
        try {
            // The element of holderRef is read when the body starts, not at construction. If it is
            // null, no setting is followed.
            val holder = (sixth as Ref.ObjectRef<*>).element as FloatSettingHolder?
            if (holder != null) {
                val settingFlow = SystemSettings.floatFlow((fourth as View).context.applicationContext)
                // Seeds the holder with the current value before launching the collector, so it
                // holds a value before the first emission.
                val current = (settingFlow.value as Number).toFloat()
                holder.state.update(current)
                settingJob = scope.launch(
                    block = FlowCollectTask(settingFlow, holder, null, 5) as suspend CoroutineScope.() -> Unit,
                )
            }
            val host = first as LoopHost
            // The clock is taken from the caller's context, before switching to host.context.
            val clock = Clocks.from(coroutineContext)
            // Suspends while HostTask runs in host.context. The cleanup below waits until it
            // returns or throws.
            withContext(
                host.context,
                HostTask(host, HostLoop(host, null), clock, null, 6) as suspend CoroutineScope.() -> Any?,
            )
        } finally {
            // Runs on normal return, failure and cancellation. It cancels the setting collector
            // and passes observer to owner.g().f.
            settingJob?.cancel(null)
            owner.g().f(observer)
        }
        return Unit
    }
}
