/*
 * Immutable list entry for a ListItem with its marker text, selectable flag and nesting level.
 * item and marker are checked non-null at construction, so a null fails there and not later when
 * the entry is used.
 */
package app.compose.list;

import document.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemEntry implements ListEntry {
    public final int level;
    public final String marker;
    public final boolean selectable;
    public final ListItem item;

    public ItemEntry(ListItem item, String marker, boolean selectable, int level) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(marker, "marker");
        this.item = item;
        this.marker = marker;
        this.selectable = selectable;
        this.level = level;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }
}
