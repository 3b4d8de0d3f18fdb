/*
 * Renders the stored TableNode through RichTextKt.RenderTable with flags l0.d_2.Z(1). kind picks a
 * branch, but both branches make the same call.
 */
package app.compose.list;

import document.TableNode;

import kotlin.Unit;

public final class HeaderContent implements j7.e_2 {
    public final int kind;
    public final TableNode $state;

    /**
     * The middle argument is not kept.
     */
    public HeaderContent(TableNode state, int ignored, int kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        int kind = this.kind;
        l0.p_2 composer = (l0.p_2) p0;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0: {
                int $changed2 = l0.d_2.Z(1);
                RichTextKt.RenderTable(this.$state, composer, $changed2);
                break;
            }
            default: {
                int $changed = l0.d_2.Z(1);
                RichTextKt.RenderTable(this.$state, composer, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
