/*
 * Watches the window's decor view for added children and reacts to the first SplashScreenView that
 * appears. When one arrives, it runs a system window insets computation on the splash view's root
 * and then detaches itself from the decor view.
 */
package app.splash;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import app.mibelia.folio.MainActivity;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity activity;

    public SplashHierarchyListener(SplashScreenController splashScreenController, MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        if (view2 instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) view2;
            WindowInsets insets = a3.b_2.d().build();
            // asks the splash view's root how it would consume empty system window insets
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == splashScreenView.getRootView().computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty();
            }
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }
}
