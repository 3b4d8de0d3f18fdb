/*
 * Stand-in for androidx.compose.foundation.text's drag observer under the name FlowState (the same
 * TextDragObserver as Playback) and the drag detector body that takes it (R8-merged as CollectBlock,
 * started by app.emoji.DocumentTask mode 1 beside the tap detector): like PointerGestureTask, it only
 * holds its place in the pointer input, as the text field stand-in's EditText takes its own touches.
 */
package app.cache.flow

import kotlin.coroutines.Continuation

interface FlowState : Playback

class CollectBlock(scope: Any?, observer: Any?, completion: Continuation<*>?, val kind: Int) : PointerGestureTask(scope, observer)
