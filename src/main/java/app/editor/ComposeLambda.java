/*
 * One class that implements both a two-argument composable body (g) and a one-argument function
 * (invoke), with kind choosing what g does. Only the restart kinds read changed, so they are the
 * only ones that need the two-argument constructor. Every path of g returns Unit except kind 11.
 */
package app.editor;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.mibelia.folio.R;
import app.theme.AtelierTypography;
import app.theme.AtelierTypographyKt;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.theme.SizeConstants;

/**
 * Composable bodies without captured values, selected by kind: 6 the home app bar's title, the
 * app's name in the wordmark style; 7 the search field's leading search icon; 17 and 21 the
 * Markdown and plain-text editors' loading placeholder; 18 and 22 the restarts of their
 * placeholder screens (MarkdownScreen.showPlaceholder, TextEditorScreenKt.LoadingContent) with
 * the captured flags.
 * 11 is the table rows' itemsIndexed key: the row's index; 9 (a one-argument lambda) the page
 * list's item key: the page label itself.
 */
public final class ComposeLambda implements j7.e_2, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final int changed;

    public ComposeLambda(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    /**
     * Mind the argument order: changed comes first, then kind.
     */
    public ComposeLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        // Kind 11 returns its first argument, the row index, before any cast to a composer.
        if (this.kind == 11) {
            return arg1;
        }
        l0.p_2 composer = (l0.p_2) arg1;
        // The restart kinds are handled before the arg2 test because they take their bits from
        // changed, not from arg2. changed | 1 sets the lowest bit before the value is passed on.
        if (this.kind == 18) {
            app.document.MarkdownScreen.showPlaceholder(l0.d_2.Z(this.changed | 1), composer);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 22) {
            app.rename.TextEditorScreenKt.LoadingContent(l0.d_2.Z(this.changed | 1), composer);
            return kotlin.Unit.INSTANCE;
        }
        // The drawing kinds skip their body only when the low two bits of arg2 equal 2 and
        // composer.x() is true.
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            // The wordmark typography recoloured with the theme's ink, used to show the app_name
            // string resource.
            case 6: {
                e2.i0_2 style = e2.i0_2.a(((AtelierTypography) composer.k(AtelierTypographyKt.LocalAtelierTypography)).wordmark,
                        ((ColorScheme) composer.k(ColorSchemes.localColors)).ink, 0L, null, null, 0L, 0, 0L, null, 16777214);
                app.cache.flow.q1_2.c(j6.c_2.e0(R.string.app_name, composer), null, style, 0, false, 0, 0, composer, 0, 506);
                break;
            }
            case 7: {
                k1.w_2 painter = m7.a_2.N((k1.e_2) app.icons.SearchIcons.searchIcon.getValue(), composer);
                long muted = ((ColorScheme) composer.k(ColorSchemes.localColors)).inkMuted;
                // The filter is built from the muted colour according to API level: from 29 up
                // through e1.o_2, and below that through a PorterDuffColorFilter.
                e1.n_2 colorFilter = new e1.n_2(muted, 5,
                        Build.VERSION.SDK_INT >= 29 ? e1.o_2.a.a(muted, 5)
                        : new PorterDuffColorFilter(e1.j0_2.s(muted), e1.j0_2.v(5)));
                o5.f_2.d(painter, null, androidx.compose.foundation.layout.c_2.g(x0.l_2.d, SizeConstants.iconSize), null, null, 0.0f, colorFilter,
                        composer, 56, 56);
                break;
            }
            // Both editors' placeholders use the same LoadingIndicator call.
            case 17:
            case 21:
                app.ui.widgets.UiComponentsKt.LoadingIndicator(null, 0L, 0.0F, composer, 0, 7);
                break;
            // Any other kind draws nothing and just returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
