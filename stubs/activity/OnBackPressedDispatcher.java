package activity;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher: back goes to the last added enabled
 * callback, else to the fallback (the activity's own back handling).
 */
public final class OnBackPressedDispatcher {
    /** Stand-in for androidx.activity.OnBackPressedCallback. */
    public abstract static class Callback {
        public boolean enabled;
        OnBackPressedDispatcher dispatcher;

        public Callback(boolean enabled) {
            this.enabled = enabled;
        }

        public abstract void handleOnBackPressed();

        public final void remove() {
            if (dispatcher != null) {
                dispatcher.callbacks.remove(this);
                dispatcher = null;
            }
        }
    }

    private final Runnable fallback;
    final ArrayDeque<Callback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Callback callback) {
        callback.remove();
        callback.dispatcher = this;
        callbacks.add(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (Callback callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        Iterator<Callback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            Callback callback = it.next();
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
