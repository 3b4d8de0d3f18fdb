/*
 * A singleton ErrorInfo: INSTANCE only, and toString prints Unreadable.
 */
package app.document2;

public final class Unreadable implements ErrorInfo {
    public static final Unreadable INSTANCE = new Unreadable();

    private Unreadable() {
    }

    @Override
    public String toString() {
        return "Unreadable";
    }
}
