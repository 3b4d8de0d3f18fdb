/*
 * Captures every argument of one PdfPageItem call and replays it when invoked with a composer, so
 * the page item is redrawn with the same inputs. Page index, width, click handlers, bitmap and
 * tile loaders, title loader, event sink, modifier, items, size options and key are fixed at
 * construction. Only the composer and the recomputed flags differ from call to call.
 */
package app.folio.pdf;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import runtime.ComposeFlags;
import l0.p_2;
import x0.o_2;

public final class RecomposeAction implements Function2 {
    public final int $pageIndex;
    public final float $pageWidth;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final boolean $enabled;
    /**
     * $cachedBitmap, $loadBitmap, $cachedLargeBitmap, $loadTile and $loadTitle have the same
     * arities as CacheLookupAdapter, CacheIntFunction, BitmapCacheQuad, SemanticsFunction and
     * CacheLookupAdapter: two, three, four, six and two arguments.
     */
    public final Function2 $cachedBitmap;
    public final Function3 $loadBitmap;
    public final Function4 $cachedLargeBitmap;
    public final Function6 $loadTile;
    public final Function2 $loadTitle;
    public final Function1 $onEvent;
    public final o_2 $modifier;
    public final List $items;
    public final PdfPageSize $options;
    public final Object $key;
    public final int $changed;

    public RecomposeAction(int pageIndex, float pageWidth, Function0 onClick, Function0 onLongClick, boolean enabled, Function2 cachedBitmap, Function3 loadBitmap, Function4 cachedLargeBitmap, Function6 loadTile, Function2 loadTitle, Function1 onEvent, o_2 modifier, List items, PdfPageSize options, Object key, int changed) {
        this.$pageIndex = pageIndex;
        this.$pageWidth = pageWidth;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$enabled = enabled;
        this.$cachedBitmap = cachedBitmap;
        this.$loadBitmap = loadBitmap;
        this.$cachedLargeBitmap = cachedLargeBitmap;
        this.$loadTile = loadTile;
        this.$loadTitle = loadTitle;
        this.$onEvent = onEvent;
        this.$modifier = modifier;
        this.$items = items;
        this.$options = options;
        this.$key = key;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the stored flags sets the lowest bit whatever $changed held before
        // updateChangedFlags runs; a stored 6, for example, becomes 7.
        int changed = ComposeFlags.updateChangedFlags(this.$changed | 1);
        // The eighteen arguments must follow PdfPageItem's parameter order, with the composer, the
        // flags and a final 0 last.
        PdfPageKtKt.PdfPageItem(this.$pageIndex, this.$pageWidth, this.$onClick, this.$onLongClick, this.$enabled, this.$cachedBitmap, this.$loadBitmap, this.$cachedLargeBitmap, this.$loadTile, this.$loadTitle, this.$onEvent, this.$modifier, this.$items, this.$options, this.$key, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
