package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;

import compat.WindowDecor;

/** Stand-in for androidx.core.view.WindowCompat (also named windowing.WindowCompat). */
public final class WindowCompat {
    private WindowCompat() {
    }

    /** Edge to edge when false: API 35 and 30 have their own paths, older releases the layout flags. */
    @SuppressWarnings("deprecation")
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 35) {
            WindowDecor.setDecorFitsApi35(window, decorFitsSystemWindows);
        } else if (Build.VERSION.SDK_INT >= 30) {
            WindowDecor.setDecorFitsApi30(window, decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            int visibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
        }
    }

    public static WindowInsetsControllerCompat getInsetsController(Window window, View view) {
        return new WindowInsetsControllerCompat(window, view);
    }
}
