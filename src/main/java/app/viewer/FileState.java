/*
 * Wraps one ViewTintHelper as the ViewerContent for a file state.
 */
package app.viewer;

import app.compose.list.ViewTintHelper;

public final class FileState implements ViewerContent {
    public final ViewTintHelper state;

    public FileState(ViewTintHelper ready) {
        this.state = ready;
    }
}
