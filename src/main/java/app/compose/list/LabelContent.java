/*
 * Shows a PlaceholderNode in one of two ways. The one-argument constructor sets kind 0, which
 * draws the node's text through q1_2.c using the theme's caption style recolored with
 * onPageSubtle. The two-argument constructor sets kind 1, which hands the node to
 * RichTextKt.RenderPlaceholder. Typography and colors are read through composer.k on each call.
 */
package app.compose.list;

import app.cache.flow.q1_2;

import document.PlaceholderNode;

import e2.i0_2;

import kotlin.Unit;

import app.theme.AtelierTypography;
import app.theme.AtelierTypographyKt;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;

public final class LabelContent implements j7.e_2 {
    private final PlaceholderNode model;
    private final int kind;

    public LabelContent(PlaceholderNode model) {
        this.kind = 0;
        this.model = model;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) p0;
                // Kind 0 skips drawing only when the low two bits of the flags equal 2 and
                // composer.x() returns true.
                if ((((Integer) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Only the color of the caption style is overridden; the other arguments of
                    // i0_2.a are left as zero or null.
                    q1_2.c(this.model.text, null,
                            i0_2.a(((AtelierTypography) composer.k(AtelierTypographyKt.LocalAtelierTypography)).caption,
                                    ((ColorScheme) composer.k(ColorSchemes.localColors)).onPageSubtle, 0L, null, null,
                                    0L, 0, 0L, null, 16777214), 0, false, 0, 0, composer, 0, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                l0.p_2 composer = (l0.p_2) p0;
                ((Integer) p1).getClass();
                int changed = l0.d_2.Z(1);
                RichTextKt.RenderPlaceholder(this.model, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int is ignored; it only selects this constructor and so kind 1.
     */
    public LabelContent(PlaceholderNode model, int ignored) {
        this.kind = 1;
        this.model = model;
    }
}
