package j6;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource, for Java callers:
 * the string of the composition's context (LocalContext). Also imported as res.StringResources
 * and resources.StringResources (get, getString).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, l0.p_2 composer) {
        // Compose also reads LocalConfiguration, so its strings refresh on a configuration change,
        // but this stub reads only LocalContext.
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    public static String get(int id, l0.p_2 composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, l0.p_2 composer) {
        return stringResource(id, composer);
    }
}
