package vector;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (named vector.ArcNode) in the
 * form the code builds it: radii, the absolute end point and whether the arc is the larger one; no
 * rotation, drawn clockwise (positive). PathBuilder.toPath draws it (node kind 5).
 */
public final class ArcNode {
    final float[] node;

    public ArcNode(float rx, float ry, float x, float y, boolean largeArc) {
        // Sweep is fixed on, while Compose's ArcTo takes it as an argument.
        this.node = new float[]{5, rx, ry, largeArc ? 1 : 0, 1, x, y};
    }
}
