package vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (named vector.PathBuilder; also
 * vector.PathRecorder and k1.PathBuilder): records path nodes, each a float[] whose first value is
 * the kind: 0 moveTo (x, y), 1 lineTo (x, y), 2 arcTo relative (rx, ry, large 0/1, sweep 0/1, dx, dy), 3 close;
 * callers may also add a CurveNode (kind 4, absolute cubic) or an ArcNode (kind 5, absolute arc).
 */
public final class PathBuilder {
    public final List nodes = new ArrayList<float[]>();

    @SuppressWarnings("unchecked")
    void add(float... node) {
        nodes.add(node);
    }

    public PathBuilder moveTo(float x, float y) {
        add(0, x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        add(1, x, y);
        return this;
    }

    /** The arc to the point (dx, dy) away, on an ellipse of radii rx, ry (no rotation). */
    public PathBuilder arcTo(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        // Records a relative arc with no rotation, while Compose's arcTo takes a rotation and an
        // absolute end point, and arcToRelative is its relative form.
        add(2, rx, ry, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy);
        return this;
    }

    public PathBuilder close() {
        add(3);
        return this;
    }

    /** The nodes as an android Path. */
    public static android.graphics.Path toPath(List nodes) {
        android.graphics.Path path = new android.graphics.Path();
        float x = 0, y = 0, startX = 0, startY = 0;
        for (Object item : nodes) {
            float[] n = item instanceof CurveNode ? ((CurveNode) item).node : item instanceof ArcNode ? ((ArcNode) item).node : (float[]) item;
            switch ((int) n[0]) {
                case 0:
                    path.moveTo(x = startX = n[1], y = startY = n[2]);
                    break;
                case 1:
                    path.lineTo(x = n[1], y = n[2]);
                    break;
                case 2:
                    arc(path, x, y, n[1], n[2], n[3] != 0, n[4] != 0, x + n[5], y + n[6]);
                    x += n[5];
                    y += n[6];
                    break;
                case 4:
                    path.cubicTo(n[1], n[2], n[3], n[4], x = n[5], y = n[6]);
                    break;
                case 5:
                    arc(path, x, y, n[1], n[2], n[3] != 0, n[4] != 0, n[5], n[6]);
                    x = n[5];
                    y = n[6];
                    break;
                default:
                    path.close();
                    x = startX;
                    y = startY;
            }
        }
        return path;
    }

    /** An SVG-style elliptical arc from (x1, y1) to (x2, y2), through its centre form. */
    static void arc(android.graphics.Path path, float x1, float y1, float rx, float ry, boolean large, boolean sweep, float x2, float y2) {
        if (rx == 0 || ry == 0 || (x1 == x2 && y1 == y2)) {
            path.lineTo(x2, y2);
            return;
        }
        double px = (x1 - x2) / 2.0, py = (y1 - y2) / 2.0;
        double a = Math.abs(rx), b = Math.abs(ry);
        double lambda = px * px / (a * a) + py * py / (b * b);
        if (lambda > 1) {
            a *= Math.sqrt(lambda);
            b *= Math.sqrt(lambda);
        }
        double num = a * a * b * b - a * a * py * py - b * b * px * px;
        double coef = (large != sweep ? 1 : -1) * Math.sqrt(Math.max(0, num / (a * a * py * py + b * b * px * px)));
        double cpx = coef * a * py / b, cpy = -coef * b * px / a;
        double cx = cpx + (x1 + x2) / 2.0, cy = cpy + (y1 + y2) / 2.0;
        double start = Math.atan2((py - cpy) / b, (px - cpx) / a);
        double end = Math.atan2((-py - cpy) / b, (-px - cpx) / a);
        double delta = Math.toDegrees(end - start);
        if (sweep && delta < 0) {
            delta += 360;
        } else if (!sweep && delta > 0) {
            delta -= 360;
        }
        path.arcTo(new android.graphics.RectF((float) (cx - a), (float) (cy - b), (float) (cx + a), (float) (cy + b)),
                (float) Math.toDegrees(start), (float) delta, false);
    }
}
