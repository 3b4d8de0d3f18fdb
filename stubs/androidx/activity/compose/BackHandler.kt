/*
 * Stand-in for androidx.activity.compose.BackHandler under its real name, for Kotlin sources with
 * source-level @Composable code: a callback on the activity's OnBackPressedDispatcher (b.b0_2) while
 * the handler is in the composition, enabled as the latest call says, running the latest onBack.
 */
@file:JvmName("BackHandlers")

package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember {
        object : activity.OnBackPressedCallback(enabled) {
            var latest: () -> Unit = onBack
            override fun handleOnBackPressed() = latest()
        }
    }
    SideEffect {
        callback.latest = onBack
        callback.isEnabled = enabled
    }
    // AndroidX takes the dispatcher from LocalOnBackPressedDispatcherOwner, while this stub casts
    // LocalContext to the activity and keys the effect on it.
    val activity = LocalContext.current as activity.ComponentActivity
    DisposableEffect(activity) {
        activity.onBackPressedDispatcher.addCallback(activity, callback)
        onDispose { callback.remove() }
    }
}
