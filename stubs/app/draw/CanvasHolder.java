package app.draw;

/** androidx.compose.ui.graphics.CanvasHolder under the name app.draw.CanvasHolder: holds the draw context's canvas (the context itself). */
public final class CanvasHolder {
    public final Object canvas;

    public CanvasHolder(Object canvas) {
        this.canvas = canvas;
    }
}
