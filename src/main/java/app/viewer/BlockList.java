/*
 * Holds a list of blocks as one kind of ViewerContent; the constructor rejects a null list.
 */
package app.viewer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BlockList implements ViewerContent {
    public final List blocks;

    public BlockList(List blocks) {
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        this.blocks = blocks;
    }
}
