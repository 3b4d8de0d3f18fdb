package platform;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for androidx.compose.ui.MotionDurationScale (named platform.DensityScale): a coroutine
 * context element whose scale factor (read as getDensity) multiplies animation durations.
 */
public interface DensityScale extends CoroutineContext.Element {
    CoroutineContext.Key<DensityScale> KEY = new CoroutineContext.Key<DensityScale>() {
    };

    float getDensity();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
