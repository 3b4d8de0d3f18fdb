package app.viewer;

/**
 * State of the document viewer's load: LoadingState, ReadyState or FailedResult.
 */
public interface LoadResult {
}
