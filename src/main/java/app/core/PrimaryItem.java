/*
 * A final holder of one value, set once by its constructor.
 */
package app.core;

/** The item a PrimaryEntry maps to: the entry's value. */
public final class PrimaryItem {
    public final Object value;

    public PrimaryItem(Object value) {
        this.value = value;
    }
}
