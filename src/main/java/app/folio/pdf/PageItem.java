/*
 * Composes one page of the reader list, run once per item index. It builds a derived visibility
 * state for the page. Visible pages get tap, long-press and pinch/pan pointer handlers; hidden
 * pages get only a PageLoadSuspend handler. It then launches a per-page StateMachineCoroutine,
 * works out the aspect ratio from the page size and optional crop, and wraps the renderer's cache
 * and render methods as function references. All of this goes to PdfPageKtKt.PdfPageItem.
 * Remembered values are read in a fixed positional order, so adding, removing or reordering a
 * remember step shifts every later slot.
 */
package app.folio.pdf;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import l0.p_2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.lifecycle.e0_2;

import app.coroutine.FolioTaskCoroutine;
import app.emoji.CallbackDispatcher;
import app.folio.recent.StateMachineCoroutine;
import app.editor.StateSetter;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

/**
 * The item-content lambda for a lazy list. It holds the reader-wide states and services that each
 * page item shares, and is called with item scope, index, composer and change flags.
 */
public final class PageItem implements Function4 {
    public final MutableState linksState;
    public final ThumbnailViewModel renderer;
    public final CoroutineScope scope;
    public final Function0 pageIndexProvider;
    public final State viewState;
    public final State visibilitySource;
    public final MutableState transformState;
    public final MutableState sizeState;
    public final MutableState scrollState;
    public final MutableState toggleState;
    public final LazyListState navigationHost;
    public final ReadyResult linkHandler;
    public final Context context;
    public final Map pageLists;

    public PageItem(State viewState, ThumbnailViewModel renderer, CoroutineScope scope, LazyListState navigationHost, ReadyResult linkHandler, Context context, Map pageLists, State visibilitySource, MutableState transformState, MutableState sizeState, MutableState scrollState, Function0 pageIndexProvider, MutableState linksState, MutableState toggleState) {
        this.viewState = viewState;
        this.renderer = renderer;
        this.scope = scope;
        this.navigationHost = navigationHost;
        this.linkHandler = linkHandler;
        this.context = context;
        this.pageLists = pageLists;
        this.visibilitySource = visibilitySource;
        this.transformState = transformState;
        this.sizeState = sizeState;
        this.scrollState = scrollState;
        this.pageIndexProvider = pageIndexProvider;
        this.linksState = linksState;
        this.toggleState = toggleState;
    }

