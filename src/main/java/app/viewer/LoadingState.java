/*
 * A single loading marker; the private constructor leaves INSTANCE as the only instance, so
 * identity comparison is enough.
 */
package app.viewer;

/**
 * The document viewer's state while the file is read.
 */
public final class LoadingState implements LoadResult {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
