/*
 * List entry wrapping a document Block with its nesting level and an extra p2.e_2 value; only node
 * is checked non-null, so extra may be null.
 */
package app.compose.list;

import document.Block;

import kotlin.jvm.internal.Intrinsics;

public final class NodeEntry implements ListEntry {
    public final p2.e_2 extra;
    public final int level;
    public final Block node;

    public NodeEntry(Block node, int level, p2.e_2 extra) {
        Intrinsics.checkNotNullParameter(node, "node");
        this.node = node;
        this.level = level;
        this.extra = extra;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }
}
