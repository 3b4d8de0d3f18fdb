/*
 * A singleton ErrorInfo behind a private constructor; toString prints PasswordProtected.
 */
package app.document2;

public final class PasswordProtected implements ErrorInfo {
    public static final PasswordProtected INSTANCE = new PasswordProtected();

    private PasswordProtected() {
    }

    @Override
    public String toString() {
        return "PasswordProtected";
    }
}
