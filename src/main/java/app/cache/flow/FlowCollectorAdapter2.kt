/*
 * Routes each emitted value to one of three behaviours chosen by caseIndex, and each behaviour
 * casts the four untyped constructor fields differently. Case 0 starts or cancels a selection from
 * a focus flag. Case 1 keeps open, focus and hover counters in Ref.IntRef holders and mirrors them
 * onto a Panel. Any other index restarts a transform job for each value. Counts and the running
 * job carry over between emits only through the Ref objects passed in.
 */
package app.cache.flow

import app.coroutines.internal.ChildCancelledException
import app.coroutines.internal.TransformLatestFlow
import app.events.Collapse
import app.events.Dismiss
import app.events.Event
import app.events.Expand
import app.events.FocusIn
import app.events.FocusOut
import app.events.Hover
import app.events.Unhover
import app.layout.LayoutUpdater
import app.panel.Panel
import app.selection.ItemHolder
import app.text.span.Overlay
import app.text.span.Scroller
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Flow collector whose emit behaviour is selected by caseIndex.
class FlowCollectorAdapter2(
    val context: Any?,
    val owner: Any?,
    val source: Any?,
    val handler: Any?,
    val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * Each cast throws ClassCastException if the fields were built for a different caseIndex.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val focused = value as Boolean
                val input = source as ItemHolder
                val selection = context as Gesture
                // A launch needs both a true value and an attached gesture; anything else cancels
                // the selection.
                if (focused && selection.isAttached) {
                    KeyUtils.launchSelection(
                        selector = owner as Scroller,
                        selection = selection,
                        adjustment = input.current(),
                        overlay = handler as Overlay,
                        context = input.dispatcher
                    )
                } else {
                    KeyUtils.cancelSelection(selection)
                }
            }
            1 -> {
                val change = value as Event
                val hovers = source as Ref.IntRef
                val foci = owner as Ref.IntRef
                val opens = context as Ref.IntRef
                // An event of any other type changes no counter, but the flags below are still
                // recomputed.
                when (change) {
                    is Expand   -> opens.element++
                    is Collapse -> opens.element--
                    is Dismiss  -> opens.element--
                    is FocusIn  -> foci.element++
                    is FocusOut -> foci.element--
                    is Hover    -> hovers.element++
                    is Unhover  -> hovers.element--
                }
                // Each flag depends on whether its count is above zero. For example, two Expand
                // events and then one Collapse leave opens at 1, so hasOpen stays true.
                val anyOpen  = opens.element  > 0
                val anyFocus = foci.element   > 0
                val anyHover = hovers.element > 0
                val panel = handler as Panel
                // Layout is refreshed at most once per emit, and only when some panel flag
                // changed.
                var dirty = false
                if (panel.hasOpen    != anyOpen)  { panel.hasOpen    = anyOpen;  dirty = true }
                if (panel.hasFocus   != anyFocus) { panel.hasFocus   = anyFocus; dirty = true }
                if (panel.hasHover   != anyHover) { panel.hasHover   = anyHover; dirty = true }
                if (dirty) LayoutUpdater.update(panel)
            }
            else -> {
                val launcher = context as Ref.ObjectRef<Job?>
                // The previous job is cancelled and joined first, so only one transform runs at a
                // time and it has finished before the next one starts.
                launcher.element?.let {
                    it.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    it.join()
                }
                val scope = owner as CoroutineScope
                val flow = source as TransformLatestFlow
                val fc = handler as FlowCollector<Any?>
                // With UNDISPATCHED, the transform starts in the emitting coroutine and runs there
                // until it first suspends; the Job is stored so the next value can cancel it.
                launcher.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.transform(fc, value)
                }
            }
        }
    }
}
