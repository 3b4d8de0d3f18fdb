/*
 * Callback that runs with the activity. On the first call it sets MainActivity.initialized and
 * fetches the activity's component cast to MainActivityInjector; later calls do nothing.
 */
package app.di;

import app.mibelia.folio.MainActivity;

import activity.ComponentActivity;

public final class StartupListener implements d.b_2 {
    public final MainActivity activity;

    public StartupListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override  // d.b_2
    public final void a(ComponentActivity state) {
        // Runs only once per activity.
        if(!this.activity.initialized) {
            this.activity.initialized = true;
            ((MainActivityInjector)this.activity.c()).getClass();
        }
    }
}