    @Override public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Integer index = (Integer) indexArg;
        int pageIndex = index;
        p_2 composer = (p_2) composerArg;
        int flags = (Integer) changedArg;
        // Bits 16 and 32 carry whether the index changed. If the caller gave neither, the composer
        // is asked directly: 32 means the index changed and 16 means it is the same.
        if ((flags & 48) == 0) {
            flags |= composer.changed(pageIndex) ? 32 : 16;
        }
        // The whole item is skipped only when the bits mark the index unchanged (16), bit 128 is
        // set, bit 1 is clear and the composer is skipping. Otherwise every remembered value below
        // is rechecked.
        if ((flags & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // indexChanged (indexFlags == 32) is used below as an extra key, so that everything
        // capturing pageIndex is rebuilt when the item is given another page.
        int indexFlags = flags & 112;
        boolean indexChanged = indexFlags == 32;
        Object value = composer.rememberedValue();
        Object empty = p_2.Companion.getEmpty();
        // The derived visibility is keyed on the index, so a reused slot never reports the old
        // page's visibility.
        if (indexChanged || value == empty) {
            value = SnapshotStateKt.derivedStateOf(new DerivedVisibility(pageIndex, 3, this.visibilitySource));
            composer.updateRememberedValue(value);
        }
        State visibleState = (State) value;
        boolean booleanValue = (Boolean) visibleState.getValue();
        Modifier modifier;
        // The two replace groups have distinct keys, so each branch keeps its own remembered slots
        // when visibility flips.
        if (booleanValue) {
            composer.startReplaceGroup(-1450857945);
            Object transformValue = composer.rememberedValue();
            // These setters and the transform dispatcher are remembered with no key. They keep the
            // state objects captured on the first pass.
            if (transformValue == empty) {
                transformValue = new StateSetter(this.transformState, 26);
                composer.updateRememberedValue(transformValue);
            }
            Function0 transform = (Function0) transformValue;
            Object contentSizeValue = composer.rememberedValue();
            if (contentSizeValue == empty) {
                contentSizeValue = new StateSetter(this.sizeState, 27);
                composer.updateRememberedValue(contentSizeValue);
            }
            Function0 contentSize = (Function0) contentSizeValue;
            Object onTransformValue = composer.rememberedValue();
            if (onTransformValue == empty) {
                onTransformValue = new CallbackDispatcher(this.transformState, 3, this.scrollState);
                composer.updateRememberedValue(onTransformValue);
            }
            Function1 onTransform = (Function1) onTransformValue;
            // The tap handler is rebuilt when the view state, renderer, scope, list state, link
            // handler or context changes.
            boolean tapChanged = composer.changed(this.viewState) | composer.changedInstance(this.renderer) | composer.changedInstance(this.scope) | composer.changed(this.navigationHost) | composer.changedInstance(this.linkHandler) | composer.changedInstance(this.context);
            Object onSingleTapValue = composer.rememberedValue();
            if (tapChanged || onSingleTapValue == empty) {
                onSingleTapValue = new PageTapHandler(this.renderer, this.pageIndexProvider, this.scope, this.context, this.viewState, this.linksState, this.sizeState, this.transformState, this.navigationHost, this.linkHandler, this.toggleState);
                composer.updateRememberedValue(onSingleTapValue);
            }
            Function1 onSingleTap = (Function1) onSingleTapValue;
            // The long-press launcher captures pageIndex, so an index change also forces a new
            // instance.
            boolean pressChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.renderer) | indexFlags == 32 | composer.changedInstance(this.context);
            Object onLongPressValue = composer.rememberedValue();
            if (pressChanged || onLongPressValue == empty) {
                onLongPressValue = new PageRenderLauncher(this.scope, this.renderer, pageIndex, this.context);
                composer.updateRememberedValue(onLongPressValue);
            }
            Function0 onLongPress = (Function0) onLongPressValue;
            // Tap/press gestures first, then the pinch/pan transform handling
            modifier = SuspendingPointerInputFilterKt.pointerInput(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, Unit.INSTANCE, new e0_2(contentSize, transform, onTransform, onLongPress, onSingleTap, null, 2)), Unit.INSTANCE, new FolioTaskCoroutine(contentSize, transform, onTransform, null, 12));
            composer.endReplaceGroup();
        } else {
            // Off-screen pages attach only a handler built from toggleState. It is keyed on the
            // index, so its pointer input restarts when the page changes.
            composer.startReplaceGroup(-1448637229);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new PageLoadSuspend(1, null, this.toggleState);
                composer.updateRememberedValue(value);
            }
            modifier = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, index, (Function2) value);
            composer.endReplaceGroup();
        }
        // The StateMachineCoroutine is rebuilt on a renderer or index change. LaunchedEffect is
        // keyed on the index, so it also restarts when the page changes.
        boolean effectChanged = composer.changedInstance(this.renderer) | indexFlags == 32;
        value = composer.rememberedValue();
        if (effectChanged || value == empty) {
            value = new StateMachineCoroutine(this.renderer, pageIndex, null);
            composer.updateRememberedValue(value);
        }
        // This moves the index change bits from 16–112 down to 2–14, the slot of the first
        // parameter in the callee's flags. For example, flags holding 32 give (32 >> 3) & 14 = 4.
        int changedBits = (flags >> 3) & 14;
        EffectsKt.LaunchedEffect(index, (Function2) value, composer, changedBits);
        PdfPageSize it2 = (PdfPageSize) this.renderer.getDisplayState(pageIndex).getValue();
        // Until the renderer has the page size, a fixed fallback ratio keeps the item's height
        // stable.
        float aspectRatio = it2 != null ? it2.aspectRatio() : 0.7072136f;
        // With crop margins on, the ratio is scaled by the crop box's width/height. For example, a
        // ratio of 0.75 with crop width 0.8 and height 0.9 gives 0.75 × 0.8 / 0.9 ≈ 0.667. A
        // non-positive height or ratio keeps the uncropped value.
        if (((PdfReadingPrefs) this.renderer.getSecondaryFlow().getValue()).cropMargins) {
            PdfCropRegion it3 = (PdfCropRegion) this.renderer.cropState(pageIndex).getValue();
            if (it3 != null) {
                float height = it3.height;
                if (!(height <= 0.0f) && !(aspectRatio <= 0.0f)) {
                    aspectRatio = it3.width * aspectRatio / height;
                }
            }
        }
        boolean isVisible = (Boolean) visibleState.getValue();
        boolean rememberGet = composer.changedInstance(this.renderer);
        value = composer.rememberedValue();
        // Each renderer method is wrapped as a function reference, rebuilt only when the renderer
        // instance changes, so PdfPageItem sees stable lambdas across recompositions.
        if (rememberGet || value == empty) {
            value = new CacheLookupAdapter(2, this.renderer, ThumbnailViewModel.class, "cachedBase", "cachedBase(II)Landroid/graphics/Bitmap;", 0, 0, 0);
            composer.updateRememberedValue(value);
        }
        Function2 cachedBaseReference = (Function2) value;
        rememberGet = composer.changedInstance(this.renderer);
        value = composer.rememberedValue();
        if (rememberGet || value == empty) {
            value = new CacheIntFunction(3, this.renderer, ThumbnailViewModel.class, "renderBase", "renderBase(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
            composer.updateRememberedValue(value);
        }
        Function3 renderBaseReference = (Function3) value;
        rememberGet = composer.changedInstance(this.renderer);
        value = composer.rememberedValue();
        if (rememberGet || value == empty) {
            value = new BitmapCacheQuad(4, this.renderer, ThumbnailViewModel.class, "cachedTile", "cachedTile(IFII)Landroid/graphics/Bitmap;", 0, 0);
            composer.updateRememberedValue(value);
        }
        Function4 cachedTileReference = (Function4) value;
        rememberGet = composer.changedInstance(this.renderer);
        value = composer.rememberedValue();
        if (rememberGet || value == empty) {
            value = new SemanticsFunction(6, this.renderer, ThumbnailViewModel.class, "renderTile", "renderTile(IFIIILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
            composer.updateRememberedValue(value);
        }
        Function6 renderTileReference = (Function6) value;
        rememberGet = composer.changedInstance(this.renderer);
        value = composer.rememberedValue();
        if (rememberGet || value == empty) {
            value = new CacheLookupAdapter(2, this.renderer, ThumbnailViewModel.class, "pageText", "pageText(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1);
            composer.updateRememberedValue(value);
        }
        Function2 pageTextReference = (Function2) value;
        // Links are looked up by the boxed index. A page with no entry gets an empty list rather
        // than null.
        List list = (List) this.pageLists.get(index);
        List links = list == null ? EmptyList.INSTANCE : list;
        PdfReadingPrefs prefs = (PdfReadingPrefs) this.viewState.getValue();
        // This second read of the display state can still be null, and PdfPageItem receives it as
        // is.
        PdfPageSize pageSize = (PdfPageSize) this.renderer.getDisplayState(pageIndex).getValue();
        rememberGet = composer.changed(visibleState);
        value = composer.rememberedValue();
        // The scroll and transform suppliers and the size callback are keyed on the visibility
        // state object and rebuilt when it changes.
        if (rememberGet || value == empty) {
            value = new ConditionalValueSupplier(visibleState, this.scrollState, 0);
            composer.updateRememberedValue(value);
        }
        Function0 scrollSupplier = (Function0) value;
        rememberGet = composer.changed(visibleState);
        value = composer.rememberedValue();
        if (rememberGet || value == empty) {
            value = new ConditionalValueSupplier(visibleState, this.transformState, 1);
            composer.updateRememberedValue(value);
        }
        Function0 transformSupplier = (Function0) value;
        rememberGet = composer.changed(visibleState);
        value = composer.rememberedValue();
        if (rememberGet || value == empty) {
            value = new CallbackDispatcher(visibleState, 4, this.sizeState);
            composer.updateRememberedValue(value);
        }
        // changedBits is passed on as the callee's change flags, so PdfPageItem can skip on an
        // unchanged index.
        PdfPageKtKt.PdfPageItem(pageIndex, aspectRatio, scrollSupplier, transformSupplier, isVisible, cachedBaseReference, renderBaseReference, cachedTileReference, renderTileReference, pageTextReference, (Function1) value, modifier, links, pageSize, prefs, composer, changedBits, 0);
        return Unit.INSTANCE;
    }
}
