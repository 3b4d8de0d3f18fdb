/*
 * An immutable bundle: every field is final and set only by the constructor, so the one instance
 * built per theme can be read by every row without copying. Colours and backgrounds are held as
 * long values, the four text styles as i0_2, and the inset and gap as whole pixels.
 */
package app.chart;

import e2.i0_2;

/**
 * The sheet grid's row styles, built once per theme in LazyColumnContent.renderSheet: the text
 * colour, the cell text styles (plain, emphasized for numbers and coloured values, muted for
 * placeholders), the row-number style, the two row backgrounds, the cell inset and the gap
 * before the row number, in pixels.
 */
public final class LazyListParams {
    public final long defaultColor;
    public final i0_2 baseStyle;
    public final i0_2 accentStyle;
    public final i0_2 plainStyle;
    public final i0_2 labelStyle;
    public final long rowBackground;
    public final long shadedRowBackground;
    public final int inset;
    public final int gap;

    public LazyListParams(long defaultColor, i0_2 baseStyle, i0_2 accentStyle, i0_2 plainStyle, i0_2 labelStyle,
            long rowBackground, long shadedRowBackground, int inset, int gap) {
        this.defaultColor = defaultColor;
        this.baseStyle = baseStyle;
        this.accentStyle = accentStyle;
        this.plainStyle = plainStyle;
        this.labelStyle = labelStyle;
        this.rowBackground = rowBackground;
        this.shadedRowBackground = shadedRowBackground;
        this.inset = inset;
        this.gap = gap;
    }
}
