/*
 * Puts many suspend blocks behind one function type and picks the block by an integer kind fixed
 * at construction. The subject and captured fields hold the objects that each block casts to its
 * own types, and the invocation argument supplies the rest, such as a scope or a collector. The
 * blocks set up drags, track a popup's screen position each frame, show a delayed toast, start
 * text input, clear a recomposer from a view, collect flows and spring values back to zero. Kind
 * 13 builds a kind-12 instance.
 */
package app.handoff

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import o.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.compositionContext
import app.mibelia.folio.R
import callbacks.CallbackLambda
import collectors.ValueCollector
import detection.handleGestures
import draglaunch.DragGestureLambda
import dragstart.DragStartLambda
import dragupdates.DragUpdateLambda
import forwarding.ForwardingCollector
import gesturehandlers.GestureHandlerLambda
import gesturestate.GestureState
import input.InputSession
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import models.Entry
import platform.InputHost
import platform.InputRequest
import platform.UpdateTarget
import popup.FrameCallbacks
import popup.PopupHost
import predicates.StatePredicate
import ripple.RippleIndicationNode
import snapshots.StateReader
import viewmodels.ScreenModel
import writes.EntryWriteLambda

// Several suspend blocks share this class; [kind] selects the block to run.
class HandoffSuspendLambda : suspend (Any?) -> Any? {
    /**
     * Any kind outside 0 through 15 falls to the last branch, which emits the argument into
     * captured as a flow collector.
     */
    @JvmField
    val kind: Int

    /**
     * Stays null with the two-argument constructor, and kinds 2, 4, 5, 6, 8, 9, 10 and 12 cast it,
     * so those kinds need the three-argument constructor.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.subject = null
        this.captured = captured
    }

    constructor(subject: Any?, captured: Any?, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.captured = captured
    }

    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = value as PointerInputScope
                // One tracker instance goes to the start, end and update handlers, and the same
                // node goes to all five handlers.
                val tracker = VelocityTracker()
                val node = captured as DragNode
                val startHandler = DragStartLambda(node, 4, tracker)
                val endHandler = CallbackLambda(tracker, 9, node)
                val cancelHandler = DragNodeLambda(node, 0)
                val slopCheck = DragNodeLambda(node, 1)
                val dragHandler = DragUpdateLambda(tracker, 10, node)
                // coroutineScope suspends until the gesture block and any children it launches
                // have finished.
                coroutineScope(
                    DragGestureLambda(
                        node,
                        scope,
                        startHandler,
                        endHandler,
                        cancelHandler,
                        slopCheck,
                        dragHandler,
                        null
                    )
                )
                Unit
            }

            1 -> {
                val scope = value as CoroutineScope
                val host = captured as PopupHost
                // Loops once per frame until the scope is cancelled.
                while (scope.isActive) {
                    val context = coroutineContext
                    // No infinite animation policy is expected in the context.
                    if (context[InfiniteAnimationPolicy] != null) {
                        throw ClassCastException()
                    }
                    context.monotonicFrameClock.withFrameNanos(FrameCallbacks.ON_FRAME)
                    val location = host.locationOnScreen
                    // The old coordinates are copied out first because getLocationOnScreen
                    // overwrites this same array. For example, stored (10, 40) with the view now
                    // at (10, 52) counts as a change and calls onLocationChanged.
                    val oldX = location[0]
                    val oldY = location[1]
                    host.view.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        host.onLocationChanged()
                    }
                }
                Unit
            }

            2 -> {
                // The toast shows only if the coroutine is still active after 700 ms, since delay
                // throws on cancellation.
                delay(700L)
                val context = subject as Context
                Toast.makeText(context, context.getString(R.string.handoff_preparing, captured as String), 0).show()
                Unit
            }

            3 -> {
                val request = value as InputRequest
                val host = captured as InputHost
                // Never resumes normally: it stays suspended until cancelled, and the cancellation
                // handler then runs the callback with the request and host.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = host.inputService
                    val platformService = service.platformService
                    platformService.startInput()
                    service.currentSession.set(InputSession(service, platformService))
                    continuation.invokeOnCancellation(CallbackLambda(request, 17, host))
                }
            }

            4 -> {
                val recomposer = subject as Recomposer
                val view = captured as View
                try {
                    // Suspends until the recomposer's state flow emits a value the predicate
                    // accepts, and the finally block runs even if this wait is cancelled.
                    recomposer.currentState.first(StatePredicate(2, 1, null))
                } finally {
                    // Clears the tag only while the view still refers to this recomposer, so a
                    // context set on the view later is left in place.
                    if (view.compositionContext === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }

            // Collecting a SharedFlow never completes normally, so this block runs until
            // cancelled.
            5 -> {
                (subject as SharedFlow<*>).collect(ValueCollector(5, captured as UpdateTarget))
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = subject as Animatable<Float, AnimationVector1D>
                // Above 120 the callback runs and nothing animates. For example, 150 calls it,
                // while 80 springs back to 0 with the spring(0.85f, 520f) spec.
                if (animatable.value > 120f) {
                    (captured as () -> Unit)()
                } else {
                    animatable.animateTo(0f, spring(0.85f, 520f))
                }
                Unit
            }

            7 -> {
                val scope = value as CoroutineScope
                val node = captured as RippleIndicationNode
                node.interactionSource.interactions.collect(ForwardingCollector(node, 5, scope))
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = subject as Animatable<Float, AnimationVector1D>
                // The flag is cleared only after the animation reaches 0. If the animation is
                // cancelled, animateTo throws and the flag keeps its value.
                animatable.animateTo(0f, spring(0.85f, 520f))
                @Suppress("UNCHECKED_CAST")
                (captured as MutableState<Boolean>).value = false
                Unit
            }

            9 -> {
                val model = subject as ScreenModel
                val state = captured as MutableState<*>
                // snapshotFlow re-reads through the reader whenever snapshot state it read
                // changes, and distinctUntilChanged drops equal consecutive values before they
                // reach the collector.
                snapshotFlow(StateReader(model, 16, state))
                    .distinctUntilChanged()
                    .collect(ValueCollector(6, model))
                Unit
            }

            10 -> {
                val repository = (subject as ScreenModel).repository
                // Returns once the repository write call returns.
                repository.write(EntryWriteLambda(repository, captured as Entry, null, 1))
                Unit
            }

            11 -> {
                val collector = value as FlowCollector<*>
                // A fresh holder is made for each invocation and shared only with this
                // collection's forwarding collector.
                val ref = Ref.ObjectRef<Any?>()
                (captured as SharedFlow<*>).collect(ForwardingCollector(ref, 11, collector))
            }

            12 -> {
                handleGestures(subject as PointerInputScope, GestureHandlerLambda(captured as GestureState, null, 4))
                Unit
            }

            13 -> {
                // Passes the invocation's pointer scope in as subject, which kind 12 reads back
                // for handleGestures, and waits for that nested block to finish.
                coroutineScope(HandoffSuspendLambda(value as PointerInputScope, captured as GestureState, 12))
                Unit
            }

            14 -> {
                (captured as z7.e_2).d(value as ProducerScope<*>)
                Unit
            }

            15 -> {
                (captured as z7.f_2).h(value as FlowCollector<*>)
                Unit
            }

            else -> {
                // The unchecked cast lets any value be emitted, and a collector of a narrower
                // element type fails only when it receives the value.
                @Suppress("UNCHECKED_CAST")
                (captured as FlowCollector<Any?>).emit(value)
                Unit
            }
        }
    }
}
