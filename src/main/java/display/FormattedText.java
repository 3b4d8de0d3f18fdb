/*
 * Holds a rendered text and an optional color as final fields, set once by the constructor.
 */
package display;

/**
 * A cell's text as its number format renders it, with the ARGB color the format picks, or null.
 */
public final class FormattedText {
    public final String text;
    public final Integer color;

    public FormattedText(String text, Integer color) {
        this.text = text;
        this.color = color;
    }
}
