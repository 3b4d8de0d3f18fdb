package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry (also named w_2): holds the current state and
 * brings every observer, in the order added, to it one event at a time.
 */
public class LifecycleRegistry extends Lifecycle {
    /** The current state, also under its R8 name d; both change together, only here. */
    public State currentState = State.INITIALIZED;
    public State d = State.INITIALIZED;
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public State getCurrentState() {
        return currentState;
    }

    @Override
    public void a(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, currentState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    /**
     * There is no main-thread check here, while the library's registry throws when called off the
     * main thread.
     */
    public void setCurrentState(State state) {
        if (currentState == state) {
            return;
        }
        if (currentState == State.INITIALIZED && state == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + state + ", but was " + currentState + " in component " + owner.get());
        }
        currentState = state;
        d = state;
        sync();
        if (currentState == State.DESTROYED) {
            observers.clear();
        }
    }

    /** Moves each observer up or down, event by event, until it reaches the current state. */
    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        // A collected owner leaves observers where they are, while the library throws
        // IllegalStateException when the state changes.
        if (lifecycleOwner == null) {
            return;
        }
        // Observers move in the order they were added, whether up or down, while the library moves
        // them down in reverse order.
        for (Map.Entry<LifecycleObserver, State> entry : new ArrayList<>(observers.entrySet())) {
            LifecycleObserver observer = entry.getKey();
            State state = entry.getValue();
            while (observers.containsKey(observer) && state != currentState) {
                Event event = state.compareTo(currentState) < 0 ? Event.upFrom(state) : Event.downFrom(state);
                if (event == null) {
                    break;
                }
                state = event.getTargetState();
                observers.put(observer, state);
                dispatch(observer, lifecycleOwner, event);
            }
        }
    }

    private static void dispatch(LifecycleObserver observer, LifecycleOwner owner, Event event) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: o.a(owner); break;
                case ON_START: o.d(owner); break;
                case ON_RESUME: o.c(owner); break;
                case ON_PAUSE: o.e(owner); break;
                case ON_STOP: o.f(owner); break;
                case ON_DESTROY: o.b(owner); break;
                default: break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).g(owner, event);
        }
    }
}
