/*
 * Wraps the renderer that is ready to take calls, and the reference is fixed at construction.
 */
package render;

import app.emoji.PdfRendererInterface;

/** The renderer holder's state while its renderer is there to take calls. */
public final class RendererReady {
    public final PdfRendererInterface renderer;

    public RendererReady(PdfRendererInterface renderer) {
        this.renderer = renderer;
    }
}
