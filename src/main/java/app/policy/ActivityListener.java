/*
 * Lifecycle observer whose callback c calls checkDaily on the UpdateChecker it was given; it keeps
 * no state besides that checker.
 */
package app.policy;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs UpdateChecker's daily policy check each time the activity resumes.
 */
public final class ActivityListener implements DefaultLifecycleObserver {
    public final UpdateChecker checker;

    public ActivityListener(UpdateChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void c(LifecycleOwner owner) {
        this.checker.checkDaily();
    }
}
