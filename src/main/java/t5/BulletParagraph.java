/*
 * Holds one bullet item's text, which getText returns unchanged for wrapping.
 */
package t5;

/** A bullet item, printed after a bullet. */
public final class BulletParagraph implements Paragraph {
    public final String text;

    public BulletParagraph(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}
