package app.document;

/**
 * Load state of the Markdown editor's document: LoadingState, ReadyState or FailedState.
 */
public interface DocumentState {
}
