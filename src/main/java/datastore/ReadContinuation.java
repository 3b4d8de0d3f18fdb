/*
 * Keeps a key, an iterator and the value passed to t for ViewerComposablesKt.runAllSuspending; t
 * stores that value, sets the sign bit of state and calls runAllSuspending(null, null, this).
 */
package datastore;

import java.io.Serializable;
import java.util.Iterator;

import app.pdfviewer.ui.ViewerComposablesKt;

public final class ReadContinuation extends c7.c_2 {
    public Serializable key;
    public Iterator iterator;
    public Object result;
    public int state;

    public ReadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit goes into state, the counter this class uses where the others use label.
        this.state |= Integer.MIN_VALUE;
        return ViewerComposablesKt.runAllSuspending(null, null, this);
    }
}
