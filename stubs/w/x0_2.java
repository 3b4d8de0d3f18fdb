package w;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (R8 name w.x0_2): one holder a
 * view (field v maps views to them); e the system bars' insets.
 */
public final class x0_2 {
    public static final WeakHashMap<View, x0_2> v = new WeakHashMap<>();

    public final w0_2 e;

    x0_2(View view) {
        this.e = new w0_2(view);
    }

    /** The holder of the composition's view (LocalView). */
    public static x0_2 current(l0.p_2 composer) {
        View view = (View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c);
        synchronized (v) {
            return v.computeIfAbsent(view, x0_2::new);
        }
    }
}
