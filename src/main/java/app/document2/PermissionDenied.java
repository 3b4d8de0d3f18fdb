/*
 * A singleton ErrorInfo behind a private constructor; toString prints PermissionDenied.
 */
package app.document2;

public final class PermissionDenied implements ErrorInfo {
    public static final PermissionDenied INSTANCE = new PermissionDenied();

    private PermissionDenied() {
    }

    @Override
    public String toString() {
        return "PermissionDenied";
    }
}
