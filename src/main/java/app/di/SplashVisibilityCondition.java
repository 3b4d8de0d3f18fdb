package app.di;

import android.os.SystemClock;

import app.mibelia.folio.MainActivity;
import app.policy.AppPreferencesViewModel;

public final class SplashVisibilityCondition implements d3.e_2 {
    public final MainActivity activity;
    public final long startTimeMillis;

    public SplashVisibilityCondition(MainActivity activity, long startTimeMillis) {
        this.activity = activity;
        this.startTimeMillis = startTimeMillis;
    }

    // True while preferences are not loaded yet and less than 300 ms have passed.
    @Override  // d3.e_2
    public final boolean a() {
        // Splash stays at most 300 ms; for example, started at 1000 it hides by 1300 even if
        // preferences never load.
        return !((AppPreferencesViewModel)this.activity.viewModelDelegate.getValue()).preferencesLoaded && SystemClock.uptimeMillis() - this.startTimeMillis < 300L;
    }
}
