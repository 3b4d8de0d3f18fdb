/*
 * There is one shared instance, so an identity check against INSTANCE is enough.
 */
package intake;

/** The document is still being checked. */
public final class IntakeLoading extends IntakeState {
    public static final IntakeLoading INSTANCE = new IntakeLoading();

    private IntakeLoading() {
    }
}
