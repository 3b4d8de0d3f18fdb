/*
 * Renders the stored ImageNode through RichTextKt.RenderImage with flags l0.d_2.Z(1). kind picks a
 * branch, but both branches make the same call.
 */
package app.compose.list;

import document.ImageNode;

import kotlin.Unit;

public final class ToolbarContent implements j7.e_2 {
    public final int kind;
    public final ImageNode $state;

    /**
     * The middle argument is not kept.
     */
    public ToolbarContent(ImageNode state, int ignored, int kind) {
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
                RichTextKt.RenderImage(this.$state, composer, $changed2);
                break;
            }
            default: {
                int $changed = l0.d_2.Z(1);
                RichTextKt.RenderImage(this.$state, composer, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
