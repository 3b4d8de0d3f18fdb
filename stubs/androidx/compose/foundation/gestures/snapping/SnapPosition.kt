/* Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition under its real name: where a pager's page snaps (the stand-in's pages fill the pager, so at its start). */
package androidx.compose.foundation.gestures.snapping

interface SnapPosition {
    object Start : SnapPosition
    object Center : SnapPosition
    object End : SnapPosition
}
