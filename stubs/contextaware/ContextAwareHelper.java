package contextaware;

import activity.ComponentActivity;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for androidx.activity.contextaware.ContextAwareHelper: the available context and the
 * listeners told of it when the activity is created.
 */
public final class ContextAwareHelper {
    public ComponentActivity context;
    public final CopyOnWriteArraySet<d.b_2> listeners = new CopyOnWriteArraySet<>();

    public void addOnContextAvailableListener(d.b_2 listener) {
        if (context != null) {
            listener.onContextAvailable(context);
        }
        listeners.add(listener);
    }

    public void dispatchOnContextAvailable(ComponentActivity context) {
        this.context = context;
        for (d.b_2 listener : listeners) {
            listener.onContextAvailable(context);
        }
    }

    public void clearAvailableContext() {
        context = null;
    }
}
