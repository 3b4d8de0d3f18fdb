package z1;

import android.view.View;

/** Stand-in for androidx.core.view's API 30 shim (R8 name z1.f_2): a sets the view's importantForContentCapture. */
public final class f_2 {
    private f_2() {
    }

    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
