/*
 * Receives a finished result through resumeWith and exposes the context it runs in.
 */
package app.coroutines.context;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
