/*
 * Saved state for a suspended DocumentException.captureStep call. The fields keep the callback,
 * value, bounds and start and end values across suspension, and invokeSuspend resumes the step.
 */
package lanrevan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import unit.IntRect;

public final class CaptureContinuation extends ContinuationImpl {
    public DocumentException savedCallback;
    public Object savedValue;
    public IntRect savedBounds;
    public int savedStart;
    public int savedEnd;
    public Object input;
    public final DocumentException owner;
    public int stateBits;

    public CaptureContinuation(DocumentException documentException, ContinuationImpl continuation) {
        super(continuation);
        this.owner = documentException;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the top bit to mark a resume, then re-enters captureStep with null arguments and
        // this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return DocumentException.captureStep(this.owner, null, null, this);
    }
}
