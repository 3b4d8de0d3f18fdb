/*
 * The DocumentState for a document that is still opening: a single shared instance that prints as
 * Loading.
 */
package app.document;

/**
 * Document state while the document is still being opened.
 */
public final class LoadingState implements DocumentState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
