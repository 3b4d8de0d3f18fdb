/*
 * Stand-ins for the window recomposer's platform parts: the animator duration scale as a flow
 * (SystemSettings.floatFlow), its holder (FloatSettingHolder.state) and the view observer (HostObserver).
 */
package platform

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object SystemSettings {
    /**
     * Reads the setting once, so later changes never reach this flow, unlike Compose, whose flow
     * observes the setting and updates.
     */
    fun floatFlow(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}

class FloatSettingHolder(val state: runtime.MutableValue = runtime.MutableValue())

interface HostObserver : LifecycleObserver
