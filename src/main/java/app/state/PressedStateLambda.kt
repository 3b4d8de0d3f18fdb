/*
 * Runs one of four suspend actions, chosen by arity, on values held in arg1, arg0 and arg2, whose
 * types depend on that choice. Arity 0 replaces the press recorded in a PressState and emits the
 * new press through an InteractionSink. Arity 1 walks up the node tree looking for an enabled
 * scroll container, then up the host view's parents, and waits a tap delay before emitting a press
 * if either check asks for it. Arity 2 animates a scroll from zero to a target taken from arg0,
 * and any other arity animates an item placement offset.
 */
package app.state

import android.view.ViewGroup
import android.view.ViewParent
import animation.MotionCurve
import animation.SpringCurve
import animation.animateBetween
import callbacks.ScrollFrameLambda
import clickable.PressTiming
import clickable.PressableNode
import collection.NodeStack
import effects.OffsetFrameLambda
import gestures.ScrollContainerMarker
import gestures.ScrollLogic
import gestures.ScrollReceiver
import interaction.InteractionSink
import interaction.PressCancelEvent
import interaction.PressEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import modifier.ChainNode
import nodes.ChainTail
import nodes.DelegateHolderNode
import nodes.KeyedNode
import nodes.LayoutElement
import nodes.popNode
import nodes.requireHostView
import nodes.requireLayoutElement
import placement.ItemPlacementAnimation
import placement.PlacementDefaults
import refs.CapturedRef
import units.PackedIntOffset

class PressedStateLambda(
    val arg1: Any,
    val arg0: Long,
    val arg2: Any,
    val arity: Int,
) : suspend (Any) -> Unit {

    /**
     * Fixes arity at 3, which falls into the else branch, so animation and spec land in the arg1
     * and arg2 slots that branch casts.
     */
    constructor(animation: ItemPlacementAnimation, spec: MotionCurve, arg0: Long) : this(animation, arg0, spec, 3)

    override suspend fun invoke(receiver: Any) {
        when (arity) {
            0 -> {
                val source = arg2 as InteractionSink
                val holder = arg1 as PressState
                val previous = holder.press
                // Cancels the earlier press before starting another, so the holder never tracks
                // more than one open press.
                if (previous != null) {
                    source.emit(PressCancelEvent(previous))
                    holder.press = null
                }
                val press = PressEvent()
                source.emit(press)
                holder.press = press
            }
            1 -> {
                val node = arg1 as PressableNode
                val self = node.selfNode
                // Ancestor traversal needs an attached node, so an unattached one fails before any
                // work is done.
                if (!self.isAttached) {
                    throw IllegalStateException("visitAncestors called on an unattached node")
                }
                var current: ChainNode? = self.parent
                var layoutNode: LayoutElement? = requireLayoutElement(node)
                var inScrollable = false
                // Walk the ancestor nodes until an enabled scroll container is found.
                ancestors@ while (layoutNode != null) {
                    // A layout element whose aggregate child kind set lacks bit 0x40000 has no
                    // matching node in its chain, so its chain is skipped and the walk goes
                    // straight to its parent.
                    if (((layoutNode.chain.head as ChainNode).aggregateChildKindSet and 0x40000) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x40000) != 0) {
                                var candidate: ChainNode? = current
                                var stack: NodeStack? = null
                                while (candidate != null) {
                                    if (candidate is KeyedNode) {
                                        if (ScrollContainerMarker.traverseKey == candidate.traverseKey) {
                                            // A disabled marker leaves inScrollable false and the
                                            // search goes on; the first enabled one ends the whole
                                            // outer walk.
                                            inScrollable = inScrollable || (candidate as ScrollContainerMarker).enabled
                                            if (inScrollable) {
                                                break@ancestors
                                            }
                                        }
                                    } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegateHolderNode) {
                                        // Delegates carrying bit 0x40000 are visited depth first:
                                        // a single match is descended into directly, while several
                                        // are pushed onto the stack together with any earlier
                                        // pick.
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x40000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        // The stack is created only when a second matching
                                                        // delegate appears, with room for 16 nodes to start.
                                                        stack = NodeStack(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            // With exactly one match, candidate already points at
                                            // that delegate, so the loop restarts on it without
                                            // popping.
                                            continue
                                        }
                                    }
                                    // Takes the next pending candidate from the stack once this
                                    // one holds no single delegate to descend into.
                                    candidate = popNode(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    layoutNode = layoutNode.parentNode
                    // Moves to the parent layout element and restarts the inner walk at the tail
                    // of its chain.
                    current = layoutNode?.chain?.tail as ChainTail?
                }

                var delayPress = inScrollable
                if (!inScrollable) {
                    // A parent view that delays its children's pressed state delays this press too.
                    var parent: ViewParent? = requireHostView(node).parent
                    // The climb stops at the first parent that is not a ViewGroup, and at the
                    // first one that asks for delayed pressed state.
                    while (parent != null && parent is ViewGroup) {
                        if (parent.shouldDelayChildPressedState()) {
                            delayPress = true
                            break
                        }
                        parent = parent.parent
                    }
                }

                if (delayPress) {
                    // If the coroutine is cancelled during this wait, no press is emitted and
                    // pressInteraction keeps its old value.
                    delay(PressTiming.tapDelay)
                }

                val press = PressEvent()
                (arg2 as InteractionSink).emit(press)
                node.pressInteraction = press
            }
            2 -> {
                val scope = receiver as ScrollReceiver
                val logic = arg1 as ScrollLogic
                // Converts the packed arg0 into a single value along the scroll axis.
                val target = logic.toAxisValue(arg0)
                // Each animation frame is handed to a ScrollFrameLambda of arity 5 that shares the
                // captured ref, the logic and the scroll receiver.
                animateBetween(0.0f, target, block = ScrollFrameLambda(arg2 as CapturedRef, logic, scope, 5))
            }
            else -> {
                val animation = arg1 as ItemPlacementAnimation
                var spec = arg2 as MotionCurve
                val delta = animation.placementDelta
                try {
                    if (delta.runningState.value) {
                        // While an animation is already running, only a spring spec is kept, and
                        // any other curve is replaced by the default curve.
                        spec = if (spec is SpringCurve) spec else PlacementDefaults.defaultCurve
                    }
                    if (!delta.runningState.value) {
                        // When nothing is running, the delta jumps to arg0 first and a redraw is
                        // requested, so the animation starts from that offset.
                        delta.snapTo(PackedIntOffset(arg0))
                        animation.invalidator.invalidate()
                    }
                    // The new target is the current delta with arg0 subtracted, computed by
                    // PackedIntOffset.subtract on the packed values.
                    val target = PackedIntOffset.subtract((delta.value as PackedIntOffset).packedValue, arg0)
                    animation.placementDelta.animateTo(
                        PackedIntOffset(target),
                        spec,
                        block = OffsetFrameLambda(animation, target, 3),
                    )
                    // These flags are cleared only when animateTo returns normally, because
                    // cancellation skips to the catch.
                    animation.setAnimationInProgress(false)
                    animation.animationPending = false
                } catch (e: CancellationException) {
                    // A cancelled animation leaves the flags untouched.
                }
            }
        }
    }
}
