package j2;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stand-in for androidx.compose.ui.text.font.ResourceFont (R8 name j2.x_2): font resource a, weight b,
 * variation c; resource 0 is the device's serif font (a DeviceFontFamilyName font of the weight).
 */
public final class x_2 {
    public final int a;
    public final s_2 b;
    public final r_2 c;

    public x_2(int resId, s_2 weight, r_2 variation) {
        this.a = resId;
        this.b = weight;
        this.c = variation;
    }

    /** The device serif font at the weight. */
    public x_2(s_2 weight) {
        this(0, weight, null);
    }

    /** The typeface of the resource at this font's weight. */
    public Typeface load(Context context, boolean italic) {
        return Typeface.create(a == 0 ? Typeface.SERIF : context.getResources().getFont(a), b.d, italic);
    }
}
