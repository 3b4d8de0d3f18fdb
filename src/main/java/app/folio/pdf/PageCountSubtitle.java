/*
 * Composable header body: it reads a page from currentPageProvider, lays out a full-width column
 * with a tinted background, and places three things inside it. These are a TopBar with the title,
 * a formatted page subtitle and share and zoom actions, then a divider, then a reading progress
 * bar. Both the subtitle and the progress fraction use the provider's value plus one against
 * totalPages.
 */
package app.folio.pdf;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.mibelia.folio.R;
import app.folio.recent.ComposeActionLambda;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.pdfviewer.ui.ViewerComposablesKt;
import app.ui.widgets.UiComponentsKt;

import java.util.Arrays;

public final class PageCountSubtitle implements j7.f_2 {
    
    public final j7.a_2 currentPageProvider;
    
    public final String title;
    
    public final int totalPages;
    public final j7.a_2 onSearch;
    public final j7.a_2 onShare;
    public final j7.a_2 onZoomIn;
    
    public final j7.a_2 onZoomOut;
    
    public PageCountSubtitle(j7.a_2 currentPageProvider, String title, int totalPages, j7.a_2 onSearch, j7.a_2 onShare, j7.a_2 onZoomIn, j7.a_2 onZoomOut) {
        super();
        this.currentPageProvider = currentPageProvider;
        this.title = title;
        this.totalPages = totalPages;
        this.onSearch = onSearch;
        this.onShare = onShare;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
    }
    @Override
    public Object d(Object scopeArg, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        int currentPage = ((Number) currentPageProvider.a()).intValue();
        x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0F);
        l0.l2_2 colors = ColorSchemes.localColors;
        // The tint is the scheme background passed to e1.u_2.b with 0.92, read through
        // ColorSchemes.localColors.
        x0.o_2 background = androidx.compose.foundation.a_2.a(fillWidth,
                e1.u_2.b(((ColorScheme) composer.k(colors)).background, 0.92F), e1.j0_2.a_3);
        w.w_2 columnPolicy = w.u_2.a(w.i_2.c, x0.b_2.o, composer, 0);
        int compositeKey = composer.P;
        l0.k1_2 localMap = composer.m();
        x0.o_2 materialized = x0.a_2.c(composer, background);
        v1.n_2 factory = v1.i_2.b;
        // Same open sequence as the layout blocks in SegmentedButtonContent; the matching
        // composer.p(true) is the last call before returning, and everything emitted in between
        // goes into this column.
        composer.T();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.c0();
        }
        l0.d_2.V(v1.i_2.e, columnPolicy, composer);
        l0.d_2.V(v1.i_2.d, localMap, composer);
        v1.h setCompositeKey = v1.i_2.f;
        if (composer.O || !k7.j_2.a(composer.G(), compositeKey)) {
            androidx.datastore.preferences.protobuf.p_2.p(compositeKey, composer, compositeKey, setCompositeKey);
        }
        l0.d_2.V(v1.i_2.c, materialized, composer);
        Object[] formatArgs = new Object[2];
        // Shifted by one for display: a provider value of 0 with 12 pages gives the arguments 1
        // and 12 to R.string.pdf_subtitle.
        int pageNumber = currentPage + 1;
        formatArgs[0] = pageNumber;
        int total = totalPages;
        formatArgs[1] = total;
        composer.k(AndroidCompositionLocals_androidKt.a);
        String subtitle = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                .getString(R.string.pdf_subtitle, Arrays.copyOf(formatArgs, 2));
        // Share, zoom-in and zoom-out callbacks go into the action slot, while onSearch is passed
        // to TopBar on its own.
        t0.b_2 actions = t0.g_2.b(1788003551, new ComposeActionLambda(onShare, onZoomIn, onZoomOut, 4), composer);
        UiComponentsKt.TopBar(title, subtitle, onSearch, null, 0L, null, actions, composer, 1572864, 56);
        UiComponentsKt.Divider(null, ((ColorScheme) composer.k(colors)).divider, 0.0F, 0.0F, composer, 0, 13);
        // Fraction of pages reached: page 3 of 12 gives 0.25, and a total of 0 yields 0 rather
        // than dividing by zero.
        ViewerComposablesKt.ReadingProgressBar(total > 0 ? (float) pageNumber / total : 0.0F, null, composer, 0);
        composer.p(true);
        return w6.y_2.a;
    }
}
