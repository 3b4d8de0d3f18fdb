/*
 * Item callback with two uses, chosen by kind. Kind 0 renders entry number index from the stored
 * list: it wraps the entry and the stored modifier in a ContentLambda body, calls that body
 * directly for a TableEntry and passes it to UiComponentsKt.ContentHost otherwise. Any other kind
 * serves as a navigation destination body: it checks the scope and the back-stack entry, then
 * calls l0.d_2.a with a value built from the stored StoreOwner and a body that wraps the stored
 * content and the entry.
 */
package app.compose.list;

import b.StoreOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.folio.recent.ContentLambda;

import app.ui.widgets.UiComponentsKt;

public final class ItemsContent implements j7.g_2 {

    public final int kind;
    public final Object source;
    public final Object content;

    /**
     * p0 becomes source and p2 content; their types must match what the chosen kind casts them to.
     */
    public ItemsContent(Object p0, int p1, Object p2) {
        this.kind = p1;
        this.source = p0;
        this.content = p2;
    }

    @Override
    public final Object q(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                List entries = (List) this.source;
                x0.o_2 modifier = (x0.o_2) this.content;
                x.c_2 items = (x.c_2) p0;
                int index = (Integer) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // As in the other row callbacks, 32 or 16 is added from composer.d(index) when
                // bits 0x30 are empty, and the skip branch needs 144 after masking with 0x91 and
                // composer.x() true.
                if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.x()) {
                    composer.K();
                } else {
                    // index must lie within entries, or get throws.
                    ListEntry entry = (ListEntry) entries.get(index);
                    t0.b_2 body = t0.g_2.b(-1669409613, new ContentLambda(modifier, 2, entry), composer);
                    // plain entries are drawn directly, all others inside the content host
                    if (entry instanceof TableEntry) {
                        // Each branch passes its own constant to composer.P before drawing, and
                        // both end at composer.p(false).
                        composer.P(196277275);
                        body.g(composer, 6);
                    } else {
                        composer.P(196277769);
                        UiComponentsKt.ContentHost(body, composer, 6);
                    }
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                StoreOwner owner = (StoreOwner) this.source;
                t0.b_2 body = (t0.b_2) this.content;
                n.AnimatedContentScope scope = (n.AnimatedContentScope) p0;
                z3.NavBackStackEntry entry = (z3.NavBackStackEntry) p1;
                l0.p_2 composer = (l0.p_2) p2;
                Integer changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                l0.d_2.a(c.j_2.a.a(owner), t0.g_2.b(-1465068013, new ContentLambda(body, 6, entry), composer), composer, 56);
                return Unit.INSTANCE;
            }
        }
    }
}
