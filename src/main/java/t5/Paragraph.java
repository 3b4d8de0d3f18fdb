/*
 * Each paragraph type supplies its text through getText alone.
 */
package t5;

/** A paragraph of the print layout: its kind picks the paint, its text is wrapped into lines. */
public interface Paragraph {
    String getText();
}
