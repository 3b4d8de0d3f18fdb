/*
 * Holds fixed tables of int resource values as shared public arrays; none of this code reads them.
 * Several tables overlap: compactAttrs shares its first five entries with baseAttrs, overlayAttrs
 * repeats the two entries just before the last one of baseAttrs, and leadAttr is the first entry
 * of pairAttrs.
 */
package app.attrs;

public abstract class StyleableAttrs {
    /**
     * Entries run in ascending order, as they do in every table in this class.
     */
    public static final int[] baseAttrs = new int[]{
            16843039, 16843040, 16843840, 2130903123, 2130903148, 2130903149, 2130903150,
            2130903151, 2130903152, 2130903154, 2130903155, 2130903156, 2130903157, 2130903555,
            2130903740, 2130903741, 2130903742, 2130903882, 2130903884, 2130903885, 2130903889,
            2130903966, 2130903974, 2130903978
    };

    public static final int[] singleAttr = new int[]{
            2130903202
    };

    public static final int[] pairAttrs = new int[]{
            2130903146, 2130903147
    };

    public static final int[] leadAttr = new int[]{
            2130903146
    };

    public static final int[] overlayAttrs = new int[]{
            2130903966, 2130903974
    };

    public static final int[] markerAttr = new int[]{
            2130903153
    };

    public static final int[] listAttrs = new int[]{
            2130903354, 2130903355, 2130903356, 2130903357, 2130903358, 2130903360,
            2130903361, 2130903362, 2130903363, 2130903364
    };

    public static final int[] compactAttrs = new int[]{
            16843039, 16843040, 16843840, 2130903123,
            2130903148, 2130903353, 2130903966, 2130903974
    };
}
