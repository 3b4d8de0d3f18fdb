/*
 * Holds back drawing of a view until the splash controller's condition in d stops asking to keep
 * the splash screen, then unregisters itself.
 */
package app.splash;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawGuard implements ViewTreeObserver.OnPreDrawListener {
    public final int variant;
    public final splash.SplashController owner;
    public final View view;

    public PreDrawGuard(splash.SplashController owner, View view, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        // drawing is held back while the condition asks to keep the splash screen
        boolean keepOnScreen = this.owner.d.a();
        boolean proceedWithDraw = true;
        if (keepOnScreen) {
            proceedWithDraw = false;
        } else {
            // After removal the condition is no longer polled on later frames; returning false
            // before that cancels the pending drawing pass.
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        return proceedWithDraw;
    }
}
