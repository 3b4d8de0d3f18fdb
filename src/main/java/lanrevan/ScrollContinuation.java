/*
 * Saved state for a suspended Scroller.scroll call. When resumed, it stores the result, sets the
 * top bit of stateBits and re-enters scroll with 0.0f and this continuation.
 */
package lanrevan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public Scroller savedScroller;
    public Object value;
    public final Scroller scroller;
    public int stateBits;

    public ScrollContinuation(Scroller scroller, ContinuationImpl continuation) {
        super(continuation);
        this.scroller = scroller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.scroller.scroll(0.0f, this);
    }
}
