package app.color;

/**
 * androidx.compose.ui.graphics.GraphicsLayerScope under the name app.color.LayerScope: the layer properties a
 * placeWithLayer block sets (scale and transform origin, a packed d1.c_2 fraction pair; Center by default).
 */
public final class LayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin = graphics.ColorFactory.Center;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
