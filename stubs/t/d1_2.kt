/*
 * Stand-in for androidx.compose.foundation.gestures.DragGestureNode (R8 name t.d1_2), the parts
 * its pointer input reads: s the orientation a drag is locked to (null: both axes), w the channel
 * its drag events go to (null until the node has one).
 */
package t

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.channels.SendChannel

open class d1_2(@JvmField var s: Orientation?, @JvmField var w: SendChannel<Any>?)
