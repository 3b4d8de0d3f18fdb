package app.layout.measure;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.layout.Placeable.PlacementScope under the name app.layout.measure.PlacementScope: t1.o0_2
 * (the stand-in) extends it. place and placeWithLayer in their default forms.
 */
public class PlacementScope {

    public static void place$default(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.place(x, y);
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock): the block sets the layer up; mask bit 4 leaves zIndex 0. */
    public static void placeWithLayer$default(PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        app.color.LayerScope layer = new app.color.LayerScope();
        if (layerBlock != null) {
            // The block runs once, at placement; Compose runs it again whenever state it reads
            // changes.
            layerBlock.invoke(layer);
        }
        placeable.placeWithLayer(x, y, layer);
    }
}
