/*
 * A singleton ErrorInfo: INSTANCE only, and toString prints SaveFailed.
 */
package app.document2;

public final class SaveFailed implements ErrorInfo {
    public static final SaveFailed INSTANCE = new SaveFailed();

    private SaveFailed() {
    }

    @Override
    public String toString() {
        return "SaveFailed";
    }
}
