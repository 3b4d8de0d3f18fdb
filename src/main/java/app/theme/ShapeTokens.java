/*
 * Immutable bundle of ten named e_2 shapes set once by the constructor, which also copies button
 * into cornerShape, card into medium and sheet into h. The aliases hold the same references as
 * their sources and take no part in equals, hashCode or toString. Those three methods walk the ten
 * primary fields in declaration order.
 */
package app.theme;

import c0.e_2;

/** Named corner shapes. */
public final class ShapeTokens {

    public final e_2 major;

    public final e_2 panel;

    public final e_2 card;

    public final e_2 row;

    public final e_2 button;

    public final e_2 buttonCompact;

    public final e_2 pill;

    /**
     * In ShapeDefaults this is the only shape built directly as an e_2 from four a_2 values, 22,
     * 22, 0 and 0, while the others come from f_2.of with a single radius.
     */
    public final e_2 sheet;

    public final e_2 field;

    public final e_2 thumb;

    /**
     * Shapes under the names other screens read them by: the corner shape of table rows, badges
     * and segmented controls (button) and the medium shape of dialogs and images (card).
     */
    public final e_2 cornerShape, medium;

    /** The sheet shape under its R8 field letter (declaration order). */
    public final e_2 h;

    /** Creates a bundle of shape tokens. */
    public ShapeTokens(final e_2 major, final e_2 panel, final e_2 card, final e_2 row,
                       final e_2 button, final e_2 buttonCompact, final e_2 pill,
                       final e_2 sheet, final e_2 field, final e_2 thumb) {
        this.major = major;
        this.panel = panel;
        this.card = card;
        this.row = row;
        this.button = button;
        this.buttonCompact = buttonCompact;
        this.pill = pill;
        this.sheet = sheet;
        this.field = field;
        this.thumb = thumb;
        this.cornerShape = button;
        this.medium = card;
        this.h = sheet;
    }

    /**
     * Delegates to each shape's own equals, so every field must be non-null; the check stops at
     * the first mismatch.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ShapeTokens)) return false;
        final ShapeTokens that = (ShapeTokens) other;
        return
            this.major.equals(that.major) &&
            this.panel.equals(that.panel) &&
            this.card.equals(that.card) &&
            this.row.equals(that.row) &&
            this.button.equals(that.button) &&
            this.buttonCompact.equals(that.buttonCompact) &&
            this.pill.equals(that.pill) &&
            this.sheet.equals(that.sheet) &&
            this.field.equals(that.field) &&
            this.thumb.equals(that.thumb);
    }

    @Override
    public int hashCode() {
        // Same 31-based fold in equals' field order, starting from major's hash: after three
        // fields it is 961 * h(major) + 31 * h(panel) + h(card).
        int result = this.major.hashCode();
        result = 31 * result + this.panel.hashCode();
        result = 31 * result + this.card.hashCode();
        result = 31 * result + this.row.hashCode();
        result = 31 * result + this.button.hashCode();
        result = 31 * result + this.buttonCompact.hashCode();
        result = 31 * result + this.pill.hashCode();
        result = 31 * result + this.sheet.hashCode();
        result = 31 * result + this.field.hashCode();
        result = 31 * result + this.thumb.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Each shape prints through its own toString under the label AtelierShape.
        return "AtelierShape(major=" + this.major + ", panel=" + this.panel + ", card=" + this.card
            + ", row=" + this.row + ", button=" + this.button + ", buttonCompact=" + this.buttonCompact
            + ", pill=" + this.pill + ", sheet=" + this.sheet + ", field=" + this.field
            + ", thumb=" + this.thumb + ")";
    }
}
