package app.coroutine

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2
import animation.SeekAnimation
import animation.SeekableState
import animation.Transition
import animation.Vector1D
import animation.VectorizedSpec
import basics.Results
import basics.UnitValue
import blocks.BringIntoViewRequester
import blocks.DragEndCallback
import blocks.LaunchedBlock
import blocks.ScopedBlock
import callbacks.DragStartCallback
import collections.CollectionFunctions
import compose.Composition
import l0.c1_2
import compose.FrameClock
import androidx.compose.runtime.MutableState
import compose.ProducerScope
import compose.Recomposer
import compose.RecomposerInfo
import compose.RecomposerState
import compose.RecompositionBlock
import l0.d_2
import androidx.compose.runtime.State
import continuation.Continuation
import continuation.CoroutineContext
import coroutines.CoroutineFunctions
import coroutines.CoroutineScope
import coroutines.Dispatchers
import coroutines.Job
import detectors.GestureFunctions
import errors.NothingValueException
import flags.FeatureFlags
import flows.Flow
import functions.BinaryFunction
import functions.TernaryFunction
import functions.UnaryFunction
import geometry.Rect
import gestures.DragCallbacks
import gestures.DragConfig
import gestures.DragController
import gestures.DragDetectionBlock
import gestures.DragNode
import gestures.DragScope
import handles.ObserverHandle
import input.ImeOptions
import input.OffsetMapping
import input.TextFieldValue
import input.TextInputService
import inputmethod.EditorConfig
import inputmethod.EditorInfoFactory
import inputmethod.InputMethodSession
import inputmethod.InputSessionHolder
import inputmethod.ViewInputMethodManager
import interception.Intercepts
import internals.BooleanRef
import intrinsics.CoroutineSingletons
import items.ListEntry
import keyboard.KeyboardController
import lambdas.SuspendLambda
import loader.ThrottledLoader
import markers.EndOfChain
import math.MathFunctions
import navigation.BackStackEntry
import orderedset.Links
import orderedset.OrderedSet
import persistent.PersistentSet
import platform.PlatformInputSession
import pointer.PointerInputScope
import search.MatchFinder
import search.SearchController
import search.SearchResult
import snapshots.SnapshotActions
import snapshots.Snapshots
import sync.Mutex
import sync.SemaphoreBase
import sync.SemaphoreImpl
import text.TextRanges
import textfield.FocusChangeCollector
import textfield.FocusReader
import textfield.LayoutProxy
import textfield.TextFieldSessions
import textfield.TextFieldState
import textfield.TextSizes
import java.io.Serializable
import java.util.concurrent.CancellationException

/**
 * Suspend lambda shared by several call sites. [kind] selects the body that runs; the
 * remaining fields hold what that body captured or keeps across suspension points.
 */
class BranchingSuspendLambda : SuspendLambda, BinaryFunction {
    /**
     * Resume label of the state machine. 0 is the first entry, and each suspension point stores
     * the label its resume path checks. An unknown label throws IllegalStateException.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Selects both the create branch and the body. Any value other than 0 to 10 runs the
     * lifecycle-repeat body.
     */
    @JvmField
    val kind: Int

    /**
     * The spilled fields hold values that must survive suspension. Their meaning depends on kind.
     */
    @JvmField
    var spilledFirst: Any? = null

    @JvmField
    var spilledSecond: Any? = null

    @JvmField
    var spilledThird: Any? = null

    @JvmField
    val capturedFirst: Any?

    @JvmField
    val capturedSecond: Any?

