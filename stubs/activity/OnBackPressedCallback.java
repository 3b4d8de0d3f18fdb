package activity;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for androidx.activity.OnBackPressedCallback: handles back while enabled; remove takes it off every dispatcher. */
public abstract class OnBackPressedCallback {
    public boolean enabled;
    final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /** Runs b, the name R8 gives handleOnBackPressed in the subclasses that override it there. */
    public void handleOnBackPressed() {
        b();
    }

    public void b() {
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void addCancellable(Runnable cancellable) {
        cancellables.add(cancellable);
    }

    public final void remove() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
        cancellables.clear();
    }
}
