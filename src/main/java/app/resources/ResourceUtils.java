/*
 * Static Compose helpers with no state of their own: stringResource forwards to
 * j6.StringResources, and renderSourceText builds the source text with at most one highlighted
 * range, keeps it in the composer, and hands it to the text composable with a canvas-colored,
 * full-size, scrolled modifier.
 */
package app.resources;

import java.util.ArrayList;

import app.editor.ParsedText;
import app.settings.EditorSettings;
import app.text.TextRange;
import app.text.TextStyleSpec;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;

/** The Markdown editor's string lookup and its read-only source view of a large file. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** stringResource(id): the string in the composition's context. */
    public static String stringResource(int id, l0.p_2 composer) {
        return j6.StringResources.stringResource(id, composer);
    }

    /**
     * The source of a file too large to edit: its text read-only in the given style on the canvas,
     * scrolled by the page's scroll state, with the highlighted range (the find bar's match, when
     * there is one) on the accent at 22% alpha.
     */
    public static void renderSourceText(ParsedText source, EditorSettings scrollState, TextRange highlight, TextStyleSpec style,
            l0.p_2 composer, int changed) {
        composer.P(-1935467520);
        ColorScheme colors = (ColorScheme) composer.k(ColorSchemes.localColors);
        long accent = e1.u_2.withAlpha(colors.accent, 0.22f);
        // The non-short-circuit | makes all three checks run on every pass, even after one is
        // already true.
        boolean invalid = composer.f(source) | composer.f(highlight) | composer.e(accent);
        Object annotated = composer.G();
        if (invalid || annotated == l0.l_2.a) {
            String text = source.text;
            ArrayList ranges = new ArrayList();
            if (highlight != null) {
                long packed = ((e2.h0_2) highlight).a_3;
                // start is kept within 0..length and end within start..length: with text length
                // 10, 8 and 15 become 8 and 10, while 7 and 3 become 7 and 7, so no mark is added.
                int start = Math.max(0, Math.min(e2.h0_2.f(packed), text.length()));
                int end = Math.max(start, Math.min(e2.h0_2.e(packed), text.length()));
                // An empty or reversed highlight adds no range, and the text is shown unmarked.
                if (end > start) {
                    e2.a0_2 mark = new e2.a0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, accent, null, null, 0x37ff);
                    ranges.add(new e2.d_2(mark, start, end));
                }
            }
            annotated = new e2.f_2(text, ranges);
            composer.Z(annotated);
        }
        x0.o_2 modifier = androidx.compose.foundation.layout.a_2.e(
                o6.a_2.R(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.FillWholeMaxSize,
                        colors.canvas, e1.j0_2.a_3), (p.f1_2) scrollState), 24.0f, 20.0f);
        app.cache.flow.q1_2.b((e2.f_2) annotated, modifier, (e2.i0_2) style, 0, true, 0, 0, null, composer, 0, 0);
        composer.p(false);
    }
}
