package vector;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (named vector.CurveNode): an
 * absolute cubic Bezier to (x3, y3) with control points (x1, y1) and (x2, y2); PathBuilder.toPath
 * draws it (node kind 4).
 */
public final class CurveNode {
    final float[] node;

    public CurveNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.node = new float[]{4, x1, y1, x2, y2, x3, y3};
    }
}
