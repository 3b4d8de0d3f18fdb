/*
 * Wraps one int id as an immutable value with no other behavior.
 */
package app.docx;

public final class EmbedId {
    public final int id;

    public EmbedId(int i) {
        this.id = i;
    }
}
