/*
 * Carries one public value, fixed when the entry is made.
 */
package app.core;

/** The tertiary kind of Entry: its value. */
public final class TertiaryEntry implements Entry {
    public final Object value;

    public TertiaryEntry(Object value) {
        this.value = value;
    }
}
