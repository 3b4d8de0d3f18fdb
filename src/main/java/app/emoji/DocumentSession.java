/*
 * Ties one page index to a UriFileHandle so that the page can be rendered and later released.
 * Rendering goes through ActionDispatcher kind 0 with the handle's current renderer interface.
 * Close passes a SyncCoroutine to the handle's scope only while the document state is
 * RendererReady; in any other state, closing does nothing.
 */
package app.emoji;

import android.graphics.Bitmap;
import android.util.Size;

import java.io.Closeable;

import app.sync.SyncCoroutine;

import render.RendererReady;

public final class DocumentSession implements Closeable {

    public final int pageIndex;

    public final UriFileHandle handle;

    public DocumentSession(UriFileHandle uriFileHandle, int i) {
        this.handle = uriFileHandle;
        this.pageIndex = i;
    }

    /** The whole page drawn at size on the handle's renderer (ActionDispatcher kind 0, no region). */
    public final Bitmap render(Size size) {
        return (Bitmap) new ActionDispatcher(null, this, size, handle, 0).invoke(handle.document.getRendererInterface());
    }

    @Override
    public final void close() {
        UriFileHandle uriFileHandle = this.handle;
        if (uriFileHandle.document.state.getValue() instanceof RendererReady) {
            v7.a0_2.q(uriFileHandle.scope, null, null, new SyncCoroutine(uriFileHandle, this, null, 3), 3);
        }
    }
}
