/* Stand-in for androidx.compose.foundation.gestures.DragEvent.DragCancelled (R8 name t.n_2): the event a draggable node's channel gets when its gesture is cancelled. */
package t

object n_2
