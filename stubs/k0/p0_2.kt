/* Stand-in for the shouldAwaitTouchSlop callback of androidx.compose.foundation.gestures' drag detection (R8 name k0.p0_2): true when a drag starts only past the touch slop. */
package k0

interface p0_2 {
    fun invoke(): Boolean
}
