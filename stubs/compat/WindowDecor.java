package compat;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.core.view.WindowCompat's Api30Impl and Api35Impl. */
public final class WindowDecor {
    private WindowDecor() {
    }

    public static void setDecorFitsApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** Also keeps the stable layout flag off while edge to edge, as the API 30 decor expects. */
    @SuppressWarnings("deprecation")
    public static void setDecorFitsApi30(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        int stable = decorFitsSystemWindows ? 0 : View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility((visibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE) | stable);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
