/*
 * Holds a plain body paragraph's text, which getText returns unchanged.
 */
package t5;

/** Body text in the plain style. */
public final class RuleParagraph implements Paragraph {
    public final String text;

    public RuleParagraph(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}
