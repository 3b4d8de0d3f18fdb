/*
 * Each holder owns one connection, created with it, whose listener list starts empty.
 */
package app.emoji;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import v7.Listener;

/** Holds a connection whose listeners CallbackDispatcher 0 detaches when its effect ends. */
public final class ConnectionHolder {
    public final Connection connection = new Connection();

    /** The connection's registered listeners. */
    public static final class Connection {
        /**
         * The list is copy-on-write, so listeners can be removed while another thread iterates it
         * without a ConcurrentModificationException.
         */
        public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    }
}
