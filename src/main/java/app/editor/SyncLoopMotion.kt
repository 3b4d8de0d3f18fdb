/*
 * Holds two suspend bodies, each driving one piece of Compose state. pollOwner sets a boolean
 * flag, either at once or after a wait. animateOffset resets an animatable and then moves
 * searchOffset.
 */
package app.editor

import app.coroutine.BranchingSuspendLambda
import app.folio.pdf.PdfScreens
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import p.f1_2
import x.u_2
import app.util.y_2
import y7.j_2

/**
 * The rest of SyncLoop's merged bodies, library motion that nothing in the app reaches (a delayed
 * flag of a lazy list, a scroll offset animation): kept apart and out of the build.
 */
internal object SyncLoopMotion {
    suspend fun pollOwner(flag: MutableState<Boolean>, offset: Boolean, delayer: u_2) {
        // Without an offset the flag is set at once with no delay.
        if (!offset) {
            PdfScreens.zeroPadding
            flag.setValue(true)
            return
        }
        // Waits 320 ms, then changes the flag only if delayer.i.b() still holds.
        delay(320L)
        // A cancellation during the 320 ms wait leaves the flag as it was.
        if (!delayer.i.b()) return
        PdfScreens.zeroPadding
        flag.setValue(false)
    }

    suspend fun animateOffset(enabled: Boolean, animatable: o.d_2, searchOffset: f1_2) {
        if (!enabled) return
        // The animatable is reset to 0 before searchOffset is set to the negated value of
        // searchOffset.a.g().
        animatable.e(0f)
        // For example, a value of 12 from g() leaves searchOffset at -12.
        y_2.E(searchOffset, -searchOffset.a.g())
    }
}
