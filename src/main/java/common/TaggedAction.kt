/*
 * Runs one of three no-argument actions chosen by kind, casting its two captured values to what
 * that kind needs. Kind 0 keeps its last-run time in a holder shared across calls, so the same
 * holder must be reused for the half-second limit to hold.
 */
package common

import android.app.Activity
import android.content.Context
import android.os.SystemClock

/**
 * No-argument actions of the viewer and settings composables, chosen by kind:
 * 0 goes back in the activity of [second] (a Context), at most once per half second ([first]
 *   holds the time of the last run);
 * 2 clears the recents of [first] (the settings view model) and hides the confirm dialog whose
 *   flag is [second];
 * 4 hands [second] (the chosen reading mode) to [first].
 */
class TaggedAction(private val first: Any?, private val kind: Int, private val second: Any?) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // A stored time of 0 means no run yet, so the first press always goes through;
                // after a run at 1000 ms, a press at 1300 is dropped and one at 1500 passes.
                val lastRun = first as k7.t_2
                val now = SystemClock.uptimeMillis()
                if (lastRun.d == 0L || now - lastRun.d >= 500L) {
                    lastRun.d = now
                    // Unwraps ContextWrapper layers until an Activity; if the chain ends
                    // elsewhere, the safe cast yields null and nothing happens.
                    var context = second as Context?
                    while (context is android.content.ContextWrapper && context !is Activity) {
                        context = context.baseContext
                    }
                    (context as? Activity)?.onBackPressed()
                }
            }
            2 -> {
                (first as app.settings.SettingsViewModel).clearRecents()
                (second as androidx.compose.runtime.MutableState<Any?>).value = false
            }
            4 -> (first as Function1<Any?, Any?>).invoke(second)
        }
        // Every kind returns Unit; a kind other than 0, 2 or 4 does nothing.
        return Unit
    }
}
