package odf.reader;

import java.util.ArrayList;

/**
 * Color of a number style, if any, plus its ordered condition and applied-style-name pairs.
 */
public final class StyleColor {
    /**
     * Opaque ARGB color or null.
     */
    public final Integer color;
    public final ArrayList mappings;

    public StyleColor(Integer num, ArrayList arrayList) {
        this.color = num;
        this.mappings = arrayList;
    }
}
