package e;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;

/** Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer: a the lifecycle, b its observers. */
public final class LifecycleContainer {
    public final Lifecycle a;
    /**
     * Lacks the library's addObserver; adding to b alone registers nothing.
     */
    public final ArrayList<LifecycleObserver> b = new ArrayList<>();

    public LifecycleContainer(Lifecycle lifecycle) {
        this.a = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleObserver observer : b) {
            a.removeObserver(observer);
        }
        b.clear();
    }
}
