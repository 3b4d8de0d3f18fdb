/*
 * Splash controller for MainActivity. y calls F with the activity theme and installs the hierarchy
 * listener on the decor view. E stores the keep-on-screen condition in d and attaches a
 * PreDrawGuard, which reads d on each pre-draw, so the guard always sees the condition from the
 * latest E call.
 */
package app.splash;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.mibelia.folio.MainActivity;

import app.di.SplashVisibilityCondition;

public final class SplashScreenController extends splash.SplashController {
    public final SplashHierarchyListener hierarchyListener;
    public PreDrawGuard preDrawGuard;

    public SplashScreenController(MainActivity mainActivity) {
        super(mainActivity);
        this.hierarchyListener = new SplashHierarchyListener(this, mainActivity);
    }

    @Override
    public final void E(d3.e_2 splashVisibilityCondition) {
        this.d = splashVisibilityCondition;
        View contentView = ((MainActivity) this.c).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        PreDrawGuard preDrawGuard = this.preDrawGuard;
        // A guard left by an earlier call is removed first, so repeated calls keep only one guard
        // registered. The isAlive check matters because removing a listener from a dead observer
        // throws.
        if (preDrawGuard != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(preDrawGuard);
        }
        PreDrawGuard preDrawGuard2 = new PreDrawGuard(this, contentView, 1);
        this.preDrawGuard = preDrawGuard2;
        viewTreeObserver.addOnPreDrawListener(preDrawGuard2);
    }

    @Override
    public final void y() {
        MainActivity activity = (MainActivity) this.c;
        Resources.Theme theme = activity.getTheme();
        F(theme, new TypedValue());
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }
}
