/*
 * Holds the entry's value in one final field, set at construction.
 */
package app.core;

/** The item a TertiaryEntry maps to: the entry's value. */
public final class TertiaryItem {
    public final Object value;

    public TertiaryItem(Object value) {
        this.value = value;
    }
}
