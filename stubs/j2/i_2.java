package j2;

import android.content.Context;
import android.graphics.Typeface;

/** Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name j2.i_2): d Default, e Monospace; the generic ones are android's. */
public class i_2 {
    public static final i_2 d = new i_2(Typeface.DEFAULT);
    public static final i_2 e = new i_2(Typeface.MONOSPACE);
    final Typeface base;

    i_2(Typeface base) {
        this.base = base;
    }

    /** The typeface of this family at the weight and style. */
    public Typeface typeface(Context context, s_2 weight, boolean italic) {
        return Typeface.create(base, weight == null ? 400 : weight.d, italic);
    }
}
