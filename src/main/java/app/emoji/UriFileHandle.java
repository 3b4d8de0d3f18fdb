/*
 * Owns an opened document. execute refuses work once the holder's state is no longer
 * RendererReady, invokeWithRetry builds on execute to hand the live renderer to a block, and close
 * tears everything down. execute is written as a suspend function whose frame records the step to
 * resume at, so a suspending block comes back into the same method.
 */
package app.emoji;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.renderer.RendererHolder;

import java.io.Closeable;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import render.RendererReady;

/**
 * A document opened on the renderer (DocumentTask mode 0): its URI, the renderer's holder, the
 * password it was opened with, the descriptor it owns, its page count and how its pages are drawn.
 */
public final class UriFileHandle implements Closeable {
    public final Uri uri;
    public final RendererHolder document;
    public final String password;
    public final ParcelFileDescriptor descriptor;
    public final int pageCount;
    public final RenderParams renderParams;

    /** Where page releases run (DocumentSession.close). */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public UriFileHandle(Uri uri, RendererHolder document, String password, ParcelFileDescriptor descriptor, int pageCount, RenderParams renderParams) {
        this.uri = uri;
        this.document = document;
        this.password = password;
        this.descriptor = descriptor;
        this.pageCount = pageCount;
        this.renderParams = renderParams;
    }

    /**
     * suspend fun execute(block): T. Runs block (handed this call's continuation) while the renderer
     * is there; once the document is closed it throws DocumentClosedException, which coroutines
     * take as cancellation.
     */
    public final <T> Object execute(Function1<Object, ? extends T> block, Continuation<? super T> completion) {
        ActionContinuation frame;
        // A frame of this type with the sign bit set in its state is being resumed, and clearing
        // the bit leaves the step number, 0 or 1. Anything else gets a new frame that wraps the
        // caller's continuation.
        if (completion instanceof ActionContinuation && (((ActionContinuation) completion).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (ActionContinuation) completion;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new ActionContinuation(this, completion);
        }
        // On resumption this holds the block's value or its failure.
        Object result = frame.result;
        switch (frame.stateBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The state is checked once, before the block runs; a close during the block is
                // not seen here.
                if (!(document.state.getValue() instanceof RendererReady)) {
                    throw new DocumentClosedException(null);
                }
                // Kept in the frame so it survives the suspension, and cleared on resume.
                frame.block = block;
                frame.stateBits = 1;
                // A suspended block resumes this frame, which comes back here as state 1.
                return block.invoke(frame);
            case 1:
                ResultKt.throwOnFailure(result);
                frame.block = null;
                return result;
            default:
                // Only steps 0 and 1 exist; any other state means a resume without a matching
                // call.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * suspend fun invokeWithRetry(block: (PdfRendererInterface) -> T): T. Hands the renderer to
     * block through execute; a renderer call that fails because the document was closed meanwhile
     * ends as DocumentClosedException.
     */
    public final <T> Object invokeWithRetry(Function1 block, Continuation<? super T> completion) {
        Function1<Object, Object> call = continuation -> {
            PdfRendererInterface renderer = document.getRendererInterface();
            if (renderer == null) {
                throw new DocumentClosedException(null);
            }
            try {
                return block.invoke(renderer);
            } catch (IllegalStateException closed) {
                if (document.getRendererInterface() == null) {
                    throw new DocumentClosedException(closed);
                }
                throw closed;
            }
        };
        // The lambda ignores the continuation it gets and never suspends, so execute returns its
        // value directly from step 0.
        return execute(call, (Continuation) completion);
    }

    /** invokeWithRetry under its R8 name, for the coroutine body that passes its own continuation. */
    public final Object c(Function1 block, Object completion) {
        return invokeWithRetry(block, (Continuation) completion);
    }

    /** Closes the renderer's document and the descriptor; pending releases are cancelled. */
    @Override
    public final void close() {
        // The scope is cancelled before the document closes. An IOException from closing the
        // descriptor is swallowed, so close always finishes.
        CoroutineScopeKt.cancel(scope, null);
        document.close();
        try {
            descriptor.close();
        } catch (IOException ignored) {
        }
    }
}
