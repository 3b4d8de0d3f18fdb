/*
 * Its value is public and final, set only by the constructor.
 */
package app.core;

/** The secondary kind of Entry: its value. */
public final class SecondaryEntry implements Entry {
    public final Object value;

    public SecondaryEntry(Object value) {
        this.value = value;
    }
}
