/*
 * Holds mutable text-building state: an empty buffer, an inList flag that starts false, and no
 * pending text.
 */
package app.docx;

public final class TextBuilder {
    public final StringBuilder buffer;
    public boolean inList;
    public String pendingText;

    public TextBuilder() {
        StringBuilder builder = new StringBuilder();

        this.inList = false;

        this.buffer = builder;
        this.pendingText = null;
    }
}
