package r2;

/**
 * Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (R8 name r2.b_2):
 * a(fontScale) the non-linear converter for the scale; this stand-in has no non-linear tables, so
 * it answers null and the caller scales linearly.
 */
public final class b_2 {
    private b_2() {
    }

    public static Object a(float fontScale) {
        return null;
    }
}
