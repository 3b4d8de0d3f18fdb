package a3;

import android.view.WindowInsets;

/** Stand-in for an R8 API outline (a3.b_2) of core-splashscreen: d() a new WindowInsets.Builder. */
public final class b_2 {
    private b_2() {
    }

    public static WindowInsets.Builder d() {
        return new WindowInsets.Builder();
    }
}
