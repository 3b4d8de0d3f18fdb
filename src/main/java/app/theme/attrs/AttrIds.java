/*
 * Three constant arrays of attribute ids; final fixes each array reference but not the elements
 * inside it.
 */
package app.theme.attrs;

public abstract class AttrIds {
    public static final int[] themeAttrs = new int[]{16843173, 16843551, 16844359, 2130903085, 2130903639};
    public static final int[] shapeAttrs = new int[]{2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546};
    public static final int[] layoutAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903537, 2130903547, 2130903548, 2130903549, 2130904211};
}
