/*
 * Wraps one value, fixed at construction and read through the field.
 */
package app.core;

/** The primary kind of Entry: its value. */
public final class PrimaryEntry implements Entry {
    public final Object value;

    public PrimaryEntry(Object value) {
        this.value = value;
    }
}
