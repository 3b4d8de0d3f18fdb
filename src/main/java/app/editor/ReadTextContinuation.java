/*
 * Holds the fields of a text load: charset, context, uri, text, a mutex and a label. When resumed,
 * it re-enters TextWriter.loadWithMutex.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;

import java.nio.charset.Charset;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ReadTextContinuation extends ContinuationImpl {
    public Charset charset;
    public Context context;
    public Mutex source;
    public final TextWriter writer;
    public String text;
    public Uri uri;
    public int savedInt;
    public Object result;
    public int label;

    public ReadTextContinuation(TextWriter textWriter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.writer = textWriter;
    }

    @Override // c7.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label (for example, 1 becomes -2147483647), then calls
        // loadWithMutex with null inputs and this object.
        this.label |= Integer.MIN_VALUE;
        return this.writer.loadWithMutex(null, null, null, null, this);
    }
}
