package compat;

import android.os.Build;

/** Stand-in for the SDK-level check of androidx.core.os.BuildCompat. */
public final class VersionCheck {
    private VersionCheck() {
    }

    public static boolean isAtLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }
}
