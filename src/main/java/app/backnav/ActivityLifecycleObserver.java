/*
 * Reacts to lifecycle events of a MainActivity in one of two modes fixed by kind. With kind 0, g
 * cancels pending input events on the window's decor view when the activity stops. With any other
 * kind, g acts on destroy. It clears the context held by contextAwareHelper and calls f().a()
 * unless the activity is being recreated for a configuration change. It then detaches the
 * activity's j_2 object from the decor view, both as a posted callback and as a draw listener. All
 * other events are ignored.
 */
package app.backnav;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import app.mibelia.folio.MainActivity;

import app.backnav.j_2;

public final class ActivityLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final MainActivity activity;

    public ActivityLifecycleObserver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void g(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                Activity activity = this.activity;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating the decor view, so a
                        // window that never built one is left alone.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                MainActivity mainActivity = this.activity;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    mainActivity.contextAwareHelper.context = null;
                    if (!mainActivity.isChangingConfigurations()) {
                        mainActivity.f().a();
                    }
                    j_2 executor = mainActivity.i;
                    Activity activity2 = executor.g;
                    activity2.getWindow().getDecorView().removeCallbacks(executor);
                    activity2.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                    return;
                }
                return;
        }
    }
}
