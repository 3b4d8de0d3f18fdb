/*
 * A singleton ErrorInfo whose toString prints TooLarge.
 */
package app.document2;

public final class TooLarge implements ErrorInfo {
    public static final TooLarge INSTANCE = new TooLarge();

    private TooLarge() {
    }

    @Override
    public String toString() {
        return "TooLarge";
    }
}
