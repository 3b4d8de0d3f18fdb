package e2;

/**
 * Stand-in for androidx.compose.ui.text.TextMeasurer (R8 name e2.g0_2; also text.TextMeasurer, app.text.TextMeasurer): what
 * text is measured with (font resolver, density, layout direction) and how many layouts it keeps.
 */
public final class g0_2 extends app.text.TextMeasurer {
    public final j2.h fontFamilyResolver;
    public final q2.b_2 density;
    public final q2.k_2 layoutDirection;
    public final int cacheSize;

    /**
     * Stores these only; Compose's TextMeasurer also measures text and caches layouts.
     */
    public g0_2(j2.h fontFamilyResolver, q2.b_2 density, q2.k_2 layoutDirection, int cacheSize) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cacheSize = cacheSize;
    }
}
