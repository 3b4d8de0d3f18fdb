/*
 * Stateless singleton that is RenameUiState's default load state; toString returns its plain name.
 */
package app.rename;

/**
 * Load state while the plain-text editor's document is still being read.
 */
public final class Loading implements LoadState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
