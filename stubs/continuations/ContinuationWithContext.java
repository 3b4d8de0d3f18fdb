package continuations;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (named continuations.ContinuationWithContext)
 * with its cached intercepted continuation as the property callers read and write (intercepted).
 */
public abstract class ContinuationWithContext extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private Continuation<Object> cachedIntercepted;

    public ContinuationWithContext(Continuation<Object> completion) {
        super(completion);
    }

    /**
     * Null until set; Kotlin's intercepted() asks the context's interceptor once and caches it.
     */
    public Continuation<Object> getIntercepted() {
        return cachedIntercepted;
    }

    /** Takes an Object: Kotlin would take a Java method whose last parameter is a Continuation for a suspend function. */
    @SuppressWarnings("unchecked")
    public void setIntercepted(Object intercepted) {
        this.cachedIntercepted = (Continuation<Object>) intercepted;
    }
}
