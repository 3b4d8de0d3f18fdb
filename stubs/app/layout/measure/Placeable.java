package app.layout.measure;

/**
 * androidx.compose.ui.layout.Placeable under the name app.layout.measure.Placeable: the type t1.p0_2 (the
 * stand-in) extends; a measured child with its size, placed by its parent, optionally on a layer.
 */
public abstract class Placeable {
    public int width;
    public int height;

    /** Places the child at (x, y) in its parent's content. */
    public abstract void place(int x, int y);

    /** Places the child at (x, y) on a layer that the block sets up (scale, transform origin). */
    public void placeWithLayer(int x, int y, app.color.LayerScope layer) {
        // The layer is ignored: the child is placed with no scale or transform, unlike Compose,
        // which draws it through the layer.
        place(x, y);
    }
}
