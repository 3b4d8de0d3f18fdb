/* Stand-in for the onDrag callback of androidx.compose.foundation.gestures' drag detection (R8 name l_2, merged into the app's package app.coroutine): the moved change and the drag delta. */
package app.coroutine

import androidx.compose.ui.geometry.Offset
import p1.r_2

interface l_2 {
    fun invoke(change: r_2, delta: Offset)
}
