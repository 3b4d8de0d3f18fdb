/*
 * Carries the data for an editor-style ViewerContent: styled text, its span ranges, whether
 * editing is allowed and a scroll position state, all fixed at construction.
 */
package app.viewer;

import app.ui.widgets.ScrollPositionState;
import app.ui.widgets.SpanRanges;

import compose.text.StyledText;

public final class EditorState implements ViewerContent {
    public final StyledText fileInfo;
    public final SpanRanges editorConfig;
    public final boolean editable;
    public final ScrollPositionState toolbarStyle;

    public EditorState(StyledText fileInfo, SpanRanges editorConfig, boolean editable, ScrollPositionState toolbarStyle) {
        this.fileInfo = fileInfo;
        this.editorConfig = editorConfig;
        this.editable = editable;
        this.toolbarStyle = toolbarStyle;
    }
}
