/*
 * Packs many independent two-argument suspend lambda bodies into one class, with kind choosing
 * which one runs. An invocation goes through g, which asks r for a fresh instance carrying the
 * same kind, target and arg (or the invocation value as target for some kinds), then runs that
 * instance's t. t is a state machine per kind: at label 0 it runs the body up to a suspending
 * call, setting label first, and each resume enters with that nonzero label and continues after
 * the call. Most bodies have one suspension point; kinds 10, 12, 13, 17, 18 and 22 have several
 * and reuse label to record which one is pending. A label a body does not expect raises the "call
 * to 'resume' before 'invoke'" IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.sync

import android.os.RemoteException
import app.emoji.UriFileHandle as c0_2
import app.folio.recent.RecentsViewModel
import app.settings.SettingsViewModel
import app.cache.flow.q0_2
import app.cache.flow.w1_2
import g0.d0_2
import g0.e0_2
import g0.q1_2
import h0.p_2
import app.folio.pdf.PdfDocument
import app.folio.pdf.PdfSearchState
import app.folio.pdf.SearchTask
import app.folio.pdf.ThumbnailViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import k0.l1_2
import kotlin.KotlinNothingValueException
import l0.c1_2
import l0.v0_2
import app.sync.AnyMutableState as MutableState
import p1.z_2
import app.document2.PermissionResult
import app.document2.PermissionState
import t.v1_2
import v7.a0_2
import v7.i0_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import y7.k0_2
import a0.a_2
import a0.i_2
import a0.j_2
import a0.k_2

/**
 * Several suspend lambda bodies sharing one class; [kind] selects the body that runs.
 */
internal class SyncCoroutine : c7.KotlinSuspendLambda, j7.e_2 {
    /**
     * Fixed at construction and copied into each fresh instance by r, except that r turns any kind
     * it does not list into 29; the dedicated constructors force 21 and 16.
     */
    val kind: Int
    /**
     * Receiver or captured object for the body. For kinds 1, 9, 15, 18, 19, 20, 23, 27, 28 and 29,
     * r overwrites it with the invocation value, and bodies 18, 22 and 23 reassign it while
     * running, so each reads it before clearing it.
     */
    var target: Any? = null
    /**
     * Captured input fixed at construction; each body casts it to the type it expects, so a
     * mismatched kind and arg pair fails with ClassCastException only when t runs.
     */
    val arg: Any?

    // State machine label; body 16 also carries its int value here.
    var label: Int = 0

    /**
     * Builds body 21 around block, which must also be a c7.j_2 or the cast throws; request stays
     * in arg so t can pass its b field to block.
     */
    constructor(block: j7.e_2, request: l3.c_2, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        kind = 21
        target = block as c7.j_2
        arg = request
    }

    /**
     * Used for bodies whose target is filled in later by r from the invocation value, or stays
     * null as in body 22.
     */
    constructor(arg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.arg = arg
    }

    /**
     * Used by r for kinds that carry both captured objects over from the prototype unchanged.
     */
    constructor(target: Any?, arg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.arg = arg
    }

    /**
     * Body 16 has no suspension point, so label is free to hold value; it therefore starts
     * nonzero, and t reads it as data, not as a state, for this kind.
     */
    constructor(state: MutableState, value: Int, textState: f0.i_2, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        kind = 16
        target = state
        label = value
        arg = textState
    }

