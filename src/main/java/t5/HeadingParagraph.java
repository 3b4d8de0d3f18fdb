/*
 * Holds a heading's text and level. Only the text goes through getText; the level is read
 * directly, and any int is accepted.
 */
package t5;

/** A heading; level 1 to 3 get their own sizes, deeper levels share one. */
public final class HeadingParagraph implements Paragraph {
    public final String text;
    public final int level;

    public HeadingParagraph(String text, int level) {
        this.text = text;
        this.level = level;
    }

    @Override
    public String getText() {
        return text;
    }
}
