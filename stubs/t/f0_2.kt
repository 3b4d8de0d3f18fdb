/* Stand-in for a drag callback of androidx.compose.foundation.gestures' drag detection (R8 name t.f0_2, onDragStart and onDragEnd): it gets the change where the drag starts or ends. */
package t

import p1.r_2

interface f0_2 {
    fun invoke(change: r_2)
}
