/* Stand-in for the onDragCancel callback of androidx.compose.foundation.gestures' drag detection (R8 name n.n_2). */
package n

interface n_2 {
    fun invoke()
}
