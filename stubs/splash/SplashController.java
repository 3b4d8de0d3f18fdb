package splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stand-in for androidx.core.splashscreen.SplashScreen's Impl (also named c3.b_2): c the activity,
 * d the keep-on-screen condition. onCreateSplash (y) installs the splash (the post-splash theme is
 * applied), attachPreDraw (E) holds the first frames back while the condition holds.
 */
public class SplashController {
    public final Activity c;
    public d3.e_2 d = () -> false;

    public SplashController(Activity activity) {
        this.c = activity;
    }

    public final void onCreateSplash() {
        y();
    }

    public final void attachPreDraw(d3.e_2 condition) {
        E(condition);
    }

    /** install */
    public void y() {
        // Only the post-splash theme is applied here; the AndroidX install also reads the splash
        // background, icon and icon-size attributes.
        Resources.Theme theme = c.getTheme();
        F(theme, new TypedValue());
    }

    /** setKeepOnScreenCondition */
    public void E(d3.e_2 condition) {
        this.d = condition;
        final View content = c.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (d.a()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    /** Switches the activity to the theme's postSplashScreenTheme, when it names one. */
    public final void F(Resources.Theme theme, TypedValue value) {
        int attr = c.getResources().getIdentifier("postSplashScreenTheme", "attr", c.getPackageName());
        if (attr != 0 && theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
            c.setTheme(value.resourceId);
        }
    }
}
