/*
 * Holds a name that toString returns, and also offers a static composable bar. The bar starts a
 * replace group, emits a row node that spans the width with padding, and fills it with the back
 * button, a gap node and the title. It reads the typography and colours from composition locals,
 * so it follows whatever theme encloses it. It ends with p(true) and then p(false), matching the
 * node and the group opened above.
 */
package kinds;

import app.mibelia.folio.R;

import kotlin.jvm.functions.Function0;

/**
 * A serial descriptor's kind (kotlinx.serialization's SerialKind; StructureKinds holds the structure
 * kinds) and, under the same name, the back-and-title bar of the screens without a toolbar of their own.
 */
public class KindBase {
    public final String name;

    public KindBase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** A row: the back button, then the title in the title style; a null modifier is the plain one. */
    public static void BackTitleBar(String title, Function0 onBack, x0.o_2 modifier, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1466311640);
        x0.o_2 base = modifier != null ? modifier : x0.l_2.d;
        x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.c_2.b(base, 1.0F), 6, 0.0F, 2);
        w.q0_2 rowPolicy = w.p0_2.a(w.i_2.a, x0.b_2.n, composer, 48);
        app.ui.widgets.UiComponentsKt.node(composer, rowPolicy, rowModifier);
        app.ui.widgets.UiComponentsKt.ToolbarIconButton((k1.e_2) app.icons.ToolbarIcons.back.getValue(), onBack,
                j6.c_2.e0(R.string.action_back, composer), null, 0L, 0.0F, 0.0F, false, composer, changed & 0x70, 248);
        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(x0.l_2.d, 4));
        // The title style is copied with the theme's ink colour in place of its own.
        e2.i0_2 titleStyle = ((app.theme.AtelierTypography) composer.k(app.theme.AtelierTypographyKt.LocalAtelierTypography)).title;
        long ink = ((app.theme.ColorScheme) composer.k(app.theme.ColorSchemes.localColors)).ink;
        // A null title is shown as empty text rather than failing.
        app.cache.flow.q1_2.c(title != null ? title : "", null, e2.i0_2.a(titleStyle, ink, 0L, null, null, 0L, 0, 0L, null, 16777214),
                2, false, 1, 0, composer, 0, 426);
        composer.p(true);
        composer.p(false);
    }
}
