/*
 * Serves several flow collectors through one class: accept branches on stateIndex and casts up to
 * three captured references, ref1 to ref3, to the types that branch needs. The secondary
 * constructors fix both the index and the slot order, which differs from their parameter order, so
 * accept's casts line up only when objects are built through them. Indexes 0 and 3 are reached
 * only through the primary constructor, and every index above 4 runs the context branch.
 */
package app.coroutine

import app.animation.Selection
import app.back.BackGesture
import app.runtime.FloatCell
import app.runtime.SnapshotCell
import app.runtime.StateCell
import app.signal.FlowSignals
import app.stream.EquivalenceHolder
import app.stream.ValueCollector
import app.coroutines.internal.ThreadContextUtils
import app.folio.pdf.PageTransform
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

// === Collector wrapper (closure) ===
class CollectorLambda(
    val ref1: Any?,
    val ref2: Any?,
    val ref3: Any?,
    val stateIndex: Int
) : ValueCollector {

    /**
     * Stores matched in ref1, downstream in ref2 and predicate in ref3.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: ValueCollector,
        predicate: suspend (Any?) -> Boolean
    ) : this(matched, downstream, predicate, 4)

    /**
     * The IntRef goes to ref3 and the two cells to ref1 and ref2.
     */
    constructor(
        editString: Ref.IntRef,
        editFocusState: StateCell,
        editFocusState2: StateCell
    ) : this(editFocusState, editFocusState2, editString, 1)

    /**
     * touchUpSelected goes to ref1, changed to ref2 and func to ref3.
     */
    constructor(
        changed: SnapshotCell,
        func: Selection,
        touchUpSelected: StateCell
    ) : this(touchUpSelected, changed, func, 2)

    /**
     * ref2 holds the element count of the context and ref3 a lambda that forwards each value to
     * downstream.
     */
    constructor(downstream: ValueCollector, transitionLabel: CoroutineContext) : this(
        transitionLabel,
        ThreadContextUtils.countElements(transitionLabel),
        emitterFor(downstream),
        5
    )

    override suspend fun accept(value: Any?) {
        when (stateIndex) {
            0 -> {
                val it = value as BackGesture
                val target = ref1 as StateCell
                // The flag and progress change only when the target list holds more than one item;
                // otherwise the gesture is ignored.
                if ((target.value as List<*>).size > 1) {
                    val flag = ref2 as StateCell
                    flag.value = true
                    val progress = ref3 as FloatCell
                    progress.setFloat(it.progress)
                }
            }
            1 -> {
                val it = (value as Number).toInt()
                val holder = ref3 as Ref.IntRef
                val previous = holder.element
                // Zoom and scale reset to 1.0f only when a non-negative previous value differs
                // from the new one, and the new value is stored every time. Example: previous 2,
                // new 5 resets; previous -1 does not.
                if (previous >= 0 && it != previous) {
                    val zoomState = ref1 as StateCell
                    val next = PageTransform(1.0f)
                    zoomState.value = next
                    val scaleState = ref2 as StateCell
                    scaleState.value = 1.0f
                }
                holder.element = it
            }
            2 -> {
                val it = value as Boolean
                val selection = ref3 as Selection
                val flag = ref2 as SnapshotCell
                // True sets the flag to the listener's result on the current and target values;
                // false always clears it.
                if (it) {
                    val listener = ref1 as StateCell
                    val instance = listener.value as (Any?, Any?) -> Any?
                    val condition = instance.invoke(selection.transitionState.current(), selection.target.value) as Boolean
                    flag.value = condition
                } else {
                    flag.value = false
                }
            }
            3 -> {
                val stateWrapper = ref2 as Ref.ObjectRef<Any?>
                val equality = ref1 as EquivalenceHolder
                val oldValue = stateWrapper.element
                // A value passes when nothing has been stored yet (UNSET) or the equivalence says
                // it differs from the last passed value; the stored value is updated before
                // forwarding.
                if (oldValue === FlowSignals.UNSET || !equality.equivalence.invoke(oldValue, value)) {
                    stateWrapper.element = value
                    val downstream = ref3 as ValueCollector
                    downstream.accept(value)
                }
            }
            4 -> {
                val matched = ref1 as Ref.BooleanRef
                // Values are dropped while predicate returns true; the first value failing it sets
                // matched and is forwarded, and every later value passes without calling
                // predicate.
                if (matched.element) {
                    val downstream = ref2 as ValueCollector
                    downstream.accept(value)
                } else {
                    val predicate = ref3 as suspend (Any?) -> Boolean
                    val keep = predicate.invoke(value)
                    if (!keep) {
                        matched.element = true
                        val downstream = ref2 as ValueCollector
                        downstream.accept(value)
                    }
                }
            }
            else -> {
                val context = ref1 as CoroutineContext
                val transformer = ref3 as suspend (Any?) -> Unit
                FlowSignals.runInContext(context, value, ref2, transformer)
            }
        }
    }

    private companion object {
        // Forwards each value to the downstream collector
        fun emitterFor(downstream: ValueCollector): suspend (Any?) -> Unit = { downstream.accept(it) }
    }
}
