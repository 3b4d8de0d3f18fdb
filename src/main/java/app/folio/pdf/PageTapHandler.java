/*
 * Handles a single tap on a page. When crop margins are off and the page has links, the tap is
 * mapped from screen space into page points using the current size and PageTransform. The first
 * link whose bounds contain that point is then opened: internal links scroll the list through
 * LinkJumpTask, and web links open through an ACTION_VIEW intent when their scheme is allowed. A
 * tap that hits no link flips toggleState.
 */
package app.folio.pdf;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.mibelia.folio.R;
import d1.c_2;
import d1.f_2;
import navigation.LinkJumpTask;
import app.pdfviewer.ui.ViewerComposablesKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PageTapHandler implements Function1 {
    public final MutableState linksState;
    public final ThumbnailViewModel renderer;
    public final CoroutineScope scope;
    public final State viewState;
    public final MutableState transformState;
    public final MutableState toggleState;
    public final LazyListState navigationHost;
    public final ReadyResult linkHandler;
    public final Context context;
    public final Function0 pageIndexProvider;
    public final MutableState sizeState;

    public PageTapHandler(ThumbnailViewModel renderer, Function0 pageIndexProvider, CoroutineScope scope, Context context, State viewState, MutableState linksState, MutableState sizeState, MutableState transformState, LazyListState navigationHost, ReadyResult linkHandler, MutableState toggleState) {
        this.renderer = renderer;
        this.pageIndexProvider = pageIndexProvider;
        this.scope = scope;
        this.context = context;
        this.viewState = viewState;
        this.linksState = linksState;
        this.sizeState = sizeState;
        this.transformState = transformState;
        this.navigationHost = navigationHost;
        this.linkHandler = linkHandler;
        this.toggleState = toggleState;
    }

    /**
     * offset is a packed screen position. The result is always Unit; the effect is either a link
     * action or a toggle.
     */
    @Override public final Object invoke(Object offset) {
        long tapOffset = ((c_2) offset).packedValue;
        boolean cropMargins = ((PdfReadingPrefs) this.viewState.getValue()).cropMargins;
        int handled = 0;
        // Hit-testing is skipped entirely with crop margins on, because the mapping below ignores
        // the crop region. Such taps always toggle.
        if (!cropMargins) {
            State links = this.linksState;
            if (!((List) links.getValue()).isEmpty()) {
                // The page index is read from the provider at tap time, not fixed at construction.
                int index = ((Number) this.pageIndexProvider.invoke()).intValue();
                PdfPageSize pageSize = (PdfPageSize) this.renderer.getDisplayState(index).getValue();
                if (pageSize != null) {
                    long packedValue = ((f_2) this.sizeState.getValue()).packedValue;
                    PageTransform transform = (PageTransform) this.transformState.getValue();
                    int pageHeight = pageSize.heightPoints;
                    int pageWidthPt = pageSize.widthPoints;
                    c_2 pageOffset;
                    // Map the tap from screen space into page points, undoing zoom and pan
                    if (!(f_2.width(packedValue) <= 0.0f) && !(f_2.height(packedValue) <= 0.0f) && pageWidthPt > 0 && pageHeight > 0) {
                        float zoom = transform.zoom;
                        // A non-positive zoom would divide by zero or flip the axes, so the tap is
                        // dropped.
                        if (zoom <= 0.0f) {
                            pageOffset = null;
                        } else {
                            float halfW = f_2.width(packedValue) / 2.0f;
                            float halfH = f_2.height(packedValue) / 2.0f;
                            // Pan is removed, then zoom is undone about the viewport centre. For
                            // example, with width 1000, zoom 2, offsetX 100 and a tap x of 700:
                            // (700 − 100 − 500) / 2 + 500 = 550.
                            float x = (c_2.x(tapOffset) - transform.offsetX - halfW) / zoom + halfW;
                            float y = (c_2.y(tapOffset) - transform.offsetY - halfH) / zoom + halfH;
                            // Points outside the unzoomed viewport are ignored. Inside, they scale
                            // to page points: 550 / 1000 × 612 = 336.6 on a 612-point-wide page.
                            if (!(x < 0.0f) && !(y < 0.0f) && !(x > f_2.width(packedValue)) && !(y > f_2.height(packedValue))) {
                                long packed = ViewerComposablesKt.packFloats(x / f_2.width(packedValue) * pageWidthPt, y / f_2.height(packedValue) * pageHeight);
                                pageOffset = new c_2(packed);
                            } else {
                                pageOffset = null;
                            }
                        }
                    } else {
                        pageOffset = null;
                    }
                    if (pageOffset != null) {
                        long pagePoint = pageOffset.packedValue;
                        Iterator iterator = ((List) links.getValue()).iterator();
                        Object element;
                        // Links are searched in list order and the first hit wins. A link with an
                        // empty bounds list is skipped.
                        search: while (true) {
                            if (!iterator.hasNext()) {
                                element = null;
                                break;
                            }
                            element = iterator.next();
                            List bounds = ((PdfLink) element).getBounds();
                            if (bounds != null && bounds.isEmpty()) {
                                continue;
                            }
                            Iterator boundsIterator = bounds.iterator();
                            do {
                                if (!boundsIterator.hasNext()) {
                                    // None of this link's rectangles held the point, so the search
                                    // moves to the next link.
                                    continue search;
                                }
                            } while (!((RectF) boundsIterator.next()).contains(c_2.x(pagePoint), c_2.y(pagePoint)));
                            break;
                        }
                        PdfLink link = (PdfLink) element;
                        if (link != null) {
                            // An internal link launches a jump on the list state through the link
                            // handler and does not wait for it.
                            if (link instanceof PdfInternalLink) {
                                LinkJumpTask jumpTask = new LinkJumpTask(this.navigationHost, link, this.linkHandler, null, 12);
                                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, jumpTask);
                            } else {
                                String scheme = null;
                                // Only internal and web links are expected. Any other PdfLink
                                // subtype throws.
                                if (!(link instanceof PdfWebLink)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                String url = ((PdfWebLink) link).url;
                                Context context = this.context;
                                Uri uri;
                                try {
                                    // A URL that fails to parse is treated as having no URI, which
                                    // leads to the toast.
                                    uri = Uri.parse(url);
                                } catch (Throwable e) {
                                    uri = null;
                                }
                                boolean opened;
                                if (uri != null) {
                                    // The scheme is lowercased with Locale.ROOT, so "HTTPS"
                                    // matches a lowercase entry. A missing scheme is looked up as
                                    // null.
                                    Iterable allowedSchemes = (Iterable) PdfLinkSchemes.allowedSchemes;
                                    String rawScheme = uri.getScheme();
                                    if (rawScheme != null) {
                                        scheme = rawScheme.toLowerCase(Locale.ROOT);
                                    }
                                    if (CollectionsKt.contains(allowedSchemes, scheme)) {
                                        try {
                                            // If no activity can take the intent, or starting it
                                            // throws, opened stays false and the user sees the
                                            // toast.
                                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                                            opened = true;
                                        } catch (Throwable e) {
                                            opened = false;
                                        }
                                    } else {
                                        opened = false;
                                    }
                                } else {
                                    opened = false;
                                }
                                if (!opened) {
                                    // A duration of 0 is Toast.LENGTH_SHORT.
                                    Toast.makeText(context, R.string.pdf_link_no_app, 0).show();
                                }
                            }
                            // A matched link counts as handled even if opening it failed, so the
                            // reader controls don't toggle.
                            handled = 1;
                        }
                    }
                }
            }
        }
        // Reached for any tap that hit no link, including every tap with crop margins on.
        if (handled == 0) {
            MutableState toggle = this.toggleState;
            toggle.setValue(!PdfScreens.readBoolean(toggle));
        }
        return Unit.INSTANCE;
    }
}