    /**
     * Invokes the lambda with value: r produces a fresh instance so the prototype's label and
     * target are not mutated, then t runs that copy from its starting label. Kinds 11 to 14
     * discard t's return and report COROUTINE_SUSPENDED; kind 16 returns w6.y_2.a; all other kinds
     * return whatever t returns, either COROUTINE_SUSPENDED or a finished value.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        // Every branch of r returns a SyncCoroutine, so the cast on its result holds.
        val lambda = r(completion as kotlin.coroutines.Continuation<*>, value) as SyncCoroutine
        return when (kind) {
            // These bodies never complete normally.
            11, 12, 13, 14 -> {
                lambda.t(w6.y_2.a)
                b7.a_2.COROUTINE_SUSPENDED
            }
            // Body 16 finishes in one pass, so its result is replaced by w6.y_2.a.
            16 -> {
                lambda.t(w6.y_2.a)
                w6.y_2.a
            }
            else -> lambda.t(w6.y_2.a)
        }
    }

    /**
     * Creates the per-invocation copy with label 0 (or body 16's int). Example for kind 21: a
     * prototype with target = block and arg = request yields SyncCoroutine(block, request,
     * completion).
     */
    override fun r(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> {
        return when (kind) {
            // These kinds ignore value: both captured objects are copied unchanged.
            0, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 17, 24, 25, 26 ->
                SyncCoroutine(target, arg, completion, kind)
            // Here value becomes target, which these bodies use as their receiver or scope.
            1, 9, 15, 18, 19, 20, 23, 27, 28 -> {
                val lambda = SyncCoroutine(arg, completion, kind)
                lambda.target = value
                lambda
            }
            // Label holds body 16's int, so it is passed to the dedicated constructor to carry it
            // over.
            16 -> SyncCoroutine(target as MutableState, label, arg as f0.i_2, completion)
            21 -> SyncCoroutine(target as j7.e_2, arg as l3.c_2, completion)
            // Only arg is copied; target starts null and body 22 sets it itself.
            22 -> SyncCoroutine(arg, completion, 22)
            else -> {
                // Any other kind, 29 included, becomes 29 with value as target.
                val lambda = SyncCoroutine(arg, completion, 29)
                lambda.target = value
                lambda
            }
        }
    }

    /**
     * Runs the selected body from its current label. Each branch first passes result to w6.a_2.e;
     * outcome is switched to COROUTINE_SUSPENDED when a callee suspends, and label is always set
     * before a suspending call so that the resume continues after it.
     */
    override fun t(result: Any?): Any? {
        val context = e
        // Returned as the finished value whenever a body completes without suspending.
        var outcome: Any? = w6.y_2.a
        val suspended = b7.a_2.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                // A parent is looked up only when node.p_3 and node.d.p_3 both hold; v1.f_2.j with
                // key j_2.s is tried first, and k_2(node) is the fallback when that yields null.
                // If either flag is false, the body finishes at once with outcome.
                val node = target as j_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    if (node.p_3) {
                        var parent: a_2? = null
                        if (node.d.p_3) {
                            parent = v1.f_2.j(node, j_2.s) as a_2?
                            if (parent == null) {
                                parent = k_2(node)
                            }
                        }
                        if (parent != null) {
                            val coordinates = v1.f_2.s(node)
                            val bounds = arg as i_2
                            label = 1
                            // On resume with label 1 the body only passes result through; nothing
                            // follows Q.
                            if (parent.Q(coordinates, bounds, this) == suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                outcome
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    // Runs the captured block with the invocation scope as its receiver and hands
                    // back its suspension or completion.
                    val scope = target as CoroutineScope
                    val block = arg as j7.e_2
                    label = 1
                    if (block.g(scope, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                // Animates draggable by the negation of its own b (for b = 120f it asks for
                // -120f), then clears the sheet's c.a flag and runs the callback.
                val sheet = target as b2.e_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    val draggable = sheet.e
                    label = 1
                    val animated = draggable.b(0.0f - draggable.b, this)
                    if (animated == suspended) {
                        // Returns directly instead of setting outcome, because the two steps below
                        // must run only after the animation ends, either here or on resume with
                        // label 1.
                        return suspended
                    }
                }
                // Reached on both paths: at once if the call did not suspend, or after a resume if
                // it did.
                sheet.c.a.setValue(false)
                (arg as Runnable).run()
                outcome
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        w6.a_2.e(result)
                    } catch (error: RemoteException) {
                        // A failed remote call is ignored.
                    }
                } else {
                    w6.a_2.e(result)
                    // Wraps the session in app.emoji.CallbackDispatcher2 with tag 0 and hands it
                    // to the service; only RemoteException is caught, and any other throwable
                    // leaves t.
                    try {
                        val service = target as c0_2
                        val request = app.emoji.CallbackDispatcher2(0, arg as app.emoji.DocumentSession)
                        label = 1
                        if (service.c(request, this) == suspended) {
                            outcome = suspended
                        }
                    } catch (error: RemoteException) {
                        // A failed remote call is ignored.
                    }
                }
                outcome
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    // Collects the view model's events with an a5.g_2 collector built around the
                    // callback; the body ends when y7.j_2.h returns.
                    val events = (target as RecentsViewModel).events
                    val collector = a5.g_2(arg as j7.c_2, null, 2)
                    label = 1
                    if (y7.j_2.h(events, collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    val settings = (target as SettingsViewModel).preferences
                    val permissionState = arg as PermissionState
                    label = 1
                    // startCoroutineUninterceptedOrReturn runs the wrapped block on the current
                    // thread up to its first suspension, and this instance is resumed with the
                    // block's result; body 6 follows the same pattern with tag 2 and a
                    // PermissionResult.
                    val updated = suspend { settings.runSafely { datastore.ReadDataLambda(settings, permissionState, 1)() } }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
                    if (updated == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    val settings = (target as SettingsViewModel).preferences
                    val permissionResult = arg as PermissionResult
                    label = 1
                    val updated = suspend { settings.runSafely { datastore.ReadDataLambda(settings, permissionResult, 2)() } }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
                    if (updated == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    val scope = target as z_2
                    // Wraps the callback as q0_2 with tag 1 and passes it to v1_2.e, with null in
                    // the two slots before it.
                    val onTap = q0_2(arg as l1_2, 1)
                    label = 1
                    if (v1_2.e(scope, null, null, onTap, this, 7) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    val field = target as w1_2
                    val source = arg as v.i_2
                    label = 1
                    // Builds a d0.v1_2 collector from a fresh l.z_2, tag 0 and the field, and
                    // collects source.a with it.
                    val pressed = l.z_2()
                    val interactions = source.a
                    val collector = d0.v1_2(pressed, 0, field)
                    // The body reports COROUTINE_SUSPENDED once collection starts, whatever k0_2.k
                    // returns, so it finishes only through a resume with label 1.
                    k0_2.k(interactions, collector, this)
                    outcome = suspended
                }
                outcome
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    val scope = target as z_2
                    // Builds an e0.a_2 block from the captured e0.b_2 and runs it through o6.a_2.k
                    // in the invocation scope; bodies 28 and 29 share this shape with other
                    // blocks.
                    val block = e0.a_2(arg as e0.b_2, null, 0)
                    label = 1
                    if (o6.a_2.k(scope, block, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        w6.a_2.e(result)
                        throw KotlinNothingValueException()
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    // Label 1 marks the wait on l0.d_2.I(context).r and label 2 the collection; a
                    // resume with label 2 throws KotlinNothingValueException, because that
                    // collection is not expected to return normally.
                    val onFrame = g0.a_2.f
                    label = 1
                    if (l0.d_2.I(context).r(v0_2(onFrame, 0), this) == suspended) {
                        return suspended
                    }
                }
                // When i() yields null there is nothing to collect, and the body finishes with
                // outcome.
                val flow = (target as g0.d_2).i() ?: return outcome
                val collector = g0.b_2(0, arg as d0_2)
                label = 2
                k0_2.k(flow as k0_2, collector, this)
                outcome = suspended
                outcome
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                    throw KotlinNothingValueException()
                }
                w6.a_2.e(result)
                // Hands the g0.h handler to collector.b and always reports suspension; a resume
                // with label 1 throws KotlinNothingValueException.
                val collector = target as q1_2
                val handler = g0.h(arg as c3.b_2)
                label = 1
                collector.b(handler, this)
                suspended
            }
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        w6.a_2.e(result)
                        throw KotlinNothingValueException()
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    val onFrame = g0.a_2.g
                    label = 1
                    if (l0.d_2.I(context).r(v0_2(onFrame, 0), this) == suspended) {
                        return suspended
                    }
                }
                // Same first step as body 10 but with g0.a_2.g; it then collects target as a Flow
                // with a tag-1 g0.b_2, and a non-suspended return from that also ends in
                // KotlinNothingValueException.
                val flow: kotlinx.coroutines.flow.Flow<*> = target as kotlinx.coroutines.flow.Flow<*>
                val collector = g0.b_2(1, arg as c3.b_2)
                label = 2
                if (flow.b(collector, this) == suspended) {
                    return suspended
                }
                throw KotlinNothingValueException()
            }
            13 -> {
                // Read before the label dispatch because every state, error handlers included,
                // sets this alpha.
                val cursorAlpha = (arg as g0.v_2).b
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // Resume after the second 500 ms wait: a failure hides the cursor
                            // before rethrowing; otherwise control falls into the loop for the
                            // next cycle.
                            try {
                                w6.a_2.e(result)
                            } catch (error: Throwable) {
                                cursorAlpha.i(0.0f)
                                throw error
                            }
                        } else {
                            // Resume after the first 500 ms wait: hides the cursor and starts the
                            // second wait, just as the loop body would.
                            val delayed: Any?
                            try {
                                w6.a_2.e(result)
                                cursorAlpha.i(0.0f)
                                label = 3
                                delayed = a0_2.f(500L, this)
                            } catch (error: Throwable) {
                                cursorAlpha.i(0.0f)
                                throw error
                            }
                            if (delayed == suspended) {
                                return suspended
                            }
                        }
                    } else {
                        w6.a_2.e(result)
                    }
                } else {
                    w6.a_2.e(result)
                    // A previous blink job, when present, is cancelled and the body suspends in
                    // previous.f before blinking starts; label 1 resumes straight into the loop.
                    val previous = target as Job?
                    if (previous != null) {
                        label = 1
                        previous.cancel(null)
                        if (previous.f(this) == suspended) {
                            return suspended
                        }
                    }
                }
                // Blinks the cursor every 500 ms until cancelled, leaving it hidden.
                while (true) {
                    val delayed: Any?
                    try {
                        // One cycle is alpha 1 for 500 ms, then alpha 0 for 500 ms; labels 2 and 3
                        // record which wait is pending.
                        cursorAlpha.i(1.0f)
                        label = 2
                        if (a0_2.f(500L, this) == suspended) {
                            return suspended
                        }
                        cursorAlpha.i(0.0f)
                        label = 3
                        delayed = a0_2.f(500L, this)
                    } catch (error: Throwable) {
                        // Any throwable, cancellation included, leaves alpha at 0 before it
                        // propagates.
                        cursorAlpha.i(0.0f)
                        throw error
                    }
                    if (delayed == suspended) {
                        return suspended
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                outcome
            }
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                    throw KotlinNothingValueException()
                }
                w6.a_2.e(result)
                // Starts w1.x1.a with the state and request and always reports suspension; a
                // resume with label 1 throws KotlinNothingValueException.
                val state = target as e0_2
                val request = arg as a4.d0_2
                label = 1
                w1.x1.a(state, request, this)
                suspended
            }
            15 -> {
                val textState = arg as h0.e_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    val scope = target as CoroutineScope
                    // Builds a change stream with l0.d_2.W from a tag-10 a4.x_2 over the text
                    // state and collects it with a tag-1 d0.v1_2 collector holding the scope.
                    val changes = l0.d_2.W(a4.x_2(10, textState))
                    val collector = d0.v1_2(textState, 1, scope)
                    label = 1
                    if (changes.b(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            16 -> {
                val textState = arg as f0.i_2
                w6.a_2.e(result)
                // Writes the int only while the state's value is false. Example with label 42:
                // current text "42" needs no edit, while any other text sends "42" through
                // buffer.c and hands the buffer to textState.b.
                if (!((target as MutableState).value as Boolean)) {
                    val text = label.toString()
                    if (textState.c().d.toString() != text) {
                        val buffer = textState.e()
                        try {
                            buffer.c(text, buffer.f.length)
                            textState.b(buffer)
                        } finally {
                            // In finally so that textState.d(false) runs even when the buffer
                            // update throws.
                            textState.d(false)
                        }
                    }
                }
                outcome
            }
            17 -> {
                // Waits 250 ms, then searches the loaded document for the query through a0_2.z on
                // c8.d_2.f with a SearchTask over every page, and publishes the matches into the
                // search state.
                val viewModel = target as ThumbnailViewModel
                val matches: List<Any?>?
                if (label == 2) {
                    w6.a_2.e(result)
                    @Suppress("UNCHECKED_CAST")
                    matches = result as List<Any?>
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        w6.a_2.e(result)
                    } else {
                        w6.a_2.e(result)
                        label = 1
                        if (a0_2.f(250L, this) == suspended) {
                            return suspended
                        }
                    }
                    val document = viewModel.loader
                    // With no loaded document the matches are null and fall back to x6.t_2.d
                    // below.
                    if (document == null) {
                        matches = null
                    } else {
                        val query = arg as String
                        label = 2
                        val companion = PdfDocument.Companion
                        val pageCount = document.pageCount
                        val defaultDispatcher = i0_2.a
                        val searched = a0_2.z(c8.d_2.f, SearchTask(document, query, pageCount, null), this)
                        if (searched == suspended) {
                            return suspended
                        }
                        @Suppress("UNCHECKED_CAST")
                        matches = searched as List<Any?>
                    }
                }
                val results: List<Any?> = matches ?: x6.t_2.d
                val searchState = viewModel.searchState
                // Replaces the state with a copy that carries the new results; the other arguments
                // to copy are fixed constants.
                val updated = PdfSearchState.copy(searchState.value as PdfSearchState, null, false, results, 0, 3)
                searchState.value = updated
                outcome
            }
            18 -> {
                // Waits 350 ms, then saves the view model's memory under its sessionId through
                // recentsStore; a null memory ends the body without saving.
                val scope = target as CoroutineScope?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resume after the save: a failure delivered here is passed to w6.a_2.b,
                        // and the body still returns outcome.
                        try {
                            w6.a_2.e(result)
                            return outcome
                        } catch (error: Throwable) {
                            w6.a_2.b(error)
                            return outcome
                        }
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    // Held in target across the delay, then cleared before the save starts.
                    target = scope
                    label = 1
                    if (a0_2.f(350L, this) == suspended) {
                        return suspended
                    }
                }
                val viewModel = arg as ThumbnailViewModel
                val memory = viewModel.memory ?: return outcome
                try {
                    val store = viewModel.recentsStore
                    val documentId = viewModel.sessionId
                    target = null
                    label = 2
                    if (store.saveMemory(documentId, memory, this) == suspended) {
                        return suspended
                    }
                    return outcome
                } catch (error: Throwable) {
                    // Failures thrown while starting the save also go to w6.a_2.b, after which the
                    // body returns outcome.
                    w6.a_2.b(error)
                }
                outcome
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    val scope = target as z_2
                    // Runs a p_2 block built from the callback with tag 1 through K0 on the
                    // invocation scope.
                    val block = p_2(arg as j7.c_2, null, 1)
                    label = 1
                    if (scope.K0(block, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    val api = target as l3.i_2
                    val migrations = arg as List<*>
                    label = 1
                    // Passes the migration list and the api object to a.a_2.x and finishes when
                    // that call does.
                    if (a.a_2.x(migrations, api, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                    // Returns the block's result unchanged, whether it arrives on resume or
                    // directly from the call below.
                    result
                } else {
                    w6.a_2.e(result)
                    val block = target as c7.j_2
                    // Unwraps request.b and invokes block with it; whatever g returns, suspended
                    // or final, becomes t's return.
                    val value = (arg as l3.c_2).b
                    label = 1
                    (block as j7.e_2).g(value, this)
                }
            }
            22 -> {
                // Receives messages from actor.c into the consumer actor.b while the AtomicInteger
                // in actor.d stays positive; each handled message decrements it, and the body ends
                // when it reaches zero.
                val actor = arg as l3.k_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        w6.a_2.e(result)
                    } else {
                        // Resume after a receive: result is the message, so it goes to the
                        // consumer saved in target before the wait.
                        val consumer: j7.e_2 = target as l3.o_2
                        w6.a_2.e(result)
                        target = null
                        label = 2
                        if (consumer.g(result, this) == suspended) {
                            return suspended
                        }
                    }
                    // The decrement comes only after a message is fully handled; for example, a
                    // count of 2 lets two messages through before the body returns.
                    if (((actor.d as a3.f_2).b as AtomicInteger).decrementAndGet() == 0) {
                        return outcome
                    }
                } else {
                    w6.a_2.e(result)
                    // The counter must be positive when the body starts, or the "Check failed."
                    // IllegalStateException is thrown.
                    if (((actor.d as a3.f_2).b as AtomicInteger).get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                }
                // Handles queued messages until none remain.
                while (true) {
                    // Runs a0_2.g on the actor scope's k() at the top of each pass, before any
                    // receive.
                    a0_2.g((actor.a as CoroutineScope).k())
                    val consumer: j7.e_2 = actor.b as l3.o_2
                    val messages = actor.c as kotlinx.coroutines.channels.Channel<Any?>
                    target = consumer
                    label = 1
                    val message = messages.a(this)
                    if (message == suspended) {
                        // A suspension at either step leaves the loop to report
                        // COROUTINE_SUSPENDED, and the resume re-enters at label 1 or 2 above.
                        break
                    }
                    target = null
                    label = 2
                    if (consumer.g(message, this) == suspended) {
                        break
                    }
                    if (((actor.d as a3.f_2).b as AtomicInteger).decrementAndGet() == 0) {
                        return outcome
                    }
                }
                outcome = suspended
                outcome
            }
            23 -> {
                val scope = target as z_2?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    val handle = arg as c1_2
                    // Builds an app.chart.ItemsBlockLambda with tag 0 around the handle, wraps it
                    // with t.x1 and runs it through o6.a_2.k in the scope, clearing target before
                    // the call.
                    val onDrag = app.chart.ItemsBlockLambda(0, handle)
                    target = null
                    label = 1
                    if (o6.a_2.k(scope, t.x1(onDrag, null), this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    val listState = arg as z.d_2
                    // Builds a change stream with l0.d_2.W from a tag-8 d5.j_2 over the list state
                    // and collects it with an m5.g_2 collector around the callback.
                    val changes = l0.d_2.W(d5.j_2(8, listState))
                    val callback = target as j7.c_2
                    val collector = m5.g_2(callback)
                    label = 1
                    if (changes.b(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    val source = target as v.i_2
                    val interaction = arg as v.f_2
                    label = 1
                    // Passes the interaction to source.a; body 26 does the same with a v.g_2
                    // interaction.
                    if (source.a(interaction, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    val source = target as v.i_2
                    val interaction = arg as v.g_2
                    label = 1
                    if (source.a(interaction, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    val scope = target as z_2
                    val node = arg as p.d_2
                    label = 1
                    // Delegates to node.O0 with the invocation scope; the body finishes when that
                    // call does.
                    if (node.O0(scope, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            28 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    val scope = target as z_2
                    // Same shape as body 9, with a p_2 block built from the p.f_2 argument and tag
                    // 3.
                    val block = p_2(arg as p.f_2, null, 3)
                    label = 1
                    if (o6.a_2.k(scope, block, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.e(result)
                } else {
                    w6.a_2.e(result)
                    val scope = target as z_2
                    // Default body, reached for kind 29 and any kind not matched above: wraps the
                    // s.l_2 argument in p.o_2 with tag 3 and a p_2 block with tag 4, then runs it
                    // through o6.a_2.k in the scope.
                    val onEvent = p.o_2(3, arg as s.l_2)
                    label = 1
                    if (o6.a_2.k(scope, p_2(onEvent, null, 4), this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
