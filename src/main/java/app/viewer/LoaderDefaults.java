package app.viewer;

/**
 * DocumentLoader's companion; it holds nothing.
 */
public final class LoaderDefaults {
}
