package vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (named vector.IconBuilder;
 * also vector.IconScope, k1.IconScope): a name, a size in dp that is also the viewport, and paths. It
 * extends the Kotlin ImageVector.Builder facade, whose `ImageVector.Builder(...)` makes one of these.
 */
public final class IconBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    final String name;
    final float width;
    final float height;
    final boolean autoMirror;
    final List<k1.e_2.VectorPath> paths = new ArrayList<>();

    /** (name, width dp, height dp, autoMirror, defaults mask) */
    public IconBuilder(String name, float width, float height, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.autoMirror = autoMirror;
    }

    /** addPath with defaults: nodes, fill and stroke brushes (null: none), stroke width, cap and join (0 butt/miter, 1 round, 2 square/bevel). */
    public static IconBuilder addPath(IconBuilder builder, List nodes, Object fill, Object stroke, float strokeWidth, int cap, int join, int mask) {
        // The mask is ignored, so every argument is used as passed, while Compose's defaults would
        // replace masked ones.
        builder.paths.add(new k1.e_2.VectorPath(nodes, fill, stroke, strokeWidth, cap, join));
        return builder;
    }

    public static IconBuilder addPath$default(IconBuilder builder, List nodes, Object fill, Object stroke, float strokeWidth, int cap, int join, int mask) {
        return addPath(builder, nodes, fill, stroke, strokeWidth, cap, join, mask);
    }

    @Override
    public k1.e_2 build() {
        // Can be called more than once, unlike Compose, whose builder is single use.
        return new k1.e_2(name, width, height, autoMirror, new ArrayList<>(paths));
    }
}
