/*
 * Supplies a lazy-list item whose only content is a spacer sized by adding spacing to what
 * contentPadding.r0 returns for item. PaperLazyContent adds it as the trailing "paper-foot" item.
 */
package app.viewer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import w.c_2;


import l0.p_2;

import x0.l_2;

import q2.b_2;

public final class ItemSpacer implements Function3 {
    public final b_2 contentPadding;
    public final int item;
    public final float spacing;

    public ItemSpacer(float f, b_2 density, int i) {
        this.spacing = f;
        this.contentPadding = density;
        this.item = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.c_2 itemScope = (x.c_2) obj;
        p_2 composerImpl = (p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Emits nothing and calls K() when (flags & 17) == 16 and composerImpl.x() is true.
        if ((intValue & 17) == 16 && composerImpl.x()) {
            composerImpl.K();
        } else {
            // Example: if r0 returns 24 and spacing is 16, the spacer size is 40.
            float r0 = this.contentPadding.r0(this.item) + this.spacing;
            c_2.spacer(composerImpl, androidx.compose.foundation.layout.c_2.c(l_2.INSTANCE, r0));
        }
        return Unit.INSTANCE;
    }
}
