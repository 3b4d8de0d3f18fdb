package e1;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/** Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (R8 name e1.o_2): a the instance. */
public final class o_2 {
    public static final o_2 a = new o_2();

    /** The android filter of a packed colour and a Compose blend mode (the same order as android's BlendMode). */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(u_2.argb(color), BlendMode.values()[blendMode]);
    }
}
