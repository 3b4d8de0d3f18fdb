/*
 * Holds a page's width and height as two immutable ints.
 */
package app.emoji;

import java.util.List;

public final class PageSize {
    public final int height;
    public final int width;

    public PageSize(int width, int height, List list) {
        this.width = width;
        this.height = height;
    }
}
