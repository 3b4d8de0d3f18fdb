/*
 * Both fields are final and set by the constructor, and count is stored as given, with no check on
 * its range.
 */
package app.core;

/** The item a SecondaryEntry maps to: the entry's value and the number it is made with (PdfMappedSource gives 2). */
public final class SecondaryItem {
    public final Object value;
    public final int count;

    public SecondaryItem(Object value, int count) {
        this.value = value;
        this.count = count;
    }
}
