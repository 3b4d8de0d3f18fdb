package savedstate;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder: the creation extras of
 * the retained activity component; attached when it was built for a ComponentActivity.
 */
public final class ExtrasHolder {
    public CreationExtras extras;
    public final boolean attached;

    public ExtrasHolder(CreationExtras extras) {
        this.attached = extras != null;
        this.extras = extras;
    }
}
