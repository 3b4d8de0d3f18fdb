/*
 * Holds a quoted line's text, which getText hands unchanged to line wrapping.
 */
package t5;

/** A quoted line, printed in italics. */
public final class QuoteParagraph implements Paragraph {
    public final String text;

    public QuoteParagraph(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}
