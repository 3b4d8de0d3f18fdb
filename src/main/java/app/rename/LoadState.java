package app.rename;

/**
 * Where the plain-text editor's document stands: Loading, Failed with a reason, or Ready with the
 * opened file.
 */
public interface LoadState {
}
