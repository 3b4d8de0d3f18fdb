/*
 * Two-argument callback that draws the stored image tinted with the stored color. It gets a
 * painter from m7.a_2.N and builds a platform color filter, then hands both to o5.f_2.d with a
 * modifier sized by app.theme.SizeConstants.iconSize.
 */
package app.ui.widgets;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class TintedImageContent implements j7.e_2 {
    public final k1.e_2 image;
    public final long tint;

    public TintedImageContent(k1.e_2 image, long tint) {
        this.image = image;
        this.tint = tint;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        // The image is skipped through composer.K() only when the low two bits of the flags equal
        // 2 and composer.x() is true. For example, flags 2 can skip, while flags 0 or 3 always
        // render.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            k1.w_2 painter = m7.a_2.N(this.image, composer);
            int sdkInt = Build.VERSION.SDK_INT;
            long tint = this.tint;
            ColorFilter filter;
            // Older platforms build the tint filter from a PorterDuff mode.
            if (sdkInt >= 29) {
                // SDK 29 and above go through e1.o_2.a.a. Below that, a PorterDuffColorFilter is
                // built from the tint's ARGB int and the mode for 5, and both paths are wrapped in
                // the same e1.n_2.
                filter = e1.o_2.a.a(tint, 5);
            } else {
                int argb = e1.j0_2.s(tint);
                PorterDuff.Mode mode = e1.j0_2.v(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            e1.n_2 colorFilter = new e1.n_2(tint, 5, filter);
            o5.f_2.d(painter, null, androidx.compose.foundation.layout.c_2.g(x0.l_2.d, app.theme.SizeConstants.iconSize), null, null, 0.0F,
                    colorFilter, composer, 56, 56);
        }
        return w6.y_2.a;
    }
}
