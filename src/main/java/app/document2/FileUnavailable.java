/*
 * A singleton ErrorInfo: only INSTANCE exists, and toString prints FileUnavailable.
 */
package app.document2;

public final class FileUnavailable implements ErrorInfo {
    public static final FileUnavailable INSTANCE = new FileUnavailable();

    private FileUnavailable() {
    }

    @Override
    public String toString() {
        return "FileUnavailable";
    }
}
