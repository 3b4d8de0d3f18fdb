/*
 * Immutable record of one semantics node found while searching for a capture target. It holds the
 * node's depth, its viewport bounds in window coordinates and its layout coordinates, which
 * LanreVanController uses to choose and place the target.
 */
package lanrevan;

import nodes.NodeCoordinates;

import semantics.SemanticsNode;

import unit.IntRect;

public final class LanreVanCandidate {
    public final NodeCoordinates coordinates;

    /**
     * Primary sort key: the controller sorts by depth first and takes the last candidate.
     */
    public final int depth;

    public final SemanticsNode node;

    public final IntRect viewportBounds;

    public LanreVanCandidate(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    public final String toString() {
        return "LanreVanCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
