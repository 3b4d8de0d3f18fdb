/*
 * The reference to the reason is fixed at construction and cannot be replaced.
 */
package intake;

import app.document2.ErrorInfo;

/** The document cannot be opened, for the reason in failure. */
public final class IntakeFailed extends IntakeState {
    public final ErrorInfo failure;

    public IntakeFailed(ErrorInfo failure) {
        this.failure = failure;
    }
}
