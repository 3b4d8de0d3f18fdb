/*
 * An immutable bundle of three ints, passed with every page and region render call.
 */
package app.emoji;

/**
 * How a page is drawn: the render mode (1 for display, 2 for print), the flags of annotations to
 * draw, and how form fields are drawn.
 */
public final class RenderParams {
    /**
     * Stored as given; no range is checked here.
     */
    public final int renderMode;
    public final int renderFlags;
    public final int formContentMode;

    public RenderParams(int renderMode, int renderFlags, int formContentMode) {
        this.renderMode = renderMode;
        this.renderFlags = renderFlags;
        this.formContentMode = formContentMode;
    }
}
