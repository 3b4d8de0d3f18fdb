/*
 * Composable lambda that passes the lazy list state, the two floats and the ZIndexElement to
 * ViewerScreens.ScrollThumb, together with changed flags from d_2.updateChangedFlags(1).
 */
package app.viewer;

import androidx.compose.ui.ZIndexElement;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import x.u_2;

import l0.d_2;
import l0.p_2;

public final class ZIndexContent implements Function2 {
    public final float density;
    public final float scrollState;
    public final ZIndexElement state;
    public final u_2 zIndexModifier;

    public ZIndexContent(u_2 lazyListState, float f, float f2, ZIndexElement zIndexElement, int i) {
        this.zIndexModifier = lazyListState;
        this.scrollState = f;
        this.density = f2;
        this.state = zIndexElement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composerImpl = (p_2) obj;
        ((Integer) obj2).getClass();
        int Z = d_2.updateChangedFlags(1);
        ViewerScreens.ScrollThumb(this.zIndexModifier, this.scrollState, this.density, this.state, composerImpl, Z);
        return Unit.INSTANCE;
    }
}
