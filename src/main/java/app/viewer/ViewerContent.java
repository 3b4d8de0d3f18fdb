package app.viewer;

/**
 * Display form of loaded content (ViewerScreens.toStyledText): BlockList, EditorState or FileState.
 */
public interface ViewerContent {
}
