/*
 * A singleton ErrorInfo behind a private constructor; toString prints UnsupportedFormat.
 */
package app.document2;

public final class UnsupportedFormat implements ErrorInfo {
    public static final UnsupportedFormat INSTANCE = new UnsupportedFormat();

    private UnsupportedFormat() {
    }

    @Override
    public String toString() {
        return "UnsupportedFormat";
    }
}
