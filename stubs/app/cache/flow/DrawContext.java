package app.cache.flow;

import android.graphics.Canvas;

/**
 * androidx.compose.ui.graphics.drawscope.DrawContext under the name app.cache.flow.DrawContext: the canvas
 * (held by canvasHolder, whose canvas is this context) and the size of the drawn area; transform()
 * saves and clips the canvas. androidx.datastore.preferences.protobuf.p_2.q restores both.
 */
public final class DrawContext {
    public final Canvas canvas;
    public final app.draw.CanvasHolder canvasHolder;
    public long size;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.canvasHolder = new app.draw.CanvasHolder(this);
    }

    /** getSize, under the name the code reads it before it saves the canvas. */
    public long save() {
        return size;
    }

    public Transform transform() {
        return new Transform();
    }

    /** The transform of the context: begin saves the canvas, clipRect clips it (clip op 0 Difference, 1 Intersect). */
    public final class Transform {
        public void begin() {
            canvas.save();
        }

        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
            if (clipOp == 0) {
                canvas.clipOutRect(left, top, right, bottom);
            } else {
                canvas.clipRect(left, top, right, bottom);
            }
        }
    }

    /** Restores the canvas saved by transform().begin() and the size read before. */
    public void restore(long previousSize) {
        canvas.restore();
        size = previousSize;
    }
}
