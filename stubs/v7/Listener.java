package v7;

/** Stand-in for the listener type that a connection's listener list holds (R8 name v7.Listener; app.emoji.CallbackDispatcher 0 detaches one): a marker, no members are called. */
public interface Listener {
}
