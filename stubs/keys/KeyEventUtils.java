package keys;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity.compose.BackHandlerKt under the name keys.KeyEventUtils:
 * BackHandler(onBack), enabled, handed on to the BackHandler stand-in (androidx.activity.compose.BackHandlers).
 */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static void BackHandler(Function0 onBack, l0.p_2 composer, int changed) {
        androidx.activity.compose.BackHandlers.BackHandler(true, onBack, composer, (changed & 1) | ((changed & 14) << 3), 0);
    }
}
