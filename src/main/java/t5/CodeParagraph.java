/*
 * Holds a code block's text, which getText returns unchanged for line wrapping.
 */
package t5;

/** Monospaced code. */
public final class CodeParagraph implements Paragraph {
    public final String text;

    public CodeParagraph(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}
