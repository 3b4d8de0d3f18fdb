package app.editor;

/**
 * SearchQuery's companion object; it holds no members.
 */
public final class SearchQueryCompanion {
}
