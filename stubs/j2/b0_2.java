package j2;

import android.graphics.Typeface;

/** Stand-in for androidx.compose.ui.text.font.TypefaceHelperMethodsApi28 (R8 name j2.b0_2): a the instance. */
public final class b0_2 {
    public static final b0_2 a = new b0_2();

    public Typeface a(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
