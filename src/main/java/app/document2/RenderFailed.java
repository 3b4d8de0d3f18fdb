/*
 * A singleton ErrorInfo: INSTANCE only, and toString prints RenderFailed.
 */
package app.document2;

public final class RenderFailed implements ErrorInfo {
    public static final RenderFailed INSTANCE = new RenderFailed();

    private RenderFailed() {
    }

    @Override
    public String toString() {
        return "RenderFailed";
    }
}
