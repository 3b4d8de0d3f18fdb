/*
 * Owns one renderer and publishes it through a state flow; getRendererInterface reads it from the
 * flow, and close clears the flow before closing the renderer.
 */
package app.renderer;

import app.emoji.PdfRendererInterface;
import app.pdf2.PdfRendererService;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import render.RendererReady;

/**
 * Holds the renderer of one document: a PdfRendererService in this process (nothing binds the
 * service). The state is RendererReady from the start until close, then null.
 */
public final class RendererHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new RendererReady(new PdfRendererService()));

    /** The renderer, or null once closed. */
    public final PdfRendererInterface getRendererInterface() {
        Object current = state.getValue();
        return current instanceof RendererReady ? ((RendererReady) current).renderer : null;
    }

    /** Closes the renderer's document; later calls find no renderer. */
    public final void close() {
        PdfRendererInterface renderer = getRendererInterface();
        // Clearing the state before close means getRendererInterface already returns null while
        // the renderer shuts down, and a second close finds nothing to close.
        state.setValue(null);
        if (renderer != null) {
            renderer.close();
        }
    }
}
