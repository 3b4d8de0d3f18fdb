/*
 * invoke reruns RenderListItem with the stored item, marker and numbered flag on the composer it
 * gets. The stored changed flags go through l0.d_2.Z with bit 0 set, so 6 becomes 7, and the
 * second invoke argument is not read.
 */
package app.compose.list;

import document.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of RichTextKt.RenderListItem: recomposes the item with the caller's flags.
 */
public final class ListItemRestart implements Function2 {
    public final ListItem item;
    public final String marker;
    public final boolean numbered;
    public final int changed;

    public ListItemRestart(ListItem item, String marker, boolean numbered, int changed) {
        this.item = item;
        this.marker = marker;
        this.numbered = numbered;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        RichTextKt.RenderListItem(this.item, this.marker, this.numbered, (l0.p_2) composer, l0.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
