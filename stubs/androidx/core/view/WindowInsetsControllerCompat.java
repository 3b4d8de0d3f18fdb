package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat: light status and navigation bar appearance. */
public final class WindowInsetsControllerCompat {
    private final Window window;
    private final View view;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public boolean isAppearanceLightStatusBars() {
        return isLight(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setAppearanceLightStatusBars(boolean light) {
        setLight(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public boolean isAppearanceLightNavigationBars() {
        return isLight(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        setLight(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @SuppressWarnings("deprecation")
    private boolean isLight(int appearance, int legacyFlag) {
        if (Build.VERSION.SDK_INT >= 30) {
            return (window.getInsetsController().getSystemBarsAppearance() & appearance) != 0;
        }
        return (window.getDecorView().getSystemUiVisibility() & legacyFlag) != 0;
    }

    @SuppressWarnings("deprecation")
    private void setLight(boolean light, int appearance, int legacyFlag) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
            return;
        }
        // Below API 30 the legacy flag is set on every release. The library does nothing for light
        // status bars below API 23 or light navigation bars below API 26.
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(light ? visibility | legacyFlag : visibility & ~legacyFlag);
    }
}
