package state;

/** androidx.compose.runtime.State under the name state.ValueSource (ActionDispatcher 8): current() is its value. */
public interface ValueSource {
    Object current();
}
