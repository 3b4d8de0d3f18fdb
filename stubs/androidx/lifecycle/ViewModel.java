package androidx.lifecycle;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.ViewModel (also named r0_2): keyed closeables (the view-model
 * scope among them) closed once, when its store clears it.
 */
public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    protected void onCleared() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (keyed) {
            keyed.put(key, closeable);
        }
    }

    @SuppressWarnings("unchecked")
    public final <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (keyed) {
            return (T) keyed.get(key);
        }
    }

    public final void clear() {
        cleared = true;
        synchronized (keyed) {
            for (AutoCloseable closeable : keyed.values()) {
                closeQuietly(closeable);
            }
            // Keyed entries are dropped here, so a later getCloseable returns null; the library
            // keeps them after clearing.
            keyed.clear();
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
