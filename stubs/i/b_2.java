package i;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for androidx.appcompat.widget.AppCompatDrawableManager (R8 name i.b_2): the default tint
 * mode b, the shared instance c (made by b()), and c(drawable, tint, state), which tints a drawable.
 */
public final class b_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;
    public static b_2 c;

    public static synchronized void b() {
        if (c == null) {
            c = new b_2();
        }
    }

    /** The tint's colour for the state in its mode (default b), or no filter when the tint sets neither. */
    public static void c(Drawable drawable, j0_2 tint, int[] state) {
        // AppCompat first returns without tinting when mutate() gives back a different drawable,
        // and this stub skips that check.
        if (!tint.d && !tint.c) {
            drawable.clearColorFilter();
            return;
        }
        android.content.res.ColorStateList list = tint.d ? tint.a : null;
        PorterDuff.Mode mode = tint.c ? tint.b : b;
        drawable.setColorFilter(list == null || mode == null ? null
                : new PorterDuffColorFilter(list.getColorForState(state, 0), mode));
    }
}
