package app.viewer;

import androidx.compose.ui.ZIndexElement;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import lazy.LazyListState;

import runtime.ComposeRuntime;
import runtime.ComposerImpl;

/**
 * Composable lambda that forwards the stored list state, values and z-index element to
 * ViewerScreens.LayoutWithZIndex.
 */
public final class ZIndexContent implements Function2 {
    public final float density;
    public final float scrollState;
    public final ZIndexElement state;
    public final LazyListState zIndexModifier;

    public ZIndexContent(LazyListState lazyListState, float f, float f2, ZIndexElement zIndexElement, int i) {
        this.zIndexModifier = lazyListState;
        this.scrollState = f;
        this.density = f2;
        this.state = zIndexElement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Flag 1 forces recomposition of the callee instead of using the caller's change flags.
        int Z = ComposeRuntime.updateChangedFlags(1);
        ViewerScreens.ScrollThumb(this.zIndexModifier, this.scrollState, this.density, this.state, composerImpl, Z);
        return Unit.INSTANCE;
    }
}
