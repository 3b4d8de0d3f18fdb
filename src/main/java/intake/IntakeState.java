package intake;

/** State of taking in a document handed to the app: loading, opened or failed. */
public abstract class IntakeState {
}
