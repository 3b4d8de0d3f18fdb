/*
 * Builds a 24 by 24 icon on each call, with no caching here: invoke picks the drawing by variant,
 * and stroked or filled names the icon and builds it.
 */
package app.icons;

import app.markdown.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import vector.IconBuilder;
import vector.PathBuilder;

/**
 * Builds one of the home and editor screens' line icons, chosen by variant, for the lazy holders
 * (StarIcons, RowIcons, ActionIcons, ShareIcon, MoreIcon, MoreIcons, StatusIcons and the added fields
 * of Icons, SidebarIcons, StrokeIconsA and ToolbarIcons). Star, dots, share, chevron and back arrow
 * reuse IconPathBuilder's paths; the trash can, the copy sheets and the thumbnail grid are drawn
 * here, on the same 24 by 24 grid.
 */
public final class HomeIconSource implements Function0 {
    public final int variant;

    public HomeIconSource(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 5, 7 and 8 have their own drawing. Any other value, 6 included, builds the
        // thumbnail grid.
        switch (this.variant) {
            case 0:
                return stroked("StarOutline", new IconPathBuilder(5));
            case 1:
                return filled("Star", new IconPathBuilder(6));
            case 2:
                return filled("More", new IconPathBuilder(11));
            case 3:
                return stroked("Share", new IconPathBuilder(0));
            case 4: {
                // The chevron alone skips the stroked and filled helpers, and passes true where
                // they pass false.
                IconBuilder builder = new IconBuilder("ChevronRight", 24.0f, 24.0f, true, 96);
                new IconPathBuilder(15).invoke(builder);
                return builder.build();
            }
            case 5:
                return stroked("Delete", (Function1) arg -> {
                    // A lid with its handle over a can that narrows towards the bottom, two ribs inside.
                    PathBuilder path = (PathBuilder) arg;
                    // The lid spans x 4 to 20 at y 6.5, and the handle rises to y 4 between x 9.5
                    // and 14.5. The can's sides slant in from 6 and 18 to 7 and 17 at y 20.
                    path.moveTo(4.0f, 6.5f);
                    path.lineTo(20.0f, 6.5f);
                    path.moveTo(9.5f, 6.5f);
                    path.lineTo(9.5f, 4.0f);
                    path.lineTo(14.5f, 4.0f);
                    path.lineTo(14.5f, 6.5f);
                    path.moveTo(6.0f, 6.5f);
                    path.lineTo(7.0f, 20.0f);
                    path.lineTo(17.0f, 20.0f);
                    path.lineTo(18.0f, 6.5f);
                    path.moveTo(10.0f, 10.0f);
                    path.lineTo(10.0f, 16.5f);
                    path.moveTo(14.0f, 10.0f);
                    path.lineTo(14.0f, 16.5f);
                    return Unit.INSTANCE;
                });
            case 7:
                return stroked("Copy", (Function1) arg -> {
                    // Two overlapping sheets: the front one whole, the back one showing at its top and left.
                    PathBuilder path = (PathBuilder) arg;
                    // The front sheet is closed from 9,8 to 19,20. The back sheet's path ends on
                    // the front sheet's edges, so no line crosses it.
                    path.moveTo(9.0f, 8.0f);
                    path.lineTo(19.0f, 8.0f);
                    path.lineTo(19.0f, 20.0f);
                    path.lineTo(9.0f, 20.0f);
                    path.close();
                    path.moveTo(15.0f, 8.0f);
                    path.lineTo(15.0f, 4.0f);
                    path.lineTo(5.0f, 4.0f);
                    path.lineTo(5.0f, 16.0f);
                    path.lineTo(9.0f, 16.0f);
                    return Unit.INSTANCE;
                });
            case 8:
                return stroked("Back", new IconPathBuilder(12));
            default:
                return stroked("Thumbnails", (Function1) arg -> {
                    // Four tiles in a two by two grid.
                    PathBuilder path = (PathBuilder) arg;
                    // Each value serves as both x and y. With 6.5-unit sides the tiles span 4 to
                    // 10.5 and 13.5 to 20, leaving a 3-unit gap.
                    float[] corners = {4.0f, 13.5f};
                    for (float x : corners) {
                        for (float y : corners) {
                            path.moveTo(x, y);
                            path.lineTo(x + 6.5f, y);
                            path.lineTo(x + 6.5f, y + 6.5f);
                            path.lineTo(x, y + 6.5f);
                            path.close();
                        }
                    }
                    return Unit.INSTANCE;
                });
        }
    }

    /**
     * Variants 0, 3, 5, 7, 8 and the grid go through AppUtilsKt.drawStrokedIcon.
     */
    private static Object stroked(String name, Function1 path) {
        IconBuilder builder = new IconBuilder(name, 24.0f, 24.0f, false, 96);
        AppUtilsKt.drawStrokedIcon(builder, path);
        return builder.build();
    }

    /**
     * Used for Star and More through AppUtilsKt.drawPlainIcon.
     */
    private static Object filled(String name, Function1 path) {
        IconBuilder builder = new IconBuilder(name, 24.0f, 24.0f, false, 96);
        AppUtilsKt.drawPlainIcon(builder, path);
        return builder.build();
    }
}
