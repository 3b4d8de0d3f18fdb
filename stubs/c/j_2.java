package c;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (R8 name c.j_2): a(composer) is its
 * current value, the OnBackPressedDispatcherOwner provided through the local (field a), else the one
 * that the composition's context is (or wraps); null when there is none.
 */
public final class j_2 {
    /** The local itself: a(owner) provides an owner to the content below. */
    public static final l0.l2_2 a = new l0.l2_2(() -> null);

    private j_2() {
    }

    public static b.StoreOwner a(l0.p_2 composer) {
        Object provided = composer.k(a);
        if (provided instanceof b.StoreOwner) {
            return (b.StoreOwner) provided;
        }
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof Context) {
            if (context instanceof b.StoreOwner) {
                return (b.StoreOwner) context;
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
