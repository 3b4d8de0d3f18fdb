package j2;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.font.FontListFontFamily (R8 name j2.l_2): fonts (x_2) of one family, the nearest weight wins. */
public final class l_2 extends i_2 {
    public final List a;

    public l_2(List fonts) {
        super(Typeface.DEFAULT);
        this.a = fonts;
    }

    @Override
    public Typeface typeface(Context context, s_2 weight, boolean italic) {
        int wanted = weight == null ? 400 : weight.d;
        x_2 best = null;
        for (Object item : a) {
            x_2 font = (x_2) item;
            // Compose also matches the style and follows the CSS weight fallback order, but here
            // only the nearest weight counts and the earlier font wins ties.
            if (best == null || Math.abs(font.b.d - wanted) < Math.abs(best.b.d - wanted)) {
                best = font;
            }
        }
        return best == null ? super.typeface(context, weight, italic) : Typeface.create(best.load(context, false), wanted, italic);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
