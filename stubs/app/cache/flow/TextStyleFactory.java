package app.cache.flow;

/**
 * Stand-in for the style argument that IconLabel (UiComponentsKt) takes and hands on unread to its
 * restart block (named app.cache.flow.TextStyleFactory). No code reads a member of it, so it has none.
 */
public interface TextStyleFactory {
}