    constructor(
        requester: BringIntoViewRequester?,
        value: TextFieldValue?,
        state: TextFieldState?,
        layoutProxy: LayoutProxy?,
        mapping: OffsetMapping?,
        completion: Continuation?,
    ) : super(2, completion) {
        kind = 4
        spilledFirst = requester
        spilledSecond = value
        spilledThird = state
        capturedFirst = layoutProxy
        capturedSecond = mapping
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val progress = p1 as Flow?
                return (create(p2 as Continuation?, progress) as BranchingSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
            }
            1 -> {
                val text = p1 as String?
                return (create(p2 as Continuation?, text) as BranchingSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
            }
            2 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation?, scope) as BranchingSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
            }
            3 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation?, scope) as BranchingSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
            }
            4 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation?, scope) as BranchingSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
            }
            5 -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation?, scope) as BranchingSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            6 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation?, scope) as BranchingSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
            }
            7 -> return (create(p2 as Continuation?, p1) as BranchingSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
            8 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation?, scope) as BranchingSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
            }
            9 -> {
                val dragScope = p1 as DragScope?
                return (create(p2 as Continuation?, dragScope) as BranchingSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
            }
            10 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation?, scope) as BranchingSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                val producer = p1 as ProducerScope?
                return (create(p2 as Continuation?, producer) as BranchingSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    /**
     * Builds a new instance of the same kind from this one's captured values. invoke always runs
     * the body on that copy, never on this instance.
     */
    override fun create(
        completion: Continuation?,
        value: Any?,
    ): Continuation {
        when (kind) {
            0 -> {
                val created =
                    BranchingSuspendLambda(
                        spilledSecond as TransitionNavigator?,
                        spilledThird as MutableState?,
                        capturedSecond as c1_2?,
                        capturedFirst as MutableState?,
                        completion,
                    )
                // Each invoke creates a fresh instance, so spilled state never leaks between
                // calls. The invoke argument goes into the slot that this kind's body reads.
                created.spilledFirst = value
                return created
            }
            1 -> {
                val created =
                    BranchingSuspendLambda(
                        spilledThird as String?,
                        capturedFirst as SearchController?,
                        capturedSecond as BooleanRef?,
                        completion,
                        1,
                    )
                created.spilledFirst = value
                return created
            }
            2 -> return BranchingSuspendLambda(capturedFirst as ThrottledLoader?, capturedSecond as String?, completion, 2)
            3 -> return BranchingSuspendLambda(
                spilledFirst as TextFieldState?,
                spilledThird as MutableState?,
                spilledSecond as TextInputService?,
                capturedFirst as KeyboardController?,
                capturedSecond as ImeOptions?,
                completion,
            )
            4 -> return BranchingSuspendLambda(
                spilledFirst as BringIntoViewRequester?,
                spilledSecond as TextFieldValue?,
                spilledThird as TextFieldState?,
                capturedFirst as LayoutProxy?,
                capturedSecond as OffsetMapping?,
                completion,
            )
            5 -> {
                val created =
                    BranchingSuspendLambda(
                        spilledSecond as PlatformInputSession?,
                        spilledThird as UnaryFunction?,
                        capturedFirst as InputSessionHolder?,
                        capturedSecond as EditorConfig?,
                        completion,
                        5,
                    )
                created.spilledFirst = value
                return created
            }
            6 -> {
                val created =
                    BranchingSuspendLambda(
                        spilledThird as Recomposer?,
                        capturedFirst as RecompositionBlock?,
                        capturedSecond as FrameClock?,
                        completion,
                        6,
                    )
                created.spilledFirst = value
                return created
            }
            7 -> {
                val created = BranchingSuspendLambda(capturedFirst as List<*>?, capturedSecond as ArrayList<*>?, completion, 7)
                // Kind 7 reads its starting value from the third slot instead of the first.
                created.spilledThird = value
                return created
            }
            // Kind 8 passes the captured target along instead of the invoke argument, so the
            // argument is ignored.
            8 -> return BranchingSuspendLambda(capturedFirst as SeekableState?, spilledFirst, capturedSecond as Transition?, completion)
            9 -> {
                val created =
                    BranchingSuspendLambda(
                        spilledSecond as DragController?,
                        spilledThird as DragNode?,
                        capturedFirst as DragConfig?,
                        capturedSecond as Job?,
                        completion,
                        9,
                    )
                created.spilledFirst = value
                return created
            }
            10 -> {
                val created =
                    BranchingSuspendLambda(
                        spilledSecond as PointerInputScope?,
                        spilledThird as TernaryFunction?,
                        capturedFirst as UnaryFunction?,
                        capturedSecond as DragCallbacks?,
                        completion,
                    )
                created.spilledFirst = value
                return created
            }
            else -> {
                val created =
                    BranchingSuspendLambda(
                        spilledSecond as w_2?,
                        spilledThird as Lifecycle.State?,
                        capturedFirst as CoroutineContext?,
                        capturedSecond as Flow?,
                        completion,
                        11,
                    )
                created.spilledFirst = value
                return created
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val progressState = capturedSecond as c1_2
                val inPredictiveBack = capturedFirst as MutableState
                val navigator = spilledSecond as TransitionNavigator
                val backStack: State = spilledThird as MutableState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                var entry: BackStackEntry? = null
                run finished@{
                    run cancelled@{
                        if (label != 0) {
                            if (label != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            entry = spilledFirst as BackStackEntry?
                            try {
                                Results.throwOnFailure(result)
                            } catch (e: CancellationException) {
                                // A cancelled gesture skips the transition completion and goes
                                // straight to clearing the predictive-back flag.
                                return@cancelled
                            }
                        } else {
                            Results.throwOnFailure(result)
                            val progress = spilledFirst as Flow
                            // A predictive back gesture needs both the top entry and the one
                            // beneath it. With three entries, the entries at index 2 and index 1
                            // are prepared. With one entry, nothing is prepared, and the later
                            // cleanup is skipped by the same size check.
                            if ((backStack.value as List<*>).size > 1) {
                                progressState.floatValue = 0.0f
                                entry = CollectionFunctions.last(backStack.value as List<*>) as BackStackEntry
                                navigator.prepareForTransition(entry!!)
                                navigator.prepareForTransition(
                                    (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as BackStackEntry,
                                )
                            }
                            try {
                                val collector = BackProgressCollector(backStack, inPredictiveBack, progressState, 0)
                                // The top entry is saved so the resume at label 1 can complete its
                                // transition after the progress flow ends.
                                spilledFirst = entry
                                resumeLabel = 1
                                if (progress.collect(collector, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: CancellationException) {
                                return@cancelled
                            }
                        }
                        try {
                            // Reached only when the progress flow finished normally. The back
                            // gesture is committed by completing the transition of the saved top
                            // entry.
                            if ((backStack.value as List<*>).size > 1) {
                                inPredictiveBack.value = false
                                navigator.onTransitionComplete(entry!!, false)
                            }
                            return@finished
                        } catch (e: CancellationException) {
                        }
                    }
                    // Cancelled gesture: leave the predictive-back state.
                    if ((backStack.value as List<*>).size > 1) {
                        inPredictiveBack.value = false
                    }
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val controller = capturedFirst as SearchController
                // The match index state is read before any suspension, so later writes go to the
                // same state object even after resuming.
                val matchIndex = controller.matchIndex
                val text = spilledFirst as String?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                var term: String? = null
                var matches: Any? = null
                run found@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            term = spilledSecond as String?
                            Results.throwOnFailure(result)
                            matches = result
                            return@found
                        }
                        Results.throwOnFailure(result)
                    } else {
                        Results.throwOnFailure(result)
                        spilledFirst = text
                        resumeLabel = 1
                        // Wait 150 ms before searching.
                        if (CoroutineFunctions.delay(150L, this) === suspended) {
                            return suspended
                        }
                    }
                    term = spilledThird as String?
                    val dispatcher = Dispatchers.DEFAULT
                    // The match search runs on the default dispatcher, so scanning long text does
                    // not block the caller's thread.
                    val finder = MatchFinder(text, term, null, 0)
                    // The text is no longer needed after the search starts, so its reference is
                    // dropped across the suspension. Only the search term is kept for building the
                    // result.
                    spilledFirst = null
                    spilledSecond = term
                    resumeLabel = 2
                    matches = CoroutineFunctions.withContext(dispatcher, finder, this)
                    if (matches === suspended) {
                        return suspended
                    }
                }
                val found = matches as IntArray
                val searchResult = SearchResult(term, found)
                controller.result.value = searchResult
                // The match index is clamped when the new result has fewer matches. With 3 matches
                // and an old index of 5, it resets to 0. With 0 matches, it always resets to 0.
                if (matchIndex.intValue >= found.size) {
                    matchIndex.intValue = 0
                }
                val pending = capturedSecond as BooleanRef
                // The pending flag is consumed once: it is cleared before the callback runs, so a
                // later result does not report again.
                if (pending.element) {
                    pending.element = false
                    val onResult = controller.onResult
                    val index = matchIndex.intValue
                    onResult.invoke(searchResult, index)
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                var unit: Any? = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                val loader: ThrottledLoader
                val semaphore: SemaphoreBase
                val key: String?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    key = spilledThird as String?
                    loader = spilledSecond as ThrottledLoader
                    semaphore = spilledFirst as SemaphoreImpl
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    loader = capturedFirst as ThrottledLoader
                    semaphore = loader.semaphore
                    key = capturedSecond as String?
                    spilledFirst = semaphore
                    spilledSecond = loader
                    spilledThird = key
                    resumeLabel = 1
                    val permits = semaphore.permits
                    var available: Int
                    // Take a permit without suspending when one is free.
                    do {
                        // Decrementing reserves a permit. A result above the configured permit
                        // count means a concurrent release overshot, so the loop retries until the
                        // count is back in range. After the loop, any value above zero means a
                        // permit was taken without waiting.
                        available = SemaphoreBase.PERMITS.getAndDecrement(semaphore)
                    } while (available > permits)
                    // Zero or below means no permit was free. The decrement has already counted
                    // this caller as a waiter, so it must either queue or pick up a permit
                    // released in the meantime.
                    if (available <= 0) {
                        val continuation = CoroutineFunctions.cancellableContinuationOf(Intercepts.intercepted(this))
                        try {
                            // Enqueueing can fail when it races with a release. The loop then
                            // decrements again: a positive count resumes the caller at once, and
                            // zero or below tries to enqueue again.
                            if (!semaphore.enqueue(continuation)) {
                                while (true) {
                                    val current = SemaphoreBase.PERMITS.getAndDecrement(semaphore)
                                    if (current <= permits) {
                                        if (current > 0) {
                                            // A permit became free between the failed enqueue and
                                            // this decrement, so the continuation resumes
                                            // immediately with the semaphore's release callback
                                            // attached.
                                            continuation.resume(unit, semaphore.onRelease)
                                            break
                                        }
                                        if (semaphore.enqueue(continuation)) {
                                            break
                                        }
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            // The claimed continuation is released before rethrowing, so a failure
                            // while queueing does not leave it half-registered.
                            continuation.releaseClaimed()
                            throw e
                        }
                        // The permit counts as acquired without suspending only when the
                        // continuation has already produced a result. Only an actual suspension
                        // turns unit into the suspended marker.
                        var outcome = continuation.result()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if (outcome === suspended) {
                            unit = outcome
                        }
                    }
                    if (unit === suspended) {
                        return suspended
                    }
                }
                // The load runs while holding a permit, and the finally block gives the permit
                // back even if the load throws. With two permits, a third concurrent caller sees a
                // count of zero or below and waits here until one of the first two returns.
                try {
                    return loader.source.load(key)
                } finally {
                    semaphore.release()
                }
            }
            3 -> {
                val state = spilledFirst as TextFieldState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                run completed@{
                    val failure: Throwable
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // A resume at label 1 means collection ended, normally or with an error.
                        // Either way, control falls through to end the session.
                        try {
                            Results.throwOnFailure(result)
                            return@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        Results.throwOnFailure(result)
                        try {
                            // Focus changes are observed as a snapshot flow over the focus state.
                            // Each emission is handled by the collector, which uses the input
                            // service, keyboard and IME options.
                            val focusFlow = d_2.snapshotFlow(FocusReader(spilledThird as MutableState?, 1))
                            val collector =
                                FocusChangeCollector(
                                    state,
                                    spilledSecond as TextInputService?,
                                    capturedFirst as KeyboardController?,
                                    capturedSecond as ImeOptions?,
                                    0,
                                )
                            resumeLabel = 1
                            if (focusFlow.collect(collector, this) === suspended) {
                                return suspended
                            }
                            return@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // The session is ended on failure as well as on normal completion, and the
                    // failure is then rethrown unchanged.
                    TextFieldSessions.endSession(state)
                    throw failure
                }
                TextFieldSessions.endSession(state)
                return UnitValue.INSTANCE
            }
            4 -> {
                var unit: Any? = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val requester = spilledFirst as BringIntoViewRequester
                    val value = spilledSecond as TextFieldValue
                    val delegate = (spilledThird as TextFieldState).textDelegate
                    val layoutResult = (capturedFirst as LayoutProxy).layoutResult
                    val mapping = capturedSecond as OffsetMapping
                    resumeLabel = 1
                    // The selection start is mapped into transformed text offsets, because the
                    // layout describes the transformed text.
                    val offset = mapping.toTransformed(TextRanges.start(value.selection))
                    val rect: Rect
                    // An offset inside the text uses that character's cursor rectangle. An offset
                    // at the end uses the previous character. For "abc" with the cursor at 3,
                    // cursorRect(2) is used.
                    if (offset < layoutResult.layoutInput.text.plainText.length) {
                        rect = layoutResult.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layoutResult.cursorRect(offset - 1)
                    } else {
                        // Empty text: use the height of a default line.
                        val size = TextSizes.defaultSize(delegate.style, delegate.density, delegate.fontResolver)
                        // The low 32 bits of the packed default size are used as the line height,
                        // so the requested rectangle is one unit wide and one default line tall.
                        rect = Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.bringIntoView(rect, this)
                    // The result of bringIntoView is reduced to either unit or the suspended
                    // marker.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val holder = capturedFirst as InputSessionHolder
                val platformSession = spilledSecond as PlatformInputSession
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                val failure: Throwable
                if (label == 0) {
                    Results.throwOnFailure(result)
                    val scope = spilledFirst as CoroutineScope
                    val view: View = platformSession.view
                    // The input method manager and the session are both built from the platform
                    // session's view.
                    val manager = ViewInputMethodManager(view)
                    val session =
                        InputMethodSession(platformSession.view, EditorInfoFactory(capturedSecond as EditorConfig?), manager)
                    if (FeatureFlags.enabled) {
                        // The extra launched block runs only when the feature flag is on, and it
                        // runs in the caller's scope, not inside this lambda.
                        CoroutineFunctions.launch(scope, null, null, LaunchedBlock(holder, manager, null, 10), 3)
                    }
                    val onSession = spilledThird as UnaryFunction?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    // The holder exposes the session before input starts. Every exit path below
                    // sets it back to null.
                    holder.session = session
                    try {
                        resumeLabel = 1
                        // startInputMethod is not expected to return normally. This body reports
                        // suspension and treats any later resume as a failure.
                        platformSession.startInputMethod(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        Results.throwOnFailure(result)
                        // Even a successful resume is turned into an exception, so the holder is
                        // always cleared and the coroutine always ends by throwing.
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                holder.session = null
                throw failure
            }
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                lateinit var job: Job
                lateinit var handle: ObserverHandle
                run finished@{
                    lateinit var failure: Throwable
                    if (label == 0) {
                        Results.throwOnFailure(result)
                        job = CoroutineFunctions.jobOf((spilledFirst as CoroutineScope).coroutineContext())
                        val recomposer = spilledThird as Recomposer
                        // Close cause, shutdown state and the existing runner are all checked
                        // under the state lock. Two runners therefore cannot both claim the same
                        // recomposer.
                        synchronized(recomposer.stateLock) {
                            val cause = recomposer.closeCause
                            if (cause != null) {
                                throw cause
                            }
                            // States ordered at or before ShuttingDown are rejected.
                            if ((recomposer.currentState.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (recomposer.runnerJob != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            // The runner job is recorded under the lock. Cleanup clears it only if
                            // it still matches this job.
                            recomposer.runnerJob = job
                            recomposer.deriveStateLocked()
                        }
                        val observer = SnapshotApplyObserver(9, spilledThird as Recomposer)
                        // Global snapshot state is advanced before the apply observer is added,
                        // and the observer list is replaced under the snapshot lock.
                        Snapshots.advanceGlobal(SnapshotActions.EMPTY)
                        synchronized(Snapshots.lock) {
                            Snapshots.applyObservers = CollectionFunctions.plus(Snapshots.applyObservers as Collection<*>, observer)
                        }
                        handle = ObserverHandle(1, observer)
                        val info = (spilledThird as Recomposer).info
                        // Append this recomposer to the running set with compare-and-set retries.
                        while (true) {
                            val running = Recomposer.runningRecomposers
                            val current = running.value as PersistentSet
                            var updated = current as OrderedSet
                            val end = EndOfChain.INSTANCE
                            val links = updated.links
                            // If the info is already present, the set is reused unchanged, and the
                            // compare-and-set is skipped because current and updated are the same
                            // object.
                            if (!links.containsKey(info)) {
                                if (updated.isEmpty()) {
                                    val newLinks = links.put(info, Links(end, end))
                                    updated = OrderedSet(info, info, newLinks)
                                } else {
                                    val last = updated.lastElement
                                    val lastLinks = links.get(last)!! as Links
                                    // Appending relinks the old last element so it points forward
                                    // to the new info. The new info points back to the old last
                                    // element and forward to the end marker.
                                    val newLinks = links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                                    updated = OrderedSet(updated.firstElement, info, newLinks)
                                }
                            }
                            if (current !== updated && !running.compareAndSet(current, updated)) {
                                continue
                            }
                            var outcome: Any? = null
                            try {
                                val runner = spilledThird as Recomposer
                                val compositions = synchronized(runner.stateLock) {
                                    runner.compositionsSnapshot()
                                }
                                val size = compositions.size
                                // The compositions are snapshotted under the lock, then
                                // invalidated outside it, so everything recomposes under this
                                // runner.
                                for (index in 0 until size) {
                                    (compositions[index] as Composition).invalidateAll()
                                }
                                val block = ScopedBlock(capturedFirst as RecompositionBlock?, capturedSecond as FrameClock?, null, 16)
                                // The job and observer handle are stored before suspending,
                                // because the resume path needs both for cleanup.
                                spilledFirst = job
                                spilledSecond = handle
                                resumeLabel = 1
                                outcome = CoroutineFunctions.coroutineScope(block, this)
                            } catch (e: Throwable) {
                                failure = e
                                break
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                            return@finished
                        }
                    } else {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        handle = spilledSecond as ObserverHandle
                        job = spilledFirst as Job
                        try {
                            Results.throwOnFailure(result)
                            return@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Failure cleanup mirrors normal cleanup: the observer is disposed, the runner
                    // job is cleared only if still ours, the derived state is refreshed, and the
                    // info is unregistered. The failure is then rethrown.
                    handle.dispose()
                    val runner = spilledThird as Recomposer
                    synchronized(runner.stateLock) {
                        if (runner.runnerJob === job) {
                            runner.runnerJob = null
                        }
                        runner.deriveStateLocked()
                    }
                    RecomposerInfo.unregister((spilledThird as Recomposer).info)
                    throw failure
                }
                // Normal completion runs the same cleanup steps as the failure path.
                handle.dispose()
                val runner = spilledThird as Recomposer
                synchronized(runner.stateLock) {
                    if (runner.runnerJob === job) {
                        runner.runnerJob = null
                    }
                    runner.deriveStateLocked()
                }
                RecomposerInfo.unregister((spilledThird as Recomposer).info)
                return UnitValue.INSTANCE
            }
            7 -> {
                val label = resumeLabel
                var collected: Any?
                val entries: MutableList<Any?>
                val iterator: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = spilledSecond as Iterator<*>
                        entries = spilledThird as MutableList<Any?>
                        Results.throwOnFailure(result)
                        collected = result
                    } else {
                        collected = spilledFirst
                        iterator = spilledSecond as Iterator<*>
                        entries = spilledThird as MutableList<Any?>
                        Results.throwOnFailure(result)
                        if (result as Boolean) {
                            entries.add(ListEntry(1, null))
                            spilledThird = entries
                            spilledSecond = iterator
                            spilledFirst = null
                            resumeLabel = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    Results.throwOnFailure(result)
                    collected = spilledThird
                    val source: Iterable<*> = capturedFirst as List<*>
                    entries = capturedSecond as ArrayList<Any?>
                    iterator = source.iterator()
                }
                if (!iterator.hasNext()) {
                    return collected
                }
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                spilledThird = entries
                spilledSecond = iterator
                spilledFirst = collected
                resumeLabel = 1
                throw NullPointerException()
            }
            8 -> {
                val targetVector = SeekableState.TARGET_VECTOR
                val unit = UnitValue.INSTANCE
                val transition = capturedSecond as Transition
                var initialVelocity = SeekableState.ZERO_VECTOR
                val target = spilledFirst
                val seekable = capturedFirst as SeekableState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                run snapped@{
                    run animated@{
                        run framed@{
                            val mutex: Mutex
                            val locked: SeekableState
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label != 5) {
                                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                }
                                                Results.throwOnFailure(result)
                                                seekable.setFraction(0.0f)
                                                return unit
                                            }
                                            Results.throwOnFailure(result)
                                            return@snapped
                                        }
                                        Results.throwOnFailure(result)
                                        return@animated
                                    }
                                    Results.throwOnFailure(result)
                                    return@framed
                                }
                                locked = spilledThird as SeekableState
                                mutex = spilledSecond as Mutex
                                Results.throwOnFailure(result)
                            } else {
                                Results.throwOnFailure(result)
                                val current = seekable.currentState.value
                                // A changed target resets the seek: running animations are
                                // cancelled, the fraction goes to 0, and the transition restarts
                                // at play time 0 toward the new target.
                                if (target!! != current) {
                                    SeekableState.cancelAnimations(seekable)
                                    seekable.setFraction(0.0f)
                                    transition.setTargetState(target)
                                    transition.setPlayTimeNanos(0L)
                                    seekable.updateTarget(current)
                                    seekable.currentState.value = target
                                }
                                mutex = seekable.mutex
                                spilledSecond = mutex
                                spilledThird = seekable
                                resumeLabel = 1
                                // The mutex guards the read of the composed target state. The
                                // finally block unlocks it even if the read throws.
                                if (mutex.lock(this) === suspended) {
                                    return suspended
                                }
                                locked = seekable
                            }
                            val composed =
                                try {
                                    locked.targetState
                                } finally {
                                    mutex.unlock(null)
                                }
                            // If composition already reflects the target, frame waiting and the
                            // initial animations are skipped.
                            if (target!! == composed) {
                                return@animated
                            }
                            spilledSecond = null
                            spilledThird = null
                            resumeLabel = 2
                            var outcome: Any?
                            if (seekable.frameTimeNanos == Long.MIN_VALUE) {
                                val callback = seekable.firstFrameCallback
                                outcome = d_2.frameClockOf(currentContext()).withFrameNanos(callback, this)
                                if (outcome !== suspended) {
                                    outcome = unit
                                }
                            } else {
                                outcome = seekable.awaitFrame(this)
                                if (outcome !== suspended) {
                                    outcome = unit
                                }
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        resumeLabel = 3
                        if (SeekableState.runAnimations(seekable, this) === suspended) {
                            return suspended
                        }
                    }
                    val observed = seekable.observedTarget
                    val fraction = seekable.fraction
                    // If the observed target already matches, the seek ends without animating to
                    // the target.
                    if (observed.value == target) {
                        return unit
                    }
                    if (fraction.floatValue < 1.0f) {
                        var animation = seekable.seekingAnimation
                        // A new seeking animation is set up only when there is none, or when the
                        // existing one is still driven by a spec.
                        if (animation == null || animation.spec != null) {
                            val spec: VectorizedSpec? = if (animation != null) animation.spec else null
                            if (spec != null) {
                                val progressNanos = animation!!.progressNanos
                                val velocity = animation.velocity
                                var startVelocity = animation.initialVelocity
                                if (startVelocity == null) {
                                    startVelocity = initialVelocity
                                }
                                // The velocity is carried over from the running spec at its
                                // current progress, so the handoff keeps the current speed.
                                initialVelocity = spec.velocityFromNanos(progressNanos, velocity, targetVector, startVelocity) as Vector1D
                            } else if (animation != null && animation.progressNanos != 0L) {
                                val duration = animation.durationNanos
                                // Without a spec, velocity is one full fraction per duration in
                                // seconds. A duration of 500,000,000 ns gives 0.5 s and a velocity
                                // of 2.0. A non-positive duration leaves the zero velocity.
                                val seconds = (if (duration == Long.MIN_VALUE) seekable.totalDurationNanos else duration) / 1.0E9f
                                if (!(seconds <= 0.0f)) {
                                    initialVelocity = Vector1D(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = SeekAnimation()
                            }
                            val velocity = animation.velocity
                            animation.spec = null
                            animation.isComplete = false
                            animation.value = fraction.floatValue
                            velocity.set(fraction.floatValue, 0)
                            val duration = seekable.totalDurationNanos
                            animation.durationNanos = duration
                            animation.progressNanos = 0L
                            animation.initialVelocity = initialVelocity
                            // Only the remaining fraction is timed. With fraction 0.25 and a total
                            // of 400 ms, the spec duration is 300 ms.
                            animation.specDurationNanos = MathFunctions.roundToLong((1.0 - fraction.floatValue) * duration)
                            seekable.seekingAnimation = animation
                        }
                    }
                    spilledSecond = null
                    spilledThird = null
                    resumeLabel = 4
                    if (SeekableState.animateToTarget(seekable, this) === suspended) {
                        return suspended
                    }
                }
                // The target is committed only after animation finishes. The fraction is reset
                // only after composition has caught up.
                seekable.updateTarget(target)
                resumeLabel = 5
                if (SeekableState.waitForComposition(seekable, this) === suspended) {
                    return suspended
                }
                seekable.setFraction(0.0f)
                return unit
            }
            9 -> {
                val config = capturedFirst as DragConfig
                val node = spilledThird as DragNode
                val controller = spilledSecond as DragController
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val dragScope = spilledFirst as DragScope
                    // The mode is set before dragging starts, so both start and end callbacks see
                    // it.
                    controller.mode = DragNode.modeFor(node, config)
                    val onStart = DragStartCallback(node, capturedSecond as Job?, dragScope, 14)
                    val onEnd = DragEndCallback(node, controller, config, 2)
                    resumeLabel = 1
                    if (controller.drag(onStart, onEnd, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = spilledFirst as CoroutineScope
                    val pointerScope = spilledSecond as PointerInputScope
                    val block =
                        DragDetectionBlock(
                            scope,
                            spilledThird as TernaryFunction?,
                            capturedFirst as UnaryFunction?,
                            capturedSecond as DragCallbacks?,
                            null,
                        )
                    resumeLabel = 1
                    // Gesture detection runs on the pointer scope. The launching coroutine scope
                    // is passed into the block.
                    if (GestureFunctions.awaitGestures(pointerScope, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                var unit: Any? = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val producer = spilledFirst as ProducerScope?
                    val lifecycle = spilledSecond as w_2
                    val minState = spilledThird as Lifecycle.State?
                    val block = ScopedBlock(capturedFirst as CoroutineContext?, capturedSecond as Flow?, producer, null, 29)
                    resumeLabel = 1
                    // Starting at INITIALIZED is rejected before any work runs.
                    if (minState == Lifecycle.State.INITIALIZED) {
                        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                    }
                    // A destroyed lifecycle finishes at once without running the block.
                    val outcome: Any? =
                        if (lifecycle.d == Lifecycle.State.DESTROYED) {
                            unit
                        } else {
                            val scoped = CoroutineFunctions.coroutineScope(LifecycleRepeatBlock(lifecycle, minState, block, null, 2), this)
                            if (scoped !== suspended) unit else scoped
                        }
                    if (outcome === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }

    constructor(
        navigator: TransitionNavigator?,
        backStack: MutableState?,
        progressState: c1_2?,
        inPredictiveBack: MutableState?,
        completion: Continuation?,
    ) : super(2, completion) {
        kind = 0
        spilledSecond = navigator
        spilledThird = backStack
        capturedSecond = progressState
        capturedFirst = inPredictiveBack
    }

    constructor(
        state: TextFieldState?,
        hasFocus: MutableState?,
        inputService: TextInputService?,
        keyboard: KeyboardController?,
        imeOptions: ImeOptions?,
        completion: Continuation?,
    ) : super(2, completion) {
        kind = 3
        spilledFirst = state
        spilledThird = hasFocus
        spilledSecond = inputService
        capturedFirst = keyboard
        capturedSecond = imeOptions
    }

    constructor(
        first: Any?,
        second: Serializable?,
        completion: Continuation?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        capturedFirst = first
        capturedSecond = second
    }

    constructor(
        spilled: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        spilledThird = spilled
        capturedFirst = first
        capturedSecond = second
    }

    constructor(
        secondSlot: Any?,
        thirdSlot: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        spilledSecond = secondSlot
        spilledThird = thirdSlot
        capturedFirst = first
        capturedSecond = second
    }

    constructor(
        seekable: SeekableState?,
        target: Any?,
        transition: Transition?,
        completion: Continuation?,
    ) : super(2, completion) {
        kind = 8
        capturedFirst = seekable
        spilledFirst = target
        capturedSecond = transition
    }

    constructor(
        pointerScope: PointerInputScope?,
        onDrag: TernaryFunction?,
        onStart: UnaryFunction?,
        callbacks: DragCallbacks?,
        completion: Continuation?,
    ) : super(2, completion) {
        kind = 10
        spilledSecond = pointerScope
        spilledThird = onDrag
        capturedFirst = onStart
        capturedSecond = callbacks
    }
}
